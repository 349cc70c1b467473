package app.location2;

/** RawMessageInfo under the name the location-data message uses. */
public final class u2_2 extends RawMessageInfo {
    public u2_2(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
