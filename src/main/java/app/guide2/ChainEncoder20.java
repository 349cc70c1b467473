/*
 * Exposes a shared BiHandler and registers a FeatureKey entry nested five deep with Registry when
 * the class is initialized.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder20 implements BiHandler {
    /**
     * Set before the static block below runs, because static initialization follows source order.
     */
    public static final ChainEncoder20 INSTANCE = new ChainEncoder20();

    static {
        // Structure: entry(FeatureKey, tagged(entry(FeatureKey, tagged(entry(FeatureKey,
        // tagged(entry(FeatureKey, tagged(entry(FeatureKey, FeatureArgs(1)), 2)), 3)), 4)), 5));
        // five entries, four tags, numbers rising outward.
        Registry.register(
                TypeMapBuilder.entry(
                        FeatureKey.class,
                        TypeMapBuilder.tagged(
                                TypeMapBuilder.entry(
                                        FeatureKey.class,
                                        TypeMapBuilder.tagged(
                                                TypeMapBuilder.entry(
                                                        FeatureKey.class,
                                                        TypeMapBuilder.tagged(
                                                                TypeMapBuilder.entry(
                                                                        FeatureKey.class,
                                                                        TypeMapBuilder.tagged(
                                                                                TypeMapBuilder.entry(
                                                                                        FeatureKey.class,
                                                                                        new FeatureArgs(1)
                                                                                ),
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

    /**
     * encode never completes normally; callers get an exception for every argument combination.
     */
    @Override
    public final void encode(Object object, Object object2) {
        // The Context2 cast comes first, so a non-null second argument of another type produces
        // ClassCastException; a null or Context2 second argument reaches throw null, which raises
        // NullPointerException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Non-null first arguments are rejected with ClassCastException.
        throw new ClassCastException();
    }
}
