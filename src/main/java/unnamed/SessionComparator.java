/*
 * Compares two ExamSession tests by the epoch milliseconds of beginTest, in ascending order; the
 * calculator and kind fields are never read. Long.compare avoids the overflow that subtracting the
 * two times could cause.
 */
package unnamed;

import java.util.Comparator;
import java.util.Date;

/** Kind 5: tests (ExamSession) oldest first; a test without a start date comes first. */
public final class SessionComparator implements Comparator {
    public final UserStatisticsCalculator calculator;
    public final byte kind;

    public SessionComparator(UserStatisticsCalculator calculator, byte kind) {
        this.calculator = calculator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Date a = ((ExamSession) first).beginTest;
        Date b = ((ExamSession) second).beginTest;
        // Null becomes Long.MIN_VALUE: a null date against one at 1000 ms gives compare(MIN_VALUE,
        // 1000), which is negative, and two nulls compare as equal.
        long x = a == null ? Long.MIN_VALUE : a.getTime();
        long y = b == null ? Long.MIN_VALUE : b.getTime();
        return Long.compare(x, y);
    }
}
