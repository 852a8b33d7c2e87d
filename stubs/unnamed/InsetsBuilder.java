// Stand-in for AndroidX: WindowInsetsCompat builder implementation base.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Builds compat insets from others with new system insets. */
public abstract class InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        WindowInsets platform = insets.unwrap();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void setSystemInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}
