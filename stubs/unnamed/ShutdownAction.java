// Stand-in for the Recomposer's effect-job completion handler: once the job ended, records the failure and moves the state to ShutDown.
package unnamed;

public final class ShutdownAction implements Callback {
    public final RecomposerJob recomposer;
    public final Throwable cause;
    public final byte kind;

    public ShutdownAction(RecomposerJob recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        Throwable thrown = (Throwable) completion;
        synchronized (recomposer.lock) {
            Throwable failure = this.cause;
            // A null cause takes the completion's exception here; Compose's Recomposer then
            // records no close cause.
            if (failure == null) {
                failure = thrown;
            } else if (thrown != null && !(thrown instanceof java.util.concurrent.CancellationException) && thrown != failure) {
                failure.addSuppressed(thrown);
            }
            recomposer.failure = failure;
            recomposer.stateSlot.set(null, RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
