package app.location2;

public final class LocationReport extends GeneratedMessageLite {
    public static volatile MessageParser parser;
    public static final LocationReport defaultInstance = new LocationReport();
    public AppInfos cell_;
    public AppInfos wifi_;
    public AppInfos bluetooth_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LocationReport.class, defaultInstance);
    }

    public LocationReport() {
        EmptyContext empty = EmptyContext.EMPTY;
        cell_ = empty;
        wifi_ = empty;
        bluetooth_ = empty;
        DefaultList defaultList = DefaultList.EMPTY;
        MessageInfo emptyInfo = MessageInfo.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch(DispatchMap.INDEX[enums.MethodTypeValues.ordinal(method)]) {
            case 1: {
                return new LocationReport();
            }
            case 2: {
                return new ProtoBuilder(LocationReport.defaultInstance);
            }
            case 3: {
                Object[] objects = new Object[]{"baseInfo_", "cell_", CellInfo.class, "wifi_", WifiInfo.class, "bluetooth_", BluetoothInfo.class, "sensor_", "content_", "clientInfo_", "satStatus_", "", ReportEntry.class, "", ReportEntry.class, "", ReportEntry.class, "pressure_", "light_", "compass_", "extField_", "trace_", "lifeid_", "naviid_", "pathid_", "", "utcTick_", "naviType_"};
                return new RawMessageInfo(LocationReport.defaultInstance, "", objects);
            }
            case 4: {
                return LocationReport.defaultInstance;
            }
            case 5: {
                MessageParser messageParser = LocationReport.parser;
                if(messageParser == null) {
                    synchronized(LocationReport.class) {
                        messageParser = LocationReport.parser;
                        if(messageParser == null) {
                            messageParser = new MessageParser();
                            LocationReport.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
