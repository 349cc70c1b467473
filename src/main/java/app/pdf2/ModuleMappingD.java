/*
 * Registers a nested type mapping for Model with Registry once, during class initialization, and
 * exposes INSTANCE as a BiHandler whose accept always throws.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ModuleMappingD implements BiHandler {
    public static final ModuleMappingD INSTANCE = new ModuleMappingD();

    static {
        // The Model binding with ProtobufTag(1) is wrapped four times, by indexed(…, n) followed
        // by bind(Model, …), for n from 2 through 5.
        Class<Model> cls = Model.class;
        Registry.register(
            TypeMapBuilder.bind(cls,
                TypeMapBuilder.indexed(
                    TypeMapBuilder.bind(cls,
                        TypeMapBuilder.indexed(
                            TypeMapBuilder.bind(cls,
                                TypeMapBuilder.indexed(
                                    TypeMapBuilder.bind(cls,
                                        TypeMapBuilder.indexed(
                                            TypeMapBuilder.bind(cls, new ProtobufTag(1)),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value with a null or Context2 context raises NullPointerException through throw
        // null; a context of another type fails at the cast first, and any non-null value gets
        // ClassCastException.
        if (value == null) {
            Context2 handlerContext = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
