/*
 * Exposes a shared INSTANCE. Class initialization gives app.location2.C2_2.r a three-level
 * structure with ProtobufTag(1) innermost and 3 outermost, and a never returns normally.
 */
package app.pdf2;

public final class TypeChainRegistry8 implements K7.d_2 {

    public static final TypeChainRegistry8 INSTANCE = new TypeChainRegistry8();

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
            // throw null raises NullPointerException, and obj2 is not read.
            throw null;
        }
        throw new ClassCastException();
    }
}
