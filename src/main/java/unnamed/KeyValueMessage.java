/*
 * Protobuf-lite message with an int version in field 1 and bytes in field 3. One default instance
 * is registered when the class loads and backs newBuilder, parseFrom and parser. dynamicMethod
 * answers the runtime's requests by kind, returning schema info, new instances, builders, the
 * default instance or the shared parser.
 */
package unnamed;

public final class KeyValueMessage extends GeneratedMessageLite {

    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    static {
        KeyValueMessage kv = new KeyValueMessage();
        DEFAULT_INSTANCE = kv;
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, kv);
    }

    public KeyValueMessage() {
        // The bytes field starts as ByteString.EMPTY rather than null, and version starts at 0.
        this.keyValue_ = ByteString.EMPTY;
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyValueMessage parseFrom(ByteString data, ExtensionLookup extensions) throws ProtoParseException {
        return (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(LiteralByteString value) {
        this.keyValue_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The classified kind maps as follows: 0 returns the byte 1, 2 returns schema info, 3 a
        // new message, 4 a builder, 5 the default instance and 6 the parser. Any other kind,
        // including 1, ends in a thrown NullPointerException.
        int type = HashUtils.classify(method);
        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile PARSER field. The field is
                            // read again under the class lock, so concurrent first calls create
                            // and publish only one parser.
                            MessageParser p = PARSER;
                            if (p == null) {
                                synchronized (KeyValueMessage.class) {
                                    p = PARSER;
                                    if (p == null) {
                                        DefaultMessageParser d = new DefaultMessageParser();
                                        p = d;
                                        PARSER = d;
                                    }
                                }
                            }
                            return p;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
                }
                return new KeyValueMessage();
            }
            // Lists the two field names in the order version_, keyValue_.
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        return (byte) 1;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }
}
