// Stand-in for protobuf-lite's RawMessageInfo: a generated message's schema string and field objects.
package unnamed;

/**
 * Schema of a generated message: its default instance, the encoded info and the field names.
 */
public final class RawSchemaInfo implements MessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
