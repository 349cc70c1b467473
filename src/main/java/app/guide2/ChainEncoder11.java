/*
 * Registers a single FeatureKey entry holding FeatureArgs(1) with Registry at class
 * initialization, with no tagged wrapping.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder11 implements BiHandler {
    public static final ChainEncoder11 INSTANCE = new ChainEncoder11();

    static {
        Registry.register(TypeMapBuilder.entry(FeatureKey.class, new FeatureArgs(1)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // encode always throws; which exception depends on nullness and the second argument's
        // type.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
