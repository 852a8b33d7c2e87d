// Stand-in for AndroidX: static requestApplyInsets(view).
package unnamed;

import android.view.ViewGroup;

/** Asks a view to have its insets applied again. */
public class ViewInsetsHelper {
    public static void requestApplyInsets(ViewGroup view) {
        view.requestApplyInsets();
    }
}
