/*
 * Exposes one shared BiHandler and registers, during class initialization, a FeatureKey entry
 * wrapped three levels deep.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder8 implements BiHandler {
    /**
     * Reading INSTANCE is one way to trigger class initialization and so the registration below.
     */
    public static final ChainEncoder8 INSTANCE = new ChainEncoder8();

    static {
        // Three entries, two tags: FeatureArgs(1) innermost, tag 2 around it, tag 3 around that.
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
        // encode has no normal exit: null input ends in NullPointerException or
        // ClassCastException, non-null input in ClassCastException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
