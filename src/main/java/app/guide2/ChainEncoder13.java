/*
 * On class initialization, creates the shared instance and then registers with Registry a
 * four-level chain of FeatureKey entries.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder13 implements BiHandler {
    public static final ChainEncoder13 INSTANCE = new ChainEncoder13();

    static {
        // Trace outward: entry with FeatureArgs(1), tagged 2, entry, tagged 3, entry, tagged 4,
        // outer entry. Each additional level would wrap the outermost entry in one more tagged
        // call with the next number.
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
        // Null first argument: the Context2 cast throws ClassCastException for another non-null
        // type; if it passes, NullPointerException follows.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Any non-null first argument is refused with ClassCastException, so encode never returns.
        throw new ClassCastException();
    }
}
