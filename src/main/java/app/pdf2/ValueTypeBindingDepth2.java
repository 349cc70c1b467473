/*
 * Singleton whose static setup nests x7.o0_2.b twice around v.class, with e taking 2. Its a method
 * throws NullPointerException for null and ClassCastException otherwise.
 */
package app.pdf2;

public final class ValueTypeBindingDepth2 implements K7.d_2 {
    public static final ValueTypeBindingDepth2 INSTANCE = new ValueTypeBindingDepth2();

    static {
        Class cls = v.class;
        app.location2.C2_2.r(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(cls, new r_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            K7.e_2 context = (K7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
