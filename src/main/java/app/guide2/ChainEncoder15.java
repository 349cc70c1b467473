/*
 * Exposes one shared handler and, when the class initializes, registers a flat FeatureKey entry
 * with FeatureArgs(1).
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder15 implements BiHandler {
    public static final ChainEncoder15 INSTANCE = new ChainEncoder15();

    static {
        Registry.register(TypeMapBuilder.entry(FeatureKey.class, new FeatureArgs(1)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Every call throws: NullPointerException or ClassCastException for null input,
        // ClassCastException otherwise.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
