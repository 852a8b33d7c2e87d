/*
 * Deferred Toolbar action chosen by kind. Kind 0 collapses the action view of the expanded item
 * reached through toolbar.O, and every other kind calls toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {

    public final byte kind;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, byte kind) {
        super();
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Toolbar toolbar = this.toolbar;
        switch (kind) {
            case 0: {
                ExpandedMenuHolder holder = toolbar.O;
                ActionMenuItem item;
                // A null holder, or a holder with no expanded item, makes kind 0 do nothing.
                if (holder == null) {
                    item = null;
                } else {
                    item = holder.expandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            }
            default:
                toolbar.m();
        }
    }
}
