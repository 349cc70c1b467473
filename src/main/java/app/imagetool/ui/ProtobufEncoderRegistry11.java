/*
 * Singleton K7.d_2; class loading registers with Registry a RetentionRule-typed value built from a
 * ProtobufTagAnnotation of tag 1 and TypeMapBuilder.add calls with 2, 3 and 4, innermost first.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry11 implements K7.d_2 {
    public static final ProtobufEncoderRegistry11 INSTANCE = new ProtobufEncoderRegistry11();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    /**
     * Always throws: NullPointerException on a null value, else ClassCastException.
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
