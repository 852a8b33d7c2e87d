/*
 * Reads a double from an object chosen by kind: 0 weight, 1 successRate, 2 lower bound, 3
 * duration(), 4 upper bound, and any other kind value().
 */
package unnamed;

import java.util.function.ToDoubleFunction;

public final class ToDoubleExtractor implements ToDoubleFunction {
    public final byte kind;

    public ToDoubleExtractor(byte b) {
        this.kind = b;
    }

    @Override
    public final double applyAsDouble(Object obj) {
        double d_ = 0.0;
        switch (this.kind) {
            case 0:
                return ((WeightedItem) obj).weight;
            case 1:
                return ((NetworkRow) obj).successRate;
            case 2:
                // A missing lower or upper bound reads as 0.0 instead of failing.
                Double d = ((RangeValues) obj).lower;
                return d != null ? d.doubleValue() : 0.0;
            case 3:
                return ((ExamSession) obj).duration();
            case 4:
                Double d2 = ((RangeValues) obj).upper;
                if (d2 != null) {
                    d_ = d2.doubleValue();
                }
                return d_;
            default:
                return ((Measurable) obj).value();
        }
    }
}
