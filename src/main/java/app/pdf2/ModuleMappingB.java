/*
 * Registers a deeply nested type mapping for Model with Registry when the class is initialized,
 * and provides INSTANCE as a BiHandler whose accept never returns normally. INSTANCE is assigned
 * before the static block runs, because the field appears first in the source.
 */
package app.pdf2;

import app.handler.BiHandler;
import app.handler.Context2;
import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class ModuleMappingB implements BiHandler {
    public static final ModuleMappingB INSTANCE = new ModuleMappingB();

    static {
        // Starting from a Model binding with ProtobufTag(1), each level wraps the previous one in
        // indexed(…, n) and binds it to Model again, for n from 2 through 7, which makes six
        // wrapping levels.
        Class<Model> cls = Model.class;
        Registry.register(TypeMapBuilder.bind(cls,
            TypeMapBuilder.indexed(
                TypeMapBuilder.bind(cls,
                    TypeMapBuilder.indexed(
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
                        ),
                        6
                    )
                ),
                7
            )
        ));
    }

    @Override
    public final void accept(Object value, Object context) {
        // The Context2 cast comes first, so a context of another type fails with
        // ClassCastException before throw null can raise NullPointerException; a non-null value
        // always gets ClassCastException.
        if (value == null) {
            Context2 handlerContext = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
