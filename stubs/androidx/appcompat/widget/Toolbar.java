// Stand-in for AndroidX: appcompat Toolbar widget.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ExpandedMenuHolder;

public class Toolbar extends FrameLayout {
    /** The presenter of the expanded action view; null while no item is expanded. */
    public ExpandedMenuHolder O;

    public Toolbar(Context context) {
        super(context);
    }

    /** dismissPopupMenus: the plain toolbar shows no popup menus. */
    public void m() {
    }
}
