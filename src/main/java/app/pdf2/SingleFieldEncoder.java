/*
 * Stateless singleton K7.d_2. Its static block passes C2_2.r one x7.o0_2.b call pairing v.class
 * with r_2(1), the flattest nesting among these encoders. a() always throws.
 */
package app.pdf2;

public final class SingleFieldEncoder implements K7.d_2 {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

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
        app.location2.C2_2.r(x7.o0_2.b(v.class, new r_2(1)));
    }
}
