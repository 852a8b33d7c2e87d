// Stand-in for protobuf-lite's MessageInfo: the schema of one message type.
package unnamed;

/**
 * Schema of a message type.
 */
public interface MessageInfo {
}
