/*
 * Passes a map holding tag 1 for RetentionRule to Registry.register when the class loads. It also
 * exposes an encoder whose a method throws for every input.
 */
package app.imagetool.ui;

import java.util.HashMap;

import app.location2.Registry;

public final class ProtoStubEncoderE implements K7.d_2 {
    public static final ProtoStubEncoderE INSTANCE = new ProtoStubEncoderE();

    static {
        Class<RetentionRule> cls = RetentionRule.class;
        ProtobufTagAnnotation firstTag = new ProtobufTagAnnotation(1);
        HashMap map1 = Registry.newMap(cls, firstTag);
        Registry.register(map1);
    }

    @Override
    public final void a(Object value, Object ctx) {
        // A null value ends in a NullPointerException from throw null. Any other value gets a
        // ClassCastException.
        if (value == null) {
            K7.e_2 context = (K7.e_2) ctx;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
