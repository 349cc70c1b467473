/*
 * Singleton K7.d_2 registering with Registry, when the class loads, a RetentionRule-typed value: a
 * ProtobufTagAnnotation of tag 1 taken through TypeMapBuilder.add with 2, 3 and 4 in turn.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry8 implements K7.d_2 {
    public static final ProtobufEncoderRegistry8 INSTANCE = new ProtobufEncoderRegistry8();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    /**
     * Cannot complete normally: NullPointerException for null, ClassCastException otherwise.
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
