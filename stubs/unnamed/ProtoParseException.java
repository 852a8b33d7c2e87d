// Stand-in for protobuf's InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

/**
 * Input that is not a valid message.
 */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
