/*
 * Converts java.net.URL values to and from JSON strings, writing the URL's external form and
 * parsing strings back with the URL constructor.
 */
package unnamed;

import java.net.URL;

public class UrlTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        URL url2 = (URL) obj;
        // A null URL is written as a JSON null through writeString(null).
        jsonWriter.writeString(url2 == null ? null : url2.toExternalForm());
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            // When peekToken reports 9, that token is consumed with consumeNull and null is
            // returned before any string read.
            if (jsonReader.peekToken() == 9) {
                jsonReader.consumeNull();
                return null;
            }
            String strNextString = jsonReader.readString();
            // The literal text "null" also yields null rather than a URL.
            if (strNextString.equals("null")) {
                return null;
            }
            return new URL(strNextString);
        } catch (Throwable throwable) {
            // A MalformedURLException, which is checked, and any other throwable propagate
            // unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
