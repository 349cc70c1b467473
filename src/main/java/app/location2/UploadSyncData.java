package app.location2;

import enums.MethodTypeValues;

public final class UploadSyncData extends GeneratedMessageLite {
    public static volatile MessageParser parser;
    public static final UploadSyncData defaultInstance;
    public ListFieldSchema serverContext_;
    public ListFieldSchema clientContext_;
    public ListFieldSchema upContent_;

    static {
        UploadSyncData instance = new UploadSyncData();
        defaultInstance = instance;
        GeneratedMessageLite.i(UploadSyncData.class, instance);
    }

    public UploadSyncData() {
        MessageInfo empty = MessageInfo.c;
        EmptyContext emptyList = EmptyContext.INSTANCE;
        this.serverContext_ = emptyList;
        this.clientContext_ = emptyList;
        this.upContent_ = emptyList;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodSwitchMap.ordinalMap[MethodTypeValues.ordinal(method)]) {
            case 1:
                return new UploadSyncData();
            case 2:
                return new MessageBuilder2(defaultInstance);
            case 3:
                Object[] objects = new Object[]{"serverContext_", "clientContext_", "upContent_", "historyCells_", ProtoMessage.class, "trackPoints_", LocationPoint.class, "hisLocCtx_", LocationPoint.class};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (UploadSyncData.class) {
                        result = parser;
                        if (result == null) {
                            result = new MessageParser();
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
