package unnamed;

import java.util.Date;

/** An item ordered by its nullable date. */
public final class DateHolder {
    public Date date;
}
