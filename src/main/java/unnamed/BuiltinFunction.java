package unnamed;

import java.util.function.Function;

/**
 * Lambdas that capture nothing, handed to view models by ViewModelFactory; kind picks the body.
 * 8: a StartupResult to the startup screen state. 2 (the home screen's clock): the wall clock in
 * milliseconds.
 */
public final class BuiltinFunction implements Function {
    public final byte kind;

    public BuiltinFunction(byte kind) {
        this.kind = kind;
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
                return System.currentTimeMillis();
        }
    }
}
