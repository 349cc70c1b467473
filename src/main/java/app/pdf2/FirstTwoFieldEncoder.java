/*
 * Stateless singleton K7.d_2. Its static block passes C2_2.r a two-deep x7.o0_2.b nesting over
 * v.class, with an e-wrapper of 2 around r_2(1). a() throws on every call.
 */
package app.pdf2;

public final class FirstTwoFieldEncoder implements K7.d_2 {

    public static final FirstTwoFieldEncoder INSTANCE = new FirstTwoFieldEncoder();

    static {
        Class<v> innerType = v.class;
        app.location2.C2_2.r(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(innerType, new r_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // No value gets through: null fails after the context cast, anything else is rejected.
        if (value == null) {
            K7.e_2 encoderContext = (K7.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
