package unnamed;

import java.util.Date;

/** One answer to a question of a group: when the test began and whether the answer was right. */
public final class SessionVerdict {
    public final Date date;
    public final boolean ok;

    public SessionVerdict(Date date, boolean ok) {
        this.date = date;
        this.ok = ok;
    }
}
