/*
 * Base for popup menus that show a menu's items in a list. measureMaxItemWidth sizes the popup by
 * measuring each adapter row against a width cap. onItemClick maps a clicked row back to its
 * MenuBuilder and hands the item to performItemAction, passing this popup as the second argument.
 * Subclasses supply anchoring, gravity, offsets, dismissal and touch handling through the abstract
 * setters, while the presenter callbacks for init, collapse and submenu selection are fixed to do
 * nothing or return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuPopup implements ShowablePopup, PopupPresenter, AdapterView.OnItemClickListener {
    public Rect bounds;

    /**
     * Returns the widest natural row width, but the first row whose width reaches itemWidth ends
     * the scan and returns itemWidth itself. With widths 120 and 300 and itemWidth 250 the result
     * is 250; with widths 120 and 200 it is 200; an empty adapter gives 0.
     */
    public static int measureMaxItemWidth(ListAdapter listAdapter, Context context, int itemWidth) {
        int count = listAdapter.getCount();
        int maxItemWidth = 0;
        int currentViewType = 0;

        int index;
        // One FrameLayout parent is made lazily and reused for every getView call, so none is
        // created when the adapter has no rows.
        FrameLayout frameLayout = null;
        View itemView = null;
        for (index = 0; index < count; ++index) {
            int itemViewType = listAdapter.getItemViewType(index);
            // a view of another type cannot be reused
            if (itemViewType != currentViewType) {
                currentViewType = itemViewType;
                itemView = null;
            }

            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }

            itemView = listAdapter.getView(index, itemView, frameLayout);
            // Both measure specs are 0, which is MeasureSpec UNSPECIFIED with size 0, so each row
            // reports the width it wants rather than a constrained one.
            itemView.measure(0, 0);
            int measuredWidth = itemView.getMeasuredWidth();
            if (measuredWidth >= itemWidth) {
                return itemWidth;
            }

            if (measuredWidth > maxItemWidth) {
                maxItemWidth = measuredWidth;
            }
        }

        return maxItemWidth;
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry itemImpl) {
        return false;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setTouchable(boolean touchable);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    /** Hands the menu to show; a popup that got its menu when it was built keeps that one. */
    public void addMenu(MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean onSubMenuSelected(MenuEntry itemImpl) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long val) {
        ListAdapter listAdapter = (ListAdapter)adapterView.getAdapter();
        // A list with header or footer views wraps the MenuAdapter in a HeaderViewListAdapter, so
        // it is unwrapped to reach the menu; the item is still fetched from the outer adapter,
        // where index counts those header rows.
        MenuAdapter adapter = listAdapter instanceof HeaderViewListAdapter ? (MenuAdapter)((HeaderViewListAdapter)listAdapter).getWrappedAdapter() : (MenuAdapter)listAdapter;
        MenuBuilder menuBuilder = adapter.menu;
        MenuItem item = (MenuItem)listAdapter.getItem(index);
        // index is reused as the flags argument: 4 when this popup is a CascadingPopup, otherwise
        // 0, and the "0 |" leaves that value unchanged.
        index = this instanceof CascadingPopup ? 4 : 0;
        menuBuilder.performItemAction(item, this, 0 | index);
    }
}
