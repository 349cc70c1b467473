/*
 * Singleton K7.d_2 that, when its class loads, registers one RetentionRule-typed value with
 * Registry, built inside out from a ProtobufTagAnnotation of tag 1 passed through
 * TypeMapBuilder.add six times, with 2, 3, 4, 5, 6 and 7 in that order.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry2 implements K7.d_2 {
    public static final ProtobufEncoderRegistry2 INSTANCE = new ProtobufEncoderRegistry2();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Never returns normally; a null value throws NullPointerException.
     */
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ((K7.e_2) context).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
