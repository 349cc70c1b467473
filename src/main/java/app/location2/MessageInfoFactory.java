package app.location2;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory messageInfoFactory = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(Class aClass) {
        switch (this.kind) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(aClass);
            default:
                return false;
        }
    }

    @Override
    public final RawMessageInfo messageInfoFor(Class aClass) {
        switch (this.kind) {
            case 0:
                if (GeneratedMessageLite.class.isAssignableFrom(aClass)) {
                    try {
                        return (RawMessageInfo) GeneratedMessageLite.defaultInstanceOf(aClass.asSubclass(GeneratedMessageLite.class)).dynamicMethod(3);
                    } catch (Exception aE) {
                        throw new RuntimeException("Unable to get message info for " + aClass.getName(), aE);
                    }
                }
                throw new IllegalArgumentException("Unsupported message type: " + aClass.getName());
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
