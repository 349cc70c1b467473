package app.location2;

import proto.MethodTypeValues;

public final class ProtoMessage2 extends MessageLiteBase {
    public static final ProtoMessage2 defaultInstance;
    public static volatile MessageParser parser;

    static {
        ProtoMessage2 message = new ProtoMessage2();
        defaultInstance = message;
        MessageLiteBase.registerDefaultInstance(ProtoMessage2.class, message);
    }

    public ProtoMessage2() {
        UnknownFields unknownFields = UnknownFields.defaultInstance;
    }

    @Override
    public final Object dispatch(int i) {
        switch (DispatchSwitchMap.values[MethodTypeValues.indexOf(i)]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new ProtoMessage2Builder(defaultInstance);
            case 3:
                Object[] objArr = {"errorCode_", "errorMessage_", "algorithmModelData_", AlgorithmModelData.class};
                ProtoMessage2 protoMessage2 = defaultInstance;
                return new SchemaInfo(protoMessage2, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new MessageParser();
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
