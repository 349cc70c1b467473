/*
 * Handler whose class loading registers, with Registry, a Model binding tagged 1 to 4 through four
 * nested TypeMapBuilder levels. Its handle method never returns normally.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class CastFailingSerializerWide implements BiHandler {
    public static final CastFailingSerializerWide instance = new CastFailingSerializerWide();

    static {
        // Runs once, when the class is first initialised, for example on the first read of
        // instance.
        Registry.register(TypeMapBuilder.bind(Model.class, TypeMapBuilder.tag(TypeMapBuilder.bind(Model.class, TypeMapBuilder.tag(TypeMapBuilder.bind(Model.class, TypeMapBuilder.tag(TypeMapBuilder.bind(Model.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        if (value == null) {
            // the context type is still checked before failing
            Context2 context2 = (Context2) context;
            // throw null raises a NullPointerException; a non-null value gets a ClassCastException
            // instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
