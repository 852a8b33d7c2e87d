// Stand-in for AndroidX: OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

/** Told of window insets applied to a view; returns the insets to pass on. */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
