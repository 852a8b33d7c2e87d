/*
 * Reads a JSON number as a Short and writes a Number's short value. Null is handled through the
 * one-letter reader and writer calls on both paths. A NumberFormatException from reading is
 * wrapped in JsonParseException.
 */
package unnamed;

public class ShortTypeAdapter extends TypeAdapter {
    @Override
    public final Object b(JsonReader jsonReader) {
        if (jsonReader.Q() == 9) {
            jsonReader.M();
            return null;
        }
        try {
            int value = jsonReader.I();
            // The range accepts -32768 to 65535, so values above 32767 wrap when cast. For
            // example, 40000 becomes -25536 and 65535 becomes -1.
            if (value <= 65535 && value >= -32768) {
                return Short.valueOf((short) value);
            }
            throw new JsonParseException("Lossy conversion from " + value + " to short; at path " + jsonReader.u());
        } catch (NumberFormatException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public final void c(JsonWriter jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.t();
        } else {
            // shortValue keeps the low 16 bits. For example, 70000 is written as 4464.
            jsonWriter.H((long) number.shortValue());
        }
    }
}
