// Stand-in for AndroidX: AppCompat ListPopupWindow dropdown shown by owner.
package unnamed;

public class DropdownList {
}
