/*
 * Registers a two-level FeatureKey entry with Registry during class initialization; INSTANCE is
 * built just before that.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder2 implements BiHandler {
    public static final ChainEncoder2 INSTANCE = new ChainEncoder2();

    static {
        // The inner entry carries FeatureArgs(1) and is tagged with 2 before becoming the outer
        // entry's value.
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
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // encode throws on every input: ClassCastException for a non-null first argument,
        // NullPointerException or ClassCastException for a null one.
        throw new ClassCastException();
    }
}
