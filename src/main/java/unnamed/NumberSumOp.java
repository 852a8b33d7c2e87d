package unnamed;

import java.util.function.BiFunction;

// Shared BiFunction; kind picks which operation is applied.
public final class NumberSumOp implements BiFunction {

    public final byte kind;

    public NumberSumOp(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object first, java.lang.Object second) {
        // kind 0 adds two Integers and kind 1 adds two Doubles. Any other kind returns null, and
        // an argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return Integer.sum((Integer) first, (Integer) second);
            case 1:
                return Double.sum((Double) first, (Double) second);
            default:
                // Only checks the argument types; there is no result.
                StoringProperty property = (StoringProperty) first;
                Throwable error = (Throwable) second;
                return null;
        }
    }
}
