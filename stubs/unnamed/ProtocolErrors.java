// Stand-in for OkHttp's HTTP/2 protocol failure: throws IOException with the message.
package unnamed;

import java.io.IOException;

public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
