package app.location2;

import app.location2.F1_2;

public final class MessageBuilder3 extends MessageBuilder2 {
    public MessageBuilder3(F1_2 defaultInstance) {
        super(defaultInstance);
    }
}
