/*
 * Binds Entity to ProtobufTag(1) through TypeMapBuilder and registers the result once, when the
 * class is first initialized. INSTANCE is a singleton handler whose handle method ends in an
 * exception on every call.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.HandlerContext;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ClassChainRegistrar3 implements BiHandler {
    public static final ClassChainRegistrar3 INSTANCE = new ClassChainRegistrar3();

    @Override
    public final void handle(Object instance, Object context) {
        // Only a null instance gets past to the context cast; anything else is rejected.
        if (instance == null) {
            HandlerContext handlerContext = (HandlerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class upperClass = Entity.class;
        Registry.register(TypeMapBuilder.bind(upperClass, new ProtobufTag(1)));
    }
}
