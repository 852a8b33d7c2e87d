// Stand-in for AndroidX: AppCompat DropDownListView list used in popup menus.
package unnamed;

public class DropDownListView {
}
