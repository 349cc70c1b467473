/*
 * Stateless singleton K7.d_2. Its static block passes app.location2.C2_2.r a three-deep nesting of
 * x7.o0_2.b calls over v.class, with e-wrappers taking 2 and 3 around an r_2(1) core. a() throws
 * on every call.
 */
package app.pdf2;

public final class ThreeFieldEncoder implements K7.d_2 {

    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        Class<v> innerType = v.class;
        Class<v> middleType = v.class;
        app.location2.C2_2.r(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(middleType, x7.o0_2.e(x7.o0_2.b(innerType, new r_2(1)), 2)), 3)));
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
