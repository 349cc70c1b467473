/*
 * Holds a shared BiHandler instance and, on class initialization, registers a FeatureKey entry
 * nested three deep with Registry.
 */
package app.guide2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;
import encoding.BiHandler;
import encoding.Context2;

public final class ChainEncoder3 implements BiHandler {
    /**
     * Initialized ahead of the static block because static initializers run in textual order.
     */
    public static final ChainEncoder3 INSTANCE = new ChainEncoder3();

    static {
        // Inside out: entry with FeatureArgs(1), tagged 2, entry, tagged 3, outer entry.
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
        // Null first argument: the Context2 cast fails for other types, and otherwise the method
        // throws NullPointerException.
        if (object == null) {
            ((Context2) object2).getClass();
            throw null;
        }
        // Non-null input always gets ClassCastException.
        throw new ClassCastException();
    }
}
