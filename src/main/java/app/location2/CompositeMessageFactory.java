package app.location2;

public final class CompositeMessageFactory implements MessageInfoSource {
    public MessageInfoSource[] factories;

    @Override
    public final RawMessageInfo messageInfoFor(Class messageType) {
        MessageInfoSource factory;
        for (MessageInfoSource candidate : this.factories) {
            factory = candidate;
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }

        String name = messageType.getName();
        String message = "No factory is available for message type: ".concat(name);
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for (MessageInfoSource factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }

        return false;
    }
}
