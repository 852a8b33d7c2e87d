package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Delivers a finished background result on its owner's executor; kind picks the owner.
 * 0: a ResultLoader's load. A load that is no longer the loader's current one, or that ended after
 * the loader was cleared, is dropped; otherwise the error text is kept and loadingState turns TRUE
 * so consumeResult hands the result on.
 * 2: a password reset step: unless the screen's model is done, the callback gets the result, or an
 * AuthFailure for the error.
 */
public final class ResultRunnable implements Runnable {
    public final Object owner;
    public final Object first;
    public final Throwable error;
    public final Object second;
    public final byte kind;

    public ResultRunnable(ResultLoader loader, CompletableFuture future, Throwable error, String name, byte kind) {
        this.owner = loader;
        this.first = future;
        this.error = error;
        this.second = name;
        this.kind = kind;
    }

    public ResultRunnable(PasswordResetViewModel model, AuthResult result, Throwable error, Callback callback, byte kind) {
        this.owner = model;
        this.first = result;
        this.error = error;
        this.second = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            if (((PasswordResetViewModel) owner).completed) {
                return;
            }
            Object outcome = error == null ? first
                    : new AuthFailure(error instanceof Exception ? (Exception) error : new RuntimeException(error));
            ((Callback) second).invoke(outcome);
            return;
        }
        ResultLoader loader = (ResultLoader) owner;
        if (loader.cancelled || loader.future != first) {
            return;
        }
        loader.future = null;
        loader.errorMessage = error == null ? "" : String.valueOf(error.getMessage());
        loader.loadingState.setValue(Boolean.TRUE);
    }
}
