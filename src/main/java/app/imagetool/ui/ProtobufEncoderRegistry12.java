/*
 * Singleton K7.d_2 registering with Registry, once per class load, a RetentionRule-typed
 * ProtobufTagAnnotation of tag 1 wrapped by TypeMapBuilder.add with 2.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry12 implements K7.d_2 {
    public static final ProtobufEncoderRegistry12 INSTANCE = new ProtobufEncoderRegistry12();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Throws whatever it gets; a null value throws NullPointerException.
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
