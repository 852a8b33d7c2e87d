// Stand-in for AndroidX: AppCompat action menu item used by toolbar.
package unnamed;

public class ActionMenuItem {
}
