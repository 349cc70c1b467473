/*
 * During class initialization, builds the shared INSTANCE and then registers a five-level chain of
 * FeatureKey entries with Registry; encode throws on every call.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder14 implements BiHandler {
    /**
     * Static initializers execute in source order, so this field is set before registration
     * begins.
     */
    public static final ChainEncoder14 INSTANCE = new ChainEncoder14();

    static {
        // Unwrapping from the outside: the outer entry holds a value tagged 5, inside that an
        // entry tagged 4, then 3, then 2, and finally the entry holding FeatureArgs(1). Changing
        // depth means adding or removing one entry and tagged pair and renumbering.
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
        // With a null first argument, the second is cast to Context2: another non-null type gives
        // ClassCastException, while null or a Context2 gives NullPointerException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Reached for any non-null first argument.
        throw new ClassCastException();
    }
}
