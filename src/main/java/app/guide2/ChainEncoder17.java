/*
 * On class initialization, registers a three-level FeatureKey chain with Registry after creating
 * the shared INSTANCE.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder17 implements BiHandler {
    public static final ChainEncoder17 INSTANCE = new ChainEncoder17();

    static {
        // Each level pairs FeatureKey.class with a value: the innermost holds FeatureArgs(1), the
        // others hold the next level tagged with 2 and then 3.
        Registry.register(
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
                )
        );
    }

    @Override
    public final void encode(Object object, Object object2) {
        // The cast to Context2 runs first, so a non-null second argument of another type raises
        // ClassCastException before NullPointerException can.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Every non-null first argument ends here.
        throw new ClassCastException();
    }
}
