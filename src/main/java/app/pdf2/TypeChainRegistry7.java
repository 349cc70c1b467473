/*
 * Holds a shared INSTANCE and, when the class initializes, passes app.location2.C2_2.r a two-level
 * structure with tag 1 inner and 2 outer.
 */
package app.pdf2;

public final class TypeChainRegistry7 implements K7.d_2 {

    public static final TypeChainRegistry7 INSTANCE = new TypeChainRegistry7();

    static {
        // Nested property maps for tags 1 and 2.
        app.location2.C2_2.r(x7.o0_2.b(Model.class, x7.o0_2.e(x7.o0_2.b(Model.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null has nothing to encode; any other value is of the wrong type.
        if (obj == null) {
            // throw null raises NullPointerException; obj2 is ignored.
            throw null;
        }
        throw new ClassCastException();
    }
}
