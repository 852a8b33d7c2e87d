// Stand-in for Retrofit's response Converter: a response body to a value.
package unnamed;

import java.io.IOException;

public interface BodyConverter {
    Object convert(HttpBody body) throws IOException;
}
