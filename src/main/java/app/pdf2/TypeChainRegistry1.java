/*
 * Exposes a shared INSTANCE. Class initialization hands app.location2.C2_2.r one structure that
 * alternates x7.o0_2.b over Model with x7.o0_2.e, with tag 1 innermost and 7 outermost.
 */
package app.pdf2;

public final class TypeChainRegistry1 implements K7.d_2 {

    public static final TypeChainRegistry1 INSTANCE = new TypeChainRegistry1();

    static {
        // Nested property maps for tags 1 to 7.
        app.location2.C2_2.r(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null has nothing to encode; any other value is of the wrong type.
        if (obj == null) {
            // throw null raises NullPointerException, and obj2 is ignored.
            throw null;
        }
        throw new ClassCastException();
    }
}
