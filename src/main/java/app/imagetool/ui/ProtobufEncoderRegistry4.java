/*
 * Singleton K7.d_2; the static initializer runs once per class load and registers with Registry a
 * RetentionRule-typed chain starting from a ProtobufTagAnnotation of tag 1, then
 * TypeMapBuilder.add with 2, 3, 4 and 5.
 */
package app.imagetool.ui;

import app.location2.Registry;

public final class ProtobufEncoderRegistry4 implements K7.d_2 {
    public static final ProtobufEncoderRegistry4 INSTANCE = new ProtobufEncoderRegistry4();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        Registry.register(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type,
                TypeMapBuilder.add(Registry.typed(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Every call throws; a null value throws NullPointerException.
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
