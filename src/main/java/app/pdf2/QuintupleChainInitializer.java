/*
 * During class initialization it registers Model.class with app.location2.C2_2.r, wrapping
 * ProtobufTag(1) in five nested x7.o0_2 layers tagged 2 up to 6, innermost first. INSTANCE is the
 * shared K7.d_2.
 */
package app.pdf2;

public final class QuintupleChainInitializer implements K7.d_2 {
    public static final QuintupleChainInitializer INSTANCE = new QuintupleChainInitializer();

    static {
        Class<Model> clazz = Model.class;
        Class<Model> clazz2 = Model.class;
        Class<Model> clazz3 = Model.class;
        Class<Model> clazz4 = Model.class;
        Class<Model> clazz5 = Model.class;
        app.location2.C2_2.r(x7.o0_2.b(Model.class,
                x7.o0_2.e(x7.o0_2.b(clazz5,
                x7.o0_2.e(x7.o0_2.b(clazz4,
                x7.o0_2.e(x7.o0_2.b(clazz3, x7.o0_2.e(x7.o0_2.b(clazz2, x7.o0_2.e(x7.o0_2.b(clazz, new ProtobufTag(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    /**
     * Never returns normally: a null value throws NullPointerException after the context cast, and
     * any other value throws ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            K7.e_2 encoderContext = (K7.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
