/*
 * During class initialization it registers Model.class with ProtobufTag(1) alone, without nesting,
 * via app.location2.C2_2.r.
 */
package app.pdf2;

public final class SingleInitializer implements K7.d_2 {
    public static final SingleInitializer INSTANCE = new SingleInitializer();

    static {
        app.location2.C2_2.r(x7.o0_2.b(Model.class, new ProtobufTag(1)));
    }

    /**
     * Always throws, with NullPointerException for null and ClassCastException otherwise.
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
