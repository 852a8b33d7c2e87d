/*
 * Thin subclass that passes the platform back-dispatcher and priority straight to its parent
 * constructor.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackCompat extends BackInvokedCancellable {
    public BackCallbackCompat(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
