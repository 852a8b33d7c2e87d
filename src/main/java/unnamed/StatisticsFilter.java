package unnamed;

import java.util.function.Predicate;

/**
 * Filters of the statistics calculator. 0: a test item with a question. 1: a right answer
 * (SessionVerdict). 2: an ItemStats with a question. 4: a finished test (ExamSession).
 */
public final class StatisticsFilter implements Predicate {
    public final byte kind;

    public StatisticsFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        if (value == null) {
            return false;
        }
        switch (kind) {
            case 0:
                return ((RenderState) value).matrix != null;
            case 1:
                return ((SessionVerdict) value).ok;
            case 2:
                return ((ItemStats) value).question != null;
            default:
                return ((ExamSession) value).endTest != null;
        }
    }
}
