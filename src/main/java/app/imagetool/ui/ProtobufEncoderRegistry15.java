/*
 * Singleton K7.d_2 registering with Registry, as its class loads, a RetentionRule-typed value: a
 * ProtobufTagAnnotation of tag 1 passed to TypeMapBuilder.add with 2.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry15 implements K7.d_2 {
    public static final ProtobufEncoderRegistry15 INSTANCE = new ProtobufEncoderRegistry15();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Throws on every call; a null value throws NullPointerException.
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
