/*
 * Registers with Registry a FeatureKey entry nested five deep during class initialization, and
 * exposes one shared BiHandler instance whose encode never returns normally.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder10 implements BiHandler {
    /**
     * Initialized before the static block runs; touching INSTANCE, or anything else that
     * initializes the class, triggers the registration once.
     */
    public static final ChainEncoder10 INSTANCE = new ChainEncoder10();

    static {
        // The tags count upward from the inside: FeatureArgs(1) is in the innermost entry, which
        // tagged wraps with 2; the resulting entry is wrapped with 3, then 4, then 5. That makes
        // five entries and four tags, with 5 on the value of the outer entry.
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

    @Override
    public final void encode(Object object, Object object2) {
        // Null first argument: casting the second to Context2 fails for other non-null types, else
        // NullPointerException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Non-null first argument: ClassCastException.
        throw new ClassCastException();
    }
}
