package unnamed;

import java.util.function.Function;
import java.util.function.LongSupplier;

/**
 * Lambdas that capture nothing, handed to view models by ViewModelFactory; kind picks the body.
 * 2: the wall clock in milliseconds (statistics). 8: a StartupResult to the startup screen state.
 */
public final class BuiltinFunction implements Function, LongSupplier, ActionFunction, Callback {
    public final byte kind;

    public BuiltinFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public long getAsLong() {
        return System.currentTimeMillis();
    }

    @Override
    public Object invoke() {
        return getAsLong();
    }

    @Override
    public Object invoke(Object value) {
        return apply(value);
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8: {
                StartupResult result = (StartupResult) value;
                // A destination ends loading with code 0; a failure shows its code for a retry.
                if (result.account != null) {
                    return new StartState(0, false, result.account);
                }
                return new StartState(result.code, false);
            }
            default:
                return getAsLong();
        }
    }
}
