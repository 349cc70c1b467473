package app.location2;

import enumsupport.MethodTypeValues;

public final class DeviceInfo extends GeneratedMessageLite {
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    public static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefault(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodSwitchMap.VALUES[MethodTypeValues.ordinal(i)]) {
            case 1:
                return new DeviceInfo();
            case 2:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"model_", "", "appName_", "imeiId_", "imsi_", "smac_", "", "", "", "", "oaid_", "networkOperator_", "serverIp_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
