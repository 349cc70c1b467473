/*
 * Singleton K7.d_2 whose static initializer hands C2_2.r a chain of five nested x7.o0_2.b and e
 * calls over class v. Every call to a throws, with NullPointerException for a null value and
 * ClassCastException for any other value.
 */
package app.pdf2;

import app.pdf2.r_2;
import app.pdf2.v;

public final class TypeRegistrar3 implements K7.d_2 {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        app.location2.C2_2.r(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(v.class, new r_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            K7.e_2 encoderContext = (K7.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
