/*
 * Singleton K7.d_2 whose static initializer passes a two-level x7.o0_2 chain over v, starting from
 * r_2(1), to C2_2.r. Its a method always throws: NullPointerException on null, ClassCastException
 * otherwise.
 */
package app.pdf2;

import app.pdf2.r_2;
import app.pdf2.v;

public final class TypeRegistrar4 implements K7.d_2 {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    static {
        app.location2.C2_2.r(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(v.class, new r_2(1)), 2)));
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
