// Stand-in for AndroidX: AppCompat menu popup (cascading/standard) for overflow menus.
package unnamed;

public class OverflowMenuPopup {
}
