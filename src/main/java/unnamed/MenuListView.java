/*
 * A drop-down list of menu items that reports pointer hover changes to an optional listener and
 * maps two keys to opening and closing submenus. onHoverEvent finds the item under the pointer
 * through the adapter, skipping header rows, and tells the listener only when the hovered item
 * changes. onKeyDown handles its two keys only while a row is selected. Both unwrap a
 * HeaderViewListAdapter when present to reach the MenuAdapter and its menu.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListView {
    /**
     * Key codes matched against onKeyDown's keyCode; the two values swap when the configuration's
     * layout direction equals 1, the value held in rtl.
     */
    public final byte submenuOpenKey;
    public final byte submenuCloseKey;
    public HoverListener hoverListener;
    /**
     * The item last reported through onItemHoverEnter, or null; compared on each event so exit and
     * enter fire only on a change.
     */
    public MenuItemImpl hoveredItem;

    public MenuListView(Context context, boolean hoverListenerRegistered) {
        super(
                context,
                hoverListenerRegistered
        );
        Resources r = context.getResources();
        final int rtl = 1;
        int layoutDirection = r.getConfiguration().getLayoutDirection();
        if (rtl == layoutDirection) {
            this.submenuOpenKey = 21;
            this.submenuCloseKey = 22;
        } else {
            this.submenuOpenKey = 22;
            this.submenuCloseKey = 21;
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent ev) {
        if (hoverListener != null) {
            MenuAdapter adapter;
            int position;
            // This local shadows the hoveredItem field; the field is reached only as
            // this.hoveredItem.
            MenuItemImpl hoveredItem;
            ListAdapter tempAdapter = (ListAdapter) getAdapter();
            final int headersCount;
            if (tempAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) tempAdapter;
                headersCount = headerAdapter.getHeadersCount();
                adapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
            } else {
                adapter = (MenuAdapter) tempAdapter;
                headersCount = 0;
            }
            hoveredItem = null;
            // A hover exit or a point outside every row leaves the item null. Header rows come
            // first, so with 2 headers a pointer on row 5 maps to adapter item 3, while rows 0 and
            // 1 become negative and yield no item.
            if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT && (position = this.pointToPosition((int) ev.getX(), (int) ev.getY())) != AdapterView.INVALID_POSITION) {
                position -= headersCount;
                if (position >= 0 && position < adapter.getCount()) {
                    hoveredItem = adapter.getItem(position);
                }
            }

            // Same item as the last event, so the listener is not called.
            if (this.hoveredItem == hoveredItem) {
                return super.onHoverEvent(ev);
            }

            MenuBuilder menu = adapter.menu;
            // The exit for the old item is sent before the field changes and before the enter for
            // the new item.
            if (this.hoveredItem != null) {
                this.hoverListener.onItemHoverExit(menu, this.hoveredItem);
            }
            this.hoveredItem = hoveredItem;
            if (hoveredItem != null) {
                this.hoverListener.onItemHoverEnter(menu, hoveredItem);
            }
        }
        // The event reaches the superclass whether or not the listener was called.
        return super.onHoverEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedItem = (ListMenuItemView) this.getSelectedView();
        if (selectedItem != null) {
            // The open key is consumed even when the selected item is disabled or has no submenu,
            // in which case nothing else happens.
            if (keyCode == this.submenuOpenKey) {
                if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
                    this.performItemClick(selectedItem, this.getSelectedItemPosition(), this.getSelectedItemId());
                }
                return true;
            }
            if (keyCode == this.submenuCloseKey) {
                // Clears the selection, then closes the menu with close(false).
                this.setSelection(-1);
                ListAdapter tempAdapter = (ListAdapter) this.getAdapter();
                final MenuBuilder menu;
                if (tempAdapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) tempAdapter;
                    menu = ((MenuAdapter) headerAdapter.getWrappedAdapter()).menu;
                } else {
                    menu = ((MenuAdapter) tempAdapter).menu;
                }
                menu.close(false);
                return true;
            }
        }
        // Reached with no selected row or for any other key.
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
