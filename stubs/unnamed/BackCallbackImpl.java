// Stand-in for AndroidX: OnBackInvokedCallback implementation for back dispatch.
package unnamed;

import android.window.OnBackAnimationCallback;

/** The back callback of API 34 and later: a back gesture cancels the input. */
public class BackCallbackImpl implements OnBackAnimationCallback {
    public final CancellableInput input;

    public BackCallbackImpl(CancellableInput input) {
        this.input = input;
    }

    @Override
    public void onBackInvoked() {
        input.cancel();
    }
}
