/*
 * Singleton K7.d_2 whose class load registers with Registry a RetentionRule-typed
 * ProtobufTagAnnotation of tag 1, taken through TypeMapBuilder.add with 2 and then with 3.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry13 implements K7.d_2 {
    public static final ProtobufEncoderRegistry13 INSTANCE = new ProtobufEncoderRegistry13();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    /**
     * Every path throws; a null value gives NullPointerException.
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
