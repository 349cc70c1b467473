/*
 * Passes a map chain for RetentionRule, built with tags 1 to 3, to Registry.register when the
 * class loads. It also exposes an encoder whose a method throws for every input.
 */
package app.imagetool.ui;

import java.util.HashMap;

import app.location2.Registry;

public final class ProtoStubEncoderB implements K7.d_2 {
    public static final ProtoStubEncoderB INSTANCE = new ProtoStubEncoderB();

    static {
        Class<RetentionRule> cls = RetentionRule.class;
        Class<RetentionRule> cls2 = RetentionRule.class;
        ProtobufTagAnnotation firstTag = new ProtobufTagAnnotation(1);
        HashMap map1 = Registry.newMap(cls, firstTag);
        // Each step feeds the previous map through TypeMapBuilder.withTag with the next number, 2
        // and then 3.
        HashMap map2 = Registry.newMap(cls2, TypeMapBuilder.withTag(map1, 2));
        HashMap map3 = Registry.newMap(RetentionRule.class, TypeMapBuilder.withTag(map2, 3));
        Registry.register(map3);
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
