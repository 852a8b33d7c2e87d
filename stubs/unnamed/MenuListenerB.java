// Stand-in for AndroidX: appcompat menu presenter callback.
package unnamed;

import android.view.View;

/** A window insets listener over compat insets. */
public interface MenuListenerB {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
