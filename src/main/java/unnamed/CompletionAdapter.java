package unnamed;

import java.util.function.BiConsumer;

/**
 * Hands a future's completion (its value, or null, and its error, or null) to a two-argument
 * callback. kind names the call site only; every kind forwards the same way.
 */
public final class CompletionAdapter implements BiConsumer {
    public final ComposeLambda2 callback;
    public final byte kind;

    public CompletionAdapter(ComposeLambda2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object value, Object error) {
        callback.invoke(value, error);
    }
}
