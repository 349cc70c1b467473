package app.location2;

import enumsupport.MethodTypeValues;

public final class LocationPoint extends GeneratedMessageLite {
    public static final LocationPoint DEFAULT_INSTANCE = new LocationPoint();
    public static volatile MessageParser PARSER;

    static {
        GeneratedMessageLite.registerDefault(LocationPoint.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodSwitchMap.VALUES[MethodTypeValues.ordinal(i)]) {
            case 1:
                return new LocationPoint();
            case 2:
                return new LocationMessage(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"lon_", "lat_", "radius_", "type_", "deltaTime_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LocationPoint.class) {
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
