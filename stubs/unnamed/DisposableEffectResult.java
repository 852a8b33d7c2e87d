// Stand-in for the Compose runtime's DisposableEffectResult (onDispose { ... }) for several effects: the kind says what is undone on the captured object.
package unnamed;

public final class DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposableEffectResult(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Undoes the effect: a dialog is dismissed, a handle disposed, a job cancelled, a closeable closed. */
    public final void dispose() {
        Object t = this.target;
        if (t instanceof android.app.Dialog) {
            ((android.app.Dialog) t).dismiss();
        } else if (t instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) t).dispose();
        } else if (t instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) t).cancel(null);
        } else if (t instanceof AutoCloseable) {
            try {
                ((AutoCloseable) t).close();
            } catch (Exception ignored) {
                // Nothing to undo further.
            }
        }
    }
}
