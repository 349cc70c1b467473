/*
 * Holds a shared INSTANCE. During class initialization it passes app.location2.C2_2.r a structure
 * built by alternating x7.o0_2.b over Model with x7.o0_2.e, from ProtobufTag(1) innermost out to
 * 8. The a method never returns normally.
 */
package app.pdf2;

public final class TypeChainRegistry3 implements K7.d_2 {

    public static final TypeChainRegistry3 INSTANCE = new TypeChainRegistry3();

    static {
        // Nested property maps for tags 1 to 8.
        app.location2.C2_2.r(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null has nothing to encode; any other value is of the wrong type.
        if (obj == null) {
            // throw null raises NullPointerException, and obj2 is never read.
            throw null;
        }
        throw new ClassCastException();
    }
}
