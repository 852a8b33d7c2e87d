/*
 * Converts between Currency objects and JSON strings through Currency.getInstance, turning unknown
 * codes into parse errors.
 */
package unnamed;

import java.util.Currency;

/**
 * Adapter that reads and writes currencies by their currency code.
 */
public class CurrencyTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter out, Object value) {
        Currency currencyValue = (Currency) value;
        out.value(currencyValue.getCurrencyCode());
    }

    @Override
    public final Object read(JsonReader in) {

        String json = in.nextString();
        try {
            return Currency.getInstance(json);
        } catch (IllegalArgumentException e) {
            // An unknown code becomes a JsonParseException. Its message quotes the input and the
            // reader's path, and the original exception is kept as the cause.
            throw new JsonParseException(HashUtils.joinParts("Failed parsing '", json, "' as Currency; at path ").append(in.getPath()).toString(), (Throwable) e);
        }
    }

}
