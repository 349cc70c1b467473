package app.location2;

public final class LocationMessage extends MessageBuilder {
    public LocationMessage(GeneratedMessageLite message) {
        super(message);
    }
}
