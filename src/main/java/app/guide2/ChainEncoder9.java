/*
 * Registers with Registry a FeatureKey entry nested three deep when the class is initialized, and
 * exposes one shared instance whose encode always throws.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder9 implements BiHandler {
    public static final ChainEncoder9 INSTANCE = new ChainEncoder9();

    static {
        // Nesting: entry(FeatureKey, tagged(entry(FeatureKey, tagged(entry(FeatureKey,
        // FeatureArgs(1)), 2)), 3)).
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
        // For a null first argument the second is cast to Context2, so a non-null object of
        // another type raises ClassCastException; otherwise NullPointerException follows.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Non-null first arguments always fail here.
        throw new ClassCastException();
    }
}
