package app.location2;

/** A cell tower entry of a LocationReport (a field type of its schema; no fields are read by the app). */
public final class CellInfo extends GeneratedMessageLite {
    public static final CellInfo defaultInstance = new CellInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(CellInfo.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (DispatchMap.ordinals[enums.MethodTypeValues.ordinal(method)]) {
            case 1:
                return new CellInfo();
            case 2:
                return new LiteBuilder(defaultInstance);
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return defaultInstance;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
