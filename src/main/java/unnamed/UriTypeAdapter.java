/*
 * Converts java.net.URI to and from JSON strings. read returns null after reader.M() when
 * reader.Q() returns 9, and also for the string "null"; it parses anything else, wrapping
 * URISyntaxException in JsonParseException. write emits toASCIIString() or null.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        if (reader.Q() == 9) {
            reader.M();
            return null;
        }
        try {
            String nextString = reader.O();
            // Because the text "null" reads as null, a URI with exactly that text does not survive
            // a write and read.
            if (nextString.equals("null"))
                return null;
            return new URI(nextString);
        } catch (URISyntaxException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        URI uri = (URI) value;
        writer.J(uri == null ? null : uri.toASCIIString());
    }
}
