package app.location2;

/** Builder of a DeviceInfo message. */
public final class DeviceInfoBuilder extends LiteBuilder {
    public DeviceInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
