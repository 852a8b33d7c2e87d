/*
 * Adds or removes one back-invoked callback on the dispatcher as the cancel state turns on or off.
 * A registered flag makes a repeated call with the same state do nothing. The callback is built
 * once, so the instance that is registered is the one that is later unregistered.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCancellable extends CancellableInput {
    public final int priority;
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackInvokedCancellable(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // Exactly API level 33 gets Api33BackCallback, and every other level gets
        // BackCallbackImpl.
        this.callback = Build.VERSION.SDK_INT == 33 ? new Api33BackCallback(this, (byte) 2) : new BackCallbackImpl(this);
    }

    @Override
    public final void onCancelled(boolean state) {
        // With true, the callback is registered only if it isn't yet. With false, it is
        // unregistered only if it was registered.
        boolean wasRegistered = this.registered;
        OnBackInvokedCallback callback = this.callback;
        if (state) {
            if (!wasRegistered) {
                this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
                this.registered = true;
                return;
            }
        } else {
            if (wasRegistered) {
                this.dispatcher.unregisterOnBackInvokedCallback(callback);
                this.registered = false;
            }
            return;
        }

    }
}
