package app.location2;

/** Builder of the upload sync message and its relatives. */
public class MessageBuilder2 extends LiteBuilder {
    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
