/*
 * Registers one nested TypeMapBuilder chain for Entity, and exposes a singleton handler whose
 * handle method ends in an exception on every call. The registration runs once, when the JVM first
 * initializes the class, for instance on first use of INSTANCE. The chain starts by binding Entity
 * to ProtobufTag(1). Each outer level extends the previous result with the next number, 2 through
 * 9, and binds Entity again, for nine bindings in all.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.HandlerContext;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ClassChainRegistrar2 implements BiHandler {
    public static final ClassChainRegistrar2 INSTANCE = new ClassChainRegistrar2();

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
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass,
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass,
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass,
                TypeMapBuilder.extend(TypeMapBuilder.bind(upperClass, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
