/*
 * Passes a map chain for RetentionRule, built with tags 1 to 5, to Registry.register when the
 * class loads. It also exposes an encoder whose a method throws for every input.
 */
package app.imagetool.ui;

import java.util.HashMap;

import app.location2.Registry;

public final class ProtoStubEncoderD implements K7.d_2 {
    public static final ProtoStubEncoderD INSTANCE = new ProtoStubEncoderD();

    static {
        Class<RetentionRule> cls = RetentionRule.class;
        Class<RetentionRule> cls2 = RetentionRule.class;
        Class<RetentionRule> cls3 = RetentionRule.class;
        Class<RetentionRule> cls4 = RetentionRule.class;
        ProtobufTagAnnotation firstTag = new ProtobufTagAnnotation(1);
        HashMap map1 = Registry.newMap(cls, firstTag);
        // Each step feeds the previous map through TypeMapBuilder.withTag with the next number,
        // from 2 up to 5.
        HashMap map2 = Registry.newMap(cls2, TypeMapBuilder.withTag(map1, 2));
        HashMap map3 = Registry.newMap(cls3, TypeMapBuilder.withTag(map2, 3));
        HashMap map4 = Registry.newMap(cls4, TypeMapBuilder.withTag(map3, 4));
        HashMap map5 = Registry.newMap(RetentionRule.class, TypeMapBuilder.withTag(map4, 5));
        Registry.register(map5);
    }

    @Override
    public final void a(Object value, Object ctx) {
        // A null value ends in a NullPointerException from throw null. Any other value gets a
        // ClassCastException, so nothing is ever encoded here.
        if (value == null) {
            K7.e_2 context = (K7.e_2) ctx;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
