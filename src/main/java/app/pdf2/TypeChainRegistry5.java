/*
 * Exposes a shared INSTANCE and, on class initialization, gives app.location2.C2_2.r a structure
 * nested from ProtobufTag(1) out to 3; a never completes normally.
 */
package app.pdf2;

public final class TypeChainRegistry5 implements K7.d_2 {

    public static final TypeChainRegistry5 INSTANCE = new TypeChainRegistry5();

    static {
        // Nested property maps for tags 1 to 3.
        app.location2.C2_2.r(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null has nothing to encode; any other value is of the wrong type.
        if (obj == null) {
            // throw null raises NullPointerException, and obj2 is unused.
            throw null;
        }
        throw new ClassCastException();
    }
}
