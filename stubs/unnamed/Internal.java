// Stand-in for protobuf's Internal helpers: the charset of string fields.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Shared constants.
 */
public final class Internal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Internal() {
    }
}
