/*
 * Registers one nested type mapping for Model with Registry when the class is initialized, and
 * exposes a single INSTANCE whose accept never returns normally.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ModuleMappingA implements BiHandler {
    public static final ModuleMappingA INSTANCE = new ModuleMappingA();

    static {
        // The innermost Model binding carries ProtobufTag(1); it is wrapped by indexed(…, 2),
        // bound to Model, then wrapped again by index 3.
        Class<Model> cls = Model.class;
        Registry.register(TypeMapBuilder.bind(cls,
            TypeMapBuilder.indexed(
                TypeMapBuilder.bind(cls,
                    TypeMapBuilder.indexed(
                        TypeMapBuilder.bind(cls, new ProtobufTag(1)),
                        2
                    )
                ),
                3
            )
        ));
    }

    @Override
    public final void accept(Object value, Object context) {
        // The cast runs before throw null, so a context that is not a Context2 raises
        // ClassCastException, while a null or Context2 context raises NullPointerException.
        if (value == null) {
            Context2 handlerContext = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
