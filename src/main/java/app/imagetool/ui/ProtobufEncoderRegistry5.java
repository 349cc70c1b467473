/*
 * Singleton K7.d_2 whose static initializer registers one RetentionRule-typed value with Registry.
 * The value starts from a ProtobufTagAnnotation of tag 1, and each enclosing TypeMapBuilder.add
 * applies the next number, 2 through 9, so the outermost add uses 9.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry5 implements K7.d_2 {
    public static final ProtobufEncoderRegistry5 INSTANCE = new ProtobufEncoderRegistry5();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }

    /**
     * No path returns: a null value throws NullPointerException, other values ClassCastException.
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
