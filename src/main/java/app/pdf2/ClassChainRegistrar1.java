/*
 * Registers one nested TypeMapBuilder chain for Entity when the class is initialized, and exposes
 * a singleton handler whose handle method ends in an exception on every call. The chain starts by
 * binding Entity to ProtobufTag(1). Each outer level extends the previous result with the next
 * number, 2 through 6, and binds Entity again, for six bindings in all.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.HandlerContext;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ClassChainRegistrar1 implements BiHandler {
    public static final ClassChainRegistrar1 INSTANCE = new ClassChainRegistrar1();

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
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass,
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass,
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
