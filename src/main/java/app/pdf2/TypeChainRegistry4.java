/*
 * Keeps a shared INSTANCE and, on class initialization, passes app.location2.C2_2.r a two-level
 * structure, tag 1 inside and 2 outside.
 */
package app.pdf2;

public final class TypeChainRegistry4 implements K7.d_2 {

    public static final TypeChainRegistry4 INSTANCE = new TypeChainRegistry4();

    static {
        // Nested property maps for tags 1 and 2.
        app.location2.C2_2.r(x7.o0_2.b(Model.class, x7.o0_2.e(x7.o0_2.b(Model.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null has nothing to encode; any other value is of the wrong type.
        if (obj == null) {
            // throw null raises NullPointerException; obj2 is never read.
            throw null;
        }
        throw new ClassCastException();
    }
}
