/*
 * Same as the other registrars: a singleton whose static block passes a five-level x7.o0_2 chain
 * over v, seeded with r_2(1), to C2_2.r. Calling a always throws: NullPointerException when value
 * is null, ClassCastException for anything else.
 */
package app.pdf2;

import app.pdf2.r_2;
import app.pdf2.v;

public final class TypeRegistrar2 implements K7.d_2 {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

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
