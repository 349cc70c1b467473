/*
 * Singleton K7.d_2 whose class loading registers with Registry a RetentionRule-typed chain: a
 * ProtobufTagAnnotation of tag 1, wrapped by TypeMapBuilder.add with 2 and then 3.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry1 implements K7.d_2 {
    public static final ProtobufEncoderRegistry1 INSTANCE = new ProtobufEncoderRegistry1();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    /**
     * Never returns: a null value gives NullPointerException, anything else ClassCastException.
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
