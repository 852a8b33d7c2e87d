// Stand-in for AndroidX: AppCompat cascading menu popup for overflow menus.
package unnamed;

import android.content.Context;
import android.view.View;

/** A plain cascading menu popup: the plain popup's settings and showing flag, as a CascadingPopup. */
public class PopupMenuPanel extends CascadingPopup {
    public PopupMenuPanel(Context context, View anchor, int defStyleAttr, boolean overlapAnchor) {
        super(context, anchor, defStyleAttr, overlapAnchor);
    }
}
