package app.location2;

public final class ProtoBuilder extends LiteBuilder {
    public ProtoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
