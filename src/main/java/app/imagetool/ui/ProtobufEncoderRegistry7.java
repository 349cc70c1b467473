/*
 * Singleton K7.d_2; its static initializer registers with Registry a RetentionRule-typed value
 * made from a ProtobufTagAnnotation of tag 1 passed through TypeMapBuilder.add with 2, then 3.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry7 implements K7.d_2 {
    public static final ProtobufEncoderRegistry7 INSTANCE = new ProtobufEncoderRegistry7();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    /**
     * Always throws; a null value gives NullPointerException.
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
