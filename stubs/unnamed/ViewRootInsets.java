// Stand-in for AndroidX: static get(view): root WindowInsetsCompat.
package unnamed;

import android.view.ViewGroup;
import android.view.WindowInsets;

/** The root window insets of a view, null while it is detached. */
public class ViewRootInsets {
    public static WindowInsetsCompat get(ViewGroup view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
