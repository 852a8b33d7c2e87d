// Stand-in for protobuf-lite's MessageLite: a message knows its default instance.
package unnamed;

/**
 * A lite message.
 */
public interface MessageLite {
    MessageLite getDefaultInstanceForType();
}
