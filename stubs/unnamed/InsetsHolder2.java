// Stand-in for AndroidX: WindowInsetsCompat impl with getInsets by type mask.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Reads the insets of platform window insets by type mask; no insets read as zero. */
public class InsetsHolder2 {
    public final WindowInsets insets;

    public InsetsHolder2(WindowInsets insets) {
        this.insets = insets;
    }

    /** The system window insets. */
    public Insets getInsets() {
        return insets == null ? Insets.NONE : insets.getSystemWindowInsets();
    }

    public Insets getInsets(int typeMask) {
        return insets == null ? Insets.NONE : insets.getInsets(typeMask);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return insets == null ? Insets.NONE : insets.getInsetsIgnoringVisibility(typeMask);
    }
}
