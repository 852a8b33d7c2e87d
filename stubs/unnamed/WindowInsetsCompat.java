// Stand-in for AndroidX: compat window insets passed to onApplyWindowInsets listeners.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Compat insets over platform insets; insetsHolder and mImpl are the same reader. */
public class WindowInsetsCompat {
    public final WindowInsets insets;
    public final InsetsHolder2 insetsHolder;
    public final InsetsHolder2 mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
        this.insetsHolder = new InsetsHolder2(insets);
        this.mImpl = this.insetsHolder;
    }

    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets unwrap() {
        return insets;
    }
}
