// Stand-in for Gson's ISO8601Utils.parse: an ISO-8601 date from the given position.
package unnamed;

import java.text.ParseException;
import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Date;

public final class Iso8601Utils {
    /** Date-time with offset or Z, or a plain date (midnight UTC); position moves to the end. */
    public static Date parse(String date, ParsePosition position) throws ParseException {
        String text = date.substring(position.getIndex());
        try {
            Date result;
            if (text.length() <= 10) {
                result = Date.from(LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC));
            } else {
                result = Date.from(OffsetDateTime.parse(text).toInstant());
            }
            position.setIndex(date.length());
            return result;
        } catch (DateTimeParseException e) {
            ParseException failure = new ParseException("Failed to parse date [\"" + date + "\"]: " + e.getMessage(), position.getIndex());
            failure.initCause(e);
            throw failure;
        }
    }
}
