/*
 * Matches an ExamSession whose beginTest falls within the range; test never reads kind.
 */
package unnamed;

import java.util.Date;
import java.util.function.Predicate;

/** Kind 1: a test (ExamSession) begun within [from, to]. */
public final class DateRangeFilter implements Predicate {
    public final Date from;
    public final Date to;
    public final byte kind;

    public DateRangeFilter(Date from, Date to, byte kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        Date begin = ((ExamSession) value).beginTest;
        // Both bounds are inclusive, so a begin equal to from or to passes; a session without a
        // begin never does.
        return begin != null && !begin.before(from) && !begin.after(to);
    }
}
