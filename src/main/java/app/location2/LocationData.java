package app.location2;

import enums.MethodTypeValues;
import app.location2.F1_2;
import app.location2.L2_2;
import app.location2.p2_2;
import app.location2.u2_2;

public final class LocationData extends F1_2 {
    public static final LocationData DEFAULT_INSTANCE;
    public p2_2 directionAcc;
    public p2_2 direction;
    public p2_2 extra;
    public p2_2 extraThree;
    public p2_2 extraTwo;
    public p2_2 lat;
    public p2_2 lon;
    public L2_2 localTick;
    public L2_2 sourceTick;
    public p2_2 speed;
    public p2_2 speedAcc;
    public p2_2 subtype;
    public p2_2 type;
    public L2_2 utcTick;

    public static volatile MessageParser cachedParser;

    static {
        LocationData locationData = new LocationData();
        DEFAULT_INSTANCE = locationData;
        F1_2.i(LocationData.class, locationData);
    }

    public LocationData() {
        p2_2 intArrayList = p2_2.d;
        this.lon = intArrayList;
        this.lat = intArrayList;
        this.extra = intArrayList;
        this.type = intArrayList;
        this.speed = intArrayList;
        this.direction = intArrayList;
        this.extraTwo = intArrayList;
        L2_2 longArrayList = L2_2.d;
        this.sourceTick = longArrayList;
        this.localTick = longArrayList;
        this.utcTick = longArrayList;
        this.subtype = intArrayList;
        this.speedAcc = intArrayList;
        this.directionAcc = intArrayList;
        this.extraThree = intArrayList;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (DispatchMap.table[MethodTypeValues.ordinal(i)]) {
            case 1:
                return new LocationData();
            case 2:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 3:
                return new u2_2(DEFAULT_INSTANCE, "", new Object[]{"lon_", "lat_", "", "type_", "speed_", "dir_", "", "sourceTick_",
                        "localTick_", "utcTick_", "subtype_", "speedAcc_", "directionAcc_", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (LocationData.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new MessageParser();
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
