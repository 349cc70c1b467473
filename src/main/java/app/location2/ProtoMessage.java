package app.location2;

import enums.MethodTypeValues;

public final class ProtoMessage extends GeneratedMessageLite {
    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public static final ProtoMessage DEFAULT_INSTANCE;
    public static volatile MessageParser parser;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (DispatchMap.ordinals[MethodTypeValues.ordinal(methodToInvoke)]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new MessageParser();
                            parser = parser2;
                        }
                    }
                }

                return parser2;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
