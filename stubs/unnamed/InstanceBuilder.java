// Stand-in for the generated builders of protobuf-lite messages, one kind per message type.
package unnamed;

/**
 * Builder of the message type picked by kind (3: VersionInfo).
 */
public final class InstanceBuilder extends BaseNode {
    public final byte kind;

    public InstanceBuilder(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
