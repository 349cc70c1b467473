/*
 * Singleton K7.d_2 whose class initialization registers with Registry a ProtobufTagAnnotation of
 * tag 1, typed as RetentionRule and passed through TypeMapBuilder.add with 2.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry6 implements K7.d_2 {
    public static final ProtobufEncoderRegistry6 INSTANCE = new ProtobufEncoderRegistry6();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Throws on every call, NullPointerException when value is null.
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
