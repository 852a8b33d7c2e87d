package unnamed;

import java.util.function.Predicate;

/**
 * Filters of the statistics calculator. 27: a question answered wrong in at least 30% of its
 * meetings (ItemStats). 28: a question group. 29: a test that counts for the forecast (not a
 * training).
 */
public final class ItemPredicate implements Predicate {
    public final UserStatisticsCalculator calculator;
    public final byte kind;

    public ItemPredicate(byte kind) {
        this(null, kind);
    }

    public ItemPredicate(UserStatisticsCalculator calculator, byte kind) {
        this.calculator = calculator;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        if (value == null) {
            return false;
        }
        switch (kind) {
            case 27: {
                ItemStats item = (ItemStats) value;
                return item.attempts > 0 && item.errorRate() >= 0.3d;
            }
            case 28:
                return true;
            default:
                return ((ExamSession) value).testMode != TestMode.Training;
        }
    }
}
