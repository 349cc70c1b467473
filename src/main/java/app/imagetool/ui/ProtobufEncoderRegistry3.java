/*
 * Singleton K7.d_2; loading the class registers with Registry a RetentionRule-typed
 * ProtobufTagAnnotation of tag 1 after TypeMapBuilder.add with 2.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry3 implements K7.d_2 {
    public static final ProtobufEncoderRegistry3 INSTANCE = new ProtobufEncoderRegistry3();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for a null value, ClassCastException otherwise.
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
