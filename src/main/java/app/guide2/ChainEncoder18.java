/*
 * Provides a shared BiHandler whose encode always throws, and registers a FeatureKey entry three
 * levels deep with Registry at class initialization.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder18 implements BiHandler {
    /**
     * Constructed before the registration below, since static initializers run top to bottom.
     */
    public static final ChainEncoder18 INSTANCE = new ChainEncoder18();

    static {
        // Innermost to outermost: FeatureArgs(1), tag 2, tag 3.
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
        // Null first argument: ClassCastException if the second is a non-null non-Context2 object,
        // NullPointerException otherwise.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Non-null first argument: ClassCastException.
        throw new ClassCastException();
    }
}
