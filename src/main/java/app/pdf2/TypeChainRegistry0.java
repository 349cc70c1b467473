/*
 * Keeps a shared INSTANCE and, on class initialization, gives app.location2.C2_2.r a structure
 * nested outward from ProtobufTag(1); a never completes normally.
 */
package app.pdf2;

public final class TypeChainRegistry0 implements K7.d_2 {

    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     */
    public static final TypeChainRegistry0 INSTANCE = new TypeChainRegistry0();

    static {
        // Nested property maps for tags 1 to 4.
        app.location2.C2_2.r(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(Model.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Null has nothing to encode; any other value is of the wrong type.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
