// Stand-in for the generated protobuf-lite builder of KeyValueMessage.
package unnamed;

/**
 * Builder of KeyValueMessage.
 */
public final class KeyValueMessageBuilder extends BaseNode {
    public KeyValueMessageBuilder(KeyValueMessage defaultInstance) {
        super(defaultInstance);
    }
}
