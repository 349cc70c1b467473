/*
 * Registers a one-level map from Model to ProtobufTag(1) during class initialization and shares
 * one stateless INSTANCE.
 */
package app.pdf2;

import app.imagetool.ui.TypeMapBuilder;
import app.location2.Registry;

public final class DirectRegistrar implements K7.d_2 {
    public static final DirectRegistrar INSTANCE = new DirectRegistrar();

    static {
        Registry.register(TypeMapBuilder.mapOf(Model.class, new ProtobufTag(1)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // Every call fails: a null target ends in a NullPointerException, anything else in a ClassCastException.
        if (obj == null) {
            // A second argument that is not a K7.e_2 fails with ClassCastException at this cast.
            K7.e_2 context = (K7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
