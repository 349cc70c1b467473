/*
 * Exposes one shared handler instance and, on class initialization, registers a RetentionRule
 * entry wrapping, through tagged with 2, an inner RetentionRule entry that holds
 * ProtobufTagAnnotation(1).
 */
package app.imagetool.ui;

import app.location2.Registry;
import handlers.BiHandler;
import handlers.Context2;

public final class ChainHandlerD1c implements BiHandler {
    public static final ChainHandlerD1c INSTANCE;

    static {
        ChainHandlerD1c chainHandlerD1c = new ChainHandlerD1c();
        INSTANCE = chainHandlerD1c;
        Registry.register(Registry.entry(RetentionRule.class, TypeMapBuilder.tagged(Registry.entry(RetentionRule.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override // handlers.BiHandler
    public final void handle(Object value, Object target) {
        // handle always throws: a null value casts target to Context2 and then throws
        // NullPointerException, and any other value gets ClassCastException.
        if (value == null) {
            Context2 handlerContext = (Context2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
