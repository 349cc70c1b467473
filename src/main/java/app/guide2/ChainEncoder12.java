/*
 * Registers a FeatureKey entry nested four levels deep with Registry when the class initializes,
 * and shares one instance whose encode throws on every call.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder12 implements BiHandler {
    /**
     * Static initializers run in source order, so INSTANCE exists before Registry.register is
     * called.
     */
    public static final ChainEncoder12 INSTANCE = new ChainEncoder12();

    static {
        // Built inside out: the entry holding FeatureArgs(1) is tagged 2, placed in a new entry,
        // tagged 3, and so on up to tag 4 in the outer entry, giving four entries and three tags.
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
                )
        );
    }

    @Override
    public final void encode(Object object, Object object2) {
        // With null input, a non-null non-Context2 second argument throws ClassCastException,
        // otherwise NullPointerException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
