package app.pdf2;

public final class TypeChainRegistry2 implements K7.d_2 {

    public static final TypeChainRegistry2 INSTANCE = new TypeChainRegistry2();

    static {
        // A single x7.o0_2.b over Model with ProtobufTag(1), with no nesting. It runs once, when
        // the class is initialized, after INSTANCE has been assigned.
        app.location2.C2_2.r(x7.o0_2.b(Model.class, new ProtobufTag(1)));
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
