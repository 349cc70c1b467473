/*
 * Singleton BiHandler whose accept rejects every input. Its static initializer registers with
 * Registry, at class load, a three-level TypeMapBuilder nesting over Model.class tagged 1, 2 and
 * 3.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ListSerializer implements BiHandler {
    public static final ListSerializer INSTANCE = new ListSerializer();

    @Override
    public final void accept(Object value, Object context) {
        // Fails for every value: null after the context cast, anything else with a class cast error
        if (value == null) {
            // The cast runs first, so a non-Context2 context throws ClassCastException instead.
            Context2 ctx = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class, new ProtobufTag(1)), 2)
                ), 3)));
    }
}
