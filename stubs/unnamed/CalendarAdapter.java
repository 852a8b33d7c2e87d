// Stand-in for Gson's Calendar adapter: a calendar as {year, month, dayOfMonth, hourOfDay, minute, second}.
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarAdapter extends TypeAdapter<Calendar> {
    @Override
    public Calendar read(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        // Gson's adapter reads the fields in any order and takes 0 for any that are missing. This
        // one looks up each field by name in the parsed tree.
        JsonObject fields = (JsonObject) JsonElement.fromGson(com.google.gson.JsonParser.parseReader(in.delegate));
        return new GregorianCalendar(fields.get("year").asInt(), fields.get("month").asInt(), fields.get("dayOfMonth").asInt(),
                fields.get("hourOfDay").asInt(), fields.get("minute").asInt(), fields.get("second").asInt());
    }

    @Override
    public void write(JsonWriter out, Calendar value) {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("year").value(value.get(Calendar.YEAR));
        out.name("month").value(value.get(Calendar.MONTH));
        out.name("dayOfMonth").value(value.get(Calendar.DAY_OF_MONTH));
        out.name("hourOfDay").value(value.get(Calendar.HOUR_OF_DAY));
        out.name("minute").value(value.get(Calendar.MINUTE));
        out.name("second").value(value.get(Calendar.SECOND));
        out.endObject();
    }
}
