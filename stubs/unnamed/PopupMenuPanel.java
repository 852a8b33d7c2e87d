// Stand-in for AndroidX: AppCompat cascading menu popup for overflow menus.
package unnamed;

public class PopupMenuPanel {
}
