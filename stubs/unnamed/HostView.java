// Stand-in for Compose UI: an Android view hosting composed content, refreshed when attached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    /** Lays the content out again. */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
