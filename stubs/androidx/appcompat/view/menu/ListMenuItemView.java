// Stand-in for AndroidX: appcompat list menu item view.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.MenuItemImpl;

public class ListMenuItemView extends LinearLayout {
    /**
     * Set directly here; in AndroidX, initialize() sets it.
     */
    public MenuItemImpl itemData;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuItemImpl getItemData() {
        return itemData;
    }
}
