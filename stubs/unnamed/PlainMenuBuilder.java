// Stand-in for AndroidX: MenuBuilder of appcompat menus.
package unnamed;

import android.view.KeyEvent;

/** A plain menu builder: h = items changed, c(all) closes, p(structure) marks changes. */
public class PlainMenuBuilder {
    public boolean h;
    public boolean closed;

    /** close(closeAllMenus). */
    public void c(boolean closeAllMenus) {
        closed = true;
    }

    /** onItemsChanged(structureChanged). */
    public void p(boolean structureChanged) {
        h = true;
    }

    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    /** performItemAction(item, presenter, flags): plain items have no action. */
    public boolean q(MenuBuilderItem item, Object presenter, int flags) {
        return false;
    }
}
