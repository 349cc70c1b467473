/*
 * Singleton BiHandler whose accept rejects every input. Its static initializer runs once at class
 * load. It builds an eleven-level TypeMapBuilder nesting over Model.class tagged 1 to 11, then
 * registers a three-level nesting tagged 12 to 14 with Registry.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

import java.util.Collections;
import java.util.HashMap;

public final class MapSerializer implements BiHandler {
    public static final MapSerializer INSTANCE = new MapSerializer();

    @Override
    public final void accept(Object value, Object context) {
        // Fails for every value: null after the context cast, anything else with a class cast error
        if (value == null) {
            // The cast runs first, so a context that is not a Context2 throws ClassCastException
            // instead of NullPointerException.
            Context2 ctx = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The innermost call carries ProtobufTag(1), and each enclosing withTag wraps the result
        // with the next number, reaching 11 at the outermost level.
        HashMap map = TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class, new ProtobufTag(1)), 2)
                ), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // The registered nesting continues the numbering, with ProtobufTag(12) innermost and 13
        // and 14 on the enclosing levels.
        Registry.register(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class,
                TypeMapBuilder.withTag(TypeMapBuilder.of(Model.class, new ProtobufTag(12)), 13)
                ), 14)));
    }
}
