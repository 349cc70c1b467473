/*
 * At class initialization, creates the shared INSTANCE and then registers a FeatureKey entry
 * nested two deep with Registry.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder7 implements BiHandler {
    public static final ChainEncoder7 INSTANCE = new ChainEncoder7();

    static {
        // Structure: entry(FeatureKey, tagged(entry(FeatureKey, FeatureArgs(1)), 2)).
        Registry.register(
                TypeMapBuilder.entry(
                        FeatureKey.class,
                        TypeMapBuilder.tagged(
                                TypeMapBuilder.entry(
                                        FeatureKey.class,
                                        new FeatureArgs(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null first argument leads to ClassCastException or NullPointerException depending on
        // the second argument's type; any other first argument throws ClassCastException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
