// Stand-in for protobuf-lite's Parser of one message type.
package unnamed;

/**
 * Parser of a message type.
 */
public interface MessageParser {
}
