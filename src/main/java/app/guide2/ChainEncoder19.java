/*
 * Registers with Registry a FeatureKey entry nested six deep when the class initializes, and
 * shares one instance whose encode throws on every call.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder19 implements BiHandler {
    /**
     * Created before the registration, since static initializers run in source order; the first
     * use that initializes the class performs both, once.
     */
    public static final ChainEncoder19 INSTANCE = new ChainEncoder19();

    static {
        // Built from the inside out: the innermost entry holds FeatureArgs(1); tagged wraps it
        // with 2 and the result becomes the value of a new FeatureKey entry, which is tagged 3,
        // and so on through 6. Six entries and five tags result, and the outermost entry's value
        // carries tag 6.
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
                                ),
                                6
                        )
                )
        );
    }

    /**
     * Ignores both arguments' contents; only their nullness and type decide the exception.
     */
    @Override
    public final void encode(Object object, Object object2) {
        // Null first argument: the second is cast to Context2, so another non-null type throws
        // ClassCastException, while null or a real Context2 reaches throw null and so
        // NullPointerException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Every non-null first argument is rejected here.
        throw new ClassCastException();
    }
}
