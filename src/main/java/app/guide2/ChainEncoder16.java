/*
 * Registers a FeatureKey entry carrying FeatureArgs(1), unnested, with Registry during class
 * initialization.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder16 implements BiHandler {
    /**
     * Created first; the static block below then performs the registration.
     */
    public static final ChainEncoder16 INSTANCE = new ChainEncoder16();

    static {
        Registry.register(TypeMapBuilder.entry(FeatureKey.class, new FeatureArgs(1)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // No path returns: every call throws.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
