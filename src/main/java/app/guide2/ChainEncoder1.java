/*
 * Registers a nested FeatureKey entry with Registry once, at class initialization, and exposes one
 * shared instance.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder1 implements BiHandler {
    public static final ChainEncoder1 INSTANCE = new ChainEncoder1();

    static {
        // FeatureArgs(1) sits innermost; tagged wraps it with 2, then wraps that result with 3.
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
        // A null first argument fails with ClassCastException if the second is a non-null
        // non-Context2 object, otherwise with NullPointerException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Any non-null first argument is rejected, so encode never returns normally.
        throw new ClassCastException();
    }
}
