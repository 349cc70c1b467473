/*
 * Stateless singleton K7.d_2. Its static block sits after a() but still runs at class load,
 * passing C2_2.r the same two-deep v.class nesting around r_2(1) as FirstTwoFieldEncoder.
 */
package app.pdf2;

public final class SecondTwoFieldEncoder implements K7.d_2 {

    public static final SecondTwoFieldEncoder INSTANCE = new SecondTwoFieldEncoder();

    @Override
    public final void a(Object value, Object context) {
        // No value gets through: null fails after the context cast, anything else is rejected.
        if (value == null) {
            K7.e_2 encoderContext = (K7.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<v> innerType = v.class;
        app.location2.C2_2.r(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(innerType, new r_2(1)), 2)));
    }


}
