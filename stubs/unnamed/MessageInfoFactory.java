// Stand-in for protobuf-lite's MessageInfoFactory: gives the schema of the message types it supports.
package unnamed;

/**
 * Source of message schemas.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);
}
