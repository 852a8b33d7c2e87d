// Stand-in for AndroidX: AppCompat cascading submenu popup.
package unnamed;

import android.content.Context;
import android.view.View;

/** A menu popup that opens submenus beside their parent; it keeps the plain popup's settings and showing flag. */
public abstract class CascadingPopup extends OverflowMenuPopup {
    public CascadingPopup(Context context, View anchor, int defStyleAttr, boolean overlapAnchor) {
        super(context, null, anchor, defStyleAttr, overlapAnchor);
    }
}
