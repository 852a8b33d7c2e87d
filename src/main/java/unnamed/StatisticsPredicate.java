package unnamed;

import java.util.function.Predicate;

/** Kind 1: a question the user answers wrong more often than right (ItemStats). */
public final class StatisticsPredicate implements Predicate {
    public final UserStatisticsCalculator calculator;
    public final byte kind;

    public StatisticsPredicate(UserStatisticsCalculator calculator, byte kind) {
        this.calculator = calculator;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        ItemStats item = (ItemStats) value;
        return item != null && item.incorrectCount > item.correctCount;
    }
}
