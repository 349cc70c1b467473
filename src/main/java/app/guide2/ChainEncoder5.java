/*
 * Registers with Registry a FeatureKey entry nested eight deep during class initialization, and
 * exposes one shared BiHandler whose encode throws on every call.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder5 implements BiHandler {
    /**
     * Because static initializers run in source order, this instance is created before
     * Registry.register is reached; the class's first initialization, for example a read of this
     * field, performs both exactly once.
     */
    public static final ChainEncoder5 INSTANCE = new ChainEncoder5();

    static {
        // Read inward: the outer entry's value is tagged 8, inside which is an entry whose value
        // is tagged 7, and so on down to tag 2, which wraps the innermost entry holding
        // FeatureArgs(1). That gives eight entries and seven tags, each tag one greater than the
        // one it encloses. To add a level, wrap the current outer entry in one more tagged call
        // with 9 and place that in a new outer entry.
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
                                                ),
                                                7
                                        )
                                ),
                                8
                        )
                )
        );
    }

    /**
     * Neither argument's contents are used; only whether the first is null and the second's type
     * decide which exception escapes.
     */
    @Override
    public final void encode(Object object, Object object2) {
        // For a null first argument the second is cast to Context2 first: a non-null object of
        // another type throws ClassCastException, a null second argument makes getClass throw
        // NullPointerException, and a real Context2 reaches throw null, which also raises
        // NullPointerException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Any non-null first argument ends in ClassCastException, so encode never returns
        // normally.
        throw new ClassCastException();
    }
}
