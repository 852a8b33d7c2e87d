// Stand-in for protobuf-lite's default parser of a generated message type.
package unnamed;

/**
 * The parser a generated message hands out.
 */
public final class DefaultMessageParser implements MessageParser {
}
