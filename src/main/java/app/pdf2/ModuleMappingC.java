/*
 * Registers a two-level type mapping for Model with Registry when the class is initialized; accept
 * on INSTANCE always throws.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ModuleMappingC implements BiHandler {
    public static final ModuleMappingC INSTANCE = new ModuleMappingC();

    static {
        // A single indexed(…, 2) level wraps the Model binding that carries ProtobufTag(1).
        Class<Model> cls = Model.class;
        Registry.register(TypeMapBuilder.bind(cls,
            TypeMapBuilder.indexed(
                TypeMapBuilder.bind(cls, new ProtobufTag(1)),
                2
            )
        ));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            Context2 handlerContext = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
