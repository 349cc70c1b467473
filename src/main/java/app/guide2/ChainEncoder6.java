/*
 * Registers a two-level FeatureKey entry with Registry at class initialization and exposes one
 * shared instance.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder6 implements BiHandler {
    public static final ChainEncoder6 INSTANCE = new ChainEncoder6();

    static {
        // Only one tag: the entry holding FeatureArgs(1) is tagged with 2 and nested in the outer
        // entry.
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
        // encode cannot complete normally: null input throws NullPointerException or
        // ClassCastException, non-null input ClassCastException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
