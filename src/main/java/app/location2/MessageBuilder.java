package app.location2;

public class MessageBuilder extends LiteBuilder {
    public MessageBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void finishBuild() {
        copyOnWrite();
        ((ProtoMessage) this.instance).getClass();
    }
}
