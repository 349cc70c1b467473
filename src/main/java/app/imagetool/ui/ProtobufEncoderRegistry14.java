/*
 * Singleton K7.d_2; on class load it registers with Registry a ProtobufTagAnnotation of tag 1,
 * typed RetentionRule, after TypeMapBuilder.add with 2.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry14 implements K7.d_2 {
    public static final ProtobufEncoderRegistry14 INSTANCE = new ProtobufEncoderRegistry14();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Never returns: NullPointerException when value is null, ClassCastException otherwise.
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
