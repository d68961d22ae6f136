/*
 * Message type with a version, a settings sub-message and a oneof, backed by a shared default
 * instance registered when the class loads. Static setters write fields directly and mark presence
 * in bitField, bit 1 for version and bit 2 for settings.
 */
package app.ads;

public final class ProtoConfig extends ProtoMessage implements ProtoConfigOrBuilder {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int bitField;
    private Object oneofValue;
    private int version;
    private ProtoSettings settings;
    private int oneofCase = 0;

    static {
        ProtoMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) ((ProtoConfig) DEFAULT_INSTANCE).createBuilder();
    }

    public static ProtoConfig parseFrom(byte[] bytes, ProtoExtensionRegistry registry) throws ProtoParseException {
        return (ProtoConfig) ProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public static void setSettings(ProtoConfig protoConfig, ProtoSettings value) {
        // getClass() makes a null settings value throw NullPointerException before anything is
        // stored.
        value.getClass();
        protoConfig.settings = value;
        protoConfig.bitField |= 2;
    }

    public static void setVersion(ProtoConfig protoConfig, int i) {
        // The stored version is one less than the argument, e.g. setVersion(c, 3) stores 2.
        protoConfig.version = i - 1;
        protoConfig.bitField |= 1;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        // Indices shift by one: 1 returns byte 1, 3 the message info, 4 a new empty message, 5 a
        // new builder and 6 the default; 2 and unknown indices return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ProtoVerifiers.VERIFIER, "", ConfigPayload.class};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
