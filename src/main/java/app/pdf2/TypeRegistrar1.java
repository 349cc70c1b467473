/*
 * Singleton K7.d_2 whose static initializer passes a five-level chain of x7.o0_2.b and e calls
 * over class v, starting from r_2(1), to app.location2.C2_2.r. Its a method throws on every call:
 * NullPointerException for a null value, ClassCastException otherwise.
 */
package app.pdf2;

import app.pdf2.r_2;
import app.pdf2.v;

public final class TypeRegistrar1 implements K7.d_2 {
    public static final TypeRegistrar1 INSTANCE = new TypeRegistrar1();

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
