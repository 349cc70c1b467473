/*
 * Registers a nested TypeMapBuilder chain for Entity when the class is first initialized, and
 * exposes a singleton handler that ends in an exception on every call. The chain binds Entity to
 * ProtobufTag(1), then extends the result with 2, 3 and 4 in turn, rebinding Entity after each
 * step, for four bindings in all.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.HandlerContext;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ClassChainRegistrar6 implements BiHandler {
    public static final ClassChainRegistrar6 INSTANCE = new ClassChainRegistrar6();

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
        Registry.register(TypeMapBuilder.bind(upperClass,
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass,
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass,
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass, new ProtobufTag(1)), 2)), 3)), 4)));
    }
}
