// Stand-in for AndroidX: static apply(view, insets): dispatch platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Lets a view apply insets the platform way. */
public class WindowInsetsApplier {
    public static WindowInsets apply(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
