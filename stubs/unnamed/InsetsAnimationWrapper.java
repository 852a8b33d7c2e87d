// Stand-in for AndroidX: platform WindowInsetsAnimation callback wrapper.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/** Platform insets animation callback over a compat one; plain, progress passes insets through. */
public class InsetsAnimationWrapper extends WindowInsetsAnimation.Callback {
    public final InsetsCallback callback;

    public InsetsAnimationWrapper(InsetsCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
