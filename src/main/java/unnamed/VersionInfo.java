/*
 * Protocol buffer lite message with one int field, version, under field number 1. The static block
 * registers the default instance, parseFrom hands parsing to the shared GeneratedMessageLite code,
 * and dynamicMethod supplies the per-message pieces that code asks for.
 */
package unnamed;

public final class VersionInfo extends GeneratedMessageLite {
    private static final VersionInfo DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; it is volatile so the double-checked lock
     * publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionInfo versionInfo = new VersionInfo();
        DEFAULT_INSTANCE = versionInfo;
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, versionInfo);
    }

    public static VersionInfo parseFrom(ByteString data, ExtensionLookup extensionRegistry) throws ProtoParseException {
        return (VersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Dispatches on the generated-message method index
        int index = HashUtils.methodIndex(operation);
        // Index 0 returns 1, 2 the schema, 3 a new empty message, 4 a builder, 5 the default
        // instance and 6 the parser. Any other index, including 1, ends in a NullPointerException
        // from throw null.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser parser = VersionInfo.PARSER;
                            if (parser == null) {
                                synchronized (VersionInfo.class) {
                                    parser = VersionInfo.PARSER;
                                    if (parser == null) {
                                        parser = new DefaultMessageParser();
                                        VersionInfo.PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return VersionInfo.DEFAULT_INSTANCE;
                    }
                    return new InstanceBuilder(VersionInfo.DEFAULT_INSTANCE, (byte) 3);
                }
                return new VersionInfo();
            }
            // The schema names the single backing field, so the runtime can read and write
            // version_.
            Object[] objArr = {"version_"};
            return new RawSchemaInfo(VersionInfo.DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
