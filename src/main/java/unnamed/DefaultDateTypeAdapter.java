/*
 * JSON type adapter for Date values. On read it tries a list of date formats in order and writes
 * with the first one. The first format always uses the US locale. A default-locale copy follows
 * when the default locale differs, and the constructor without a pattern adds a fixed US pattern
 * on Java 9 or later. Text that no listed format accepts is parsed as ISO 8601, and the resulting
 * Date goes through the DateConverter before it is returned.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends TypeAdapter {
    public static final DateTypeFactory FACTORY = new DateTypeFactory();
    public final DateConverter dateAdapter;
    /**
     * DateFormat instances are not thread-safe, so reads and writes use them only while holding
     * the lock on this list.
     */
    public final ArrayList formats = new ArrayList();

    public DefaultDateTypeAdapter(DateConverter dateConverter, String str) {
        Objects.requireNonNull(dateConverter);
        this.dateAdapter = dateConverter;
        Locale locale = Locale.US;
        this.formats.add(new SimpleDateFormat(str, locale));
        if (Locale.getDefault().equals(locale)) {
            return;
        }
        this.formats.add(new SimpleDateFormat(str));
    }

    public DefaultDateTypeAdapter(DateConverter dateConverter) {
        Objects.requireNonNull(dateConverter);
        this.dateAdapter = dateConverter;
        Locale locale = Locale.US;
        // Style 2 is DateFormat.MEDIUM for both the date and the time part.
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, locale));
        if (!Locale.getDefault().equals(locale)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        // On Java 9 or later a fixed US pattern is added as one more read candidate; writes never
        // use it because they take the first entry.
        if (JavaVersion.MAJOR_VERSION >= 9) {
            this.formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US));
        }
    }

    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        // Peek code 9 is handled as null: the token is consumed and null is returned without
        // calling the converter.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        Date parse;
        parsed: {
            synchronized (this.formats) {
                ArrayList formats = this.formats;
                int size = formats.size();
                int i = 0;
                while (i < size) {
                    DateFormat dateFormat = (DateFormat) formats.get(i);
                    i++;
                    // The zone is saved before parse and restored in finally, so a parse that
                    // changes the format's time zone, whether it succeeds or not, does not affect
                    // later uses.
                    TimeZone timeZone = dateFormat.getTimeZone();
                    try {
                        parse = dateFormat.parse(nextString);
                    } catch (ParseException ignored) {
                        continue;
                    } finally {
                        dateFormat.setTimeZone(timeZone);
                    }
                    // The first format that parses wins and skips the ISO 8601 fallback.
                    break parsed;
                }
            }
            // None of the configured formats matched; fall back to ISO 8601
            try {
                parse = Iso8601Utils.parse(nextString, new ParsePosition(0));
            } catch (ParseException e) {
                // The error message carries the raw text and the reader's path, and the
                // ParseException is kept as the cause.
                throw new JsonParseException(HashUtils.joinParts("Failed parsing '", nextString, "' as Date; at path ").append(jsonReader.getPath()).toString(), e);
            }
        }
        return this.dateAdapter.convert(parse);
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        // Writing always uses the first format, the US-locale one, so output does not depend on
        // the default locale.
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        String formatted;
        synchronized (this.formats) {
            formatted = dateFormat.format(date);
        }
        jsonWriter.value(formatted);
    }

    @Override
    public final String toString() {
        // Shows the pattern when the first format is a SimpleDateFormat; otherwise it shows the
        // format's class name.
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ")";
    }
}
