package unnamed;

import java.util.function.Consumer;

/**
 * A Consumer that hands each value to a one-argument callback. Kind 1: a finished profile sync's
 * SettingsRecord, handed to the home screen.
 */
public final class ConsumerAdapter implements Consumer {
    public final Callback callback;
    public final byte kind;

    public ConsumerAdapter(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }
}
