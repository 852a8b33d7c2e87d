/*
 * Orders SessionVerdict objects by date for sorting.
 */
package unnamed;

import java.util.Comparator;
import java.util.Date;

/** Kind 11: verdicts (SessionVerdict) oldest first; one without a date comes first. */
public final class VerdictComparator implements Comparator {
    public final byte kind;

    public VerdictComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Date a = ((SessionVerdict) first).date;
        Date b = ((SessionVerdict) second).date;
        // A missing date becomes Long.MIN_VALUE, so it sorts before every real date and two
        // undated verdicts compare equal (0).
        long x = a == null ? Long.MIN_VALUE : a.getTime();
        long y = b == null ? Long.MIN_VALUE : b.getTime();
        return Long.compare(x, y);
    }
}
