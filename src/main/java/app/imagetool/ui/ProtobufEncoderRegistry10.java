/*
 * Singleton K7.d_2 that registers with Registry at class load a RetentionRule-typed value,
 * beginning with a ProtobufTagAnnotation of tag 1 and wrapped by TypeMapBuilder.add with 2, 3 and
 * finally 4.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry10 implements K7.d_2 {
    public static final ProtobufEncoderRegistry10 INSTANCE = new ProtobufEncoderRegistry10();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    /**
     * Cannot return: a null value throws NullPointerException, others ClassCastException.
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
