/*
 * Registers a three-level FeatureKey entry with Registry once per class initialization and offers
 * a single shared handler whose encode always throws.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder4 implements BiHandler {
    public static final ChainEncoder4 INSTANCE = new ChainEncoder4();

    static {
        // The chain's tags grow outward: 2 wraps the entry holding FeatureArgs(1), and 3 wraps the
        // entry built around that.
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
        // With a null first argument, a non-null non-Context2 second argument raises
        // ClassCastException and anything else NullPointerException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
