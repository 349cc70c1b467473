/*
 * Singleton K7.d_2 whose loading registers one RetentionRule-typed entry with Registry, nesting a
 * ProtobufTagAnnotation of tag 1 in TypeMapBuilder.add calls with 2 and then 3.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry9 implements K7.d_2 {
    public static final ProtobufEncoderRegistry9 INSTANCE = new ProtobufEncoderRegistry9();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    /**
     * Throws for every input, NullPointerException when value is null.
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
