/*
 * Exposes one shared handler instance and, on class initialization, registers RetentionRule
 * entries nested four deep. Each outer level wraps the one inside it through tagged, using 4, 3
 * and 2 from the outside in, around an innermost entry holding ProtobufTagAnnotation(1).
 */
package app.imagetool.ui;

import app.location2.Registry;
import handlers.BiHandler;
import handlers.Context2;

public final class ChainHandlerD4 implements BiHandler {
    public static final ChainHandlerD4 INSTANCE;

    static {
        ChainHandlerD4 chainHandlerD4 = new ChainHandlerD4();
        INSTANCE = chainHandlerD4;
        Registry.register(Registry.entry(RetentionRule.class, TypeMapBuilder.tagged(Registry.entry(RetentionRule.class, TypeMapBuilder.tagged(Registry.entry(RetentionRule.class, TypeMapBuilder.tagged(Registry.entry(RetentionRule.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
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
