// Stand-in for AndroidX: OnBackInvokedCallback for API 33 back dispatch.
package unnamed;

import android.window.OnBackInvokedCallback;

/** The back callback of API 33: a back gesture cancels the input. */
public class Api33BackCallback implements OnBackInvokedCallback {
    public final CancellableInput input;
    public final byte kind;

    public Api33BackCallback(CancellableInput input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        input.cancel();
    }
}
