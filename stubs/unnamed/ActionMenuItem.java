// Stand-in for AndroidX: AppCompat action menu item used by toolbar.
package unnamed;

/** A toolbar action item; plain: it has no action view to collapse. */
public class ActionMenuItem {

    public boolean collapseActionView() {
        return false;
    }
}
