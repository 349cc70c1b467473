/*
 * During class initialization it registers Model.class with app.location2.C2_2.r, wrapping
 * ProtobufTag(1) in nested x7.o0_2 calls tagged 2 and 3. INSTANCE is the shared K7.d_2.
 */
package app.pdf2;

public final class DoubleChainInitializer implements K7.d_2 {
    public static final DoubleChainInitializer INSTANCE = new DoubleChainInitializer();

    static {
        Class<Model> clazz = Model.class;
        Class<Model> clazz2 = Model.class;
        app.location2.C2_2.r(x7.o0_2.b(Model.class, x7.o0_2.e(x7.o0_2.b(clazz2, x7.o0_2.e(x7.o0_2.b(clazz, new ProtobufTag(1)), 2)), 3)));
    }

    /**
     * Both branches throw, with NullPointerException for null and ClassCastException otherwise.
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
