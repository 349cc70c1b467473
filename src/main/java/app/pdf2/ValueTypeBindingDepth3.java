/*
 * Singleton whose class setup nests x7.o0_2.b three times around v.class, with e taking 2 and 3.
 * Its a method throws NullPointerException for a null obj and ClassCastException otherwise.
 */
package app.pdf2;

public final class ValueTypeBindingDepth3 implements K7.d_2 {
    public static final ValueTypeBindingDepth3 INSTANCE = new ValueTypeBindingDepth3();

    static {
        Class cls = v.class;
        Class cls2 = v.class;
        app.location2.C2_2.r(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(cls2, x7.o0_2.e(x7.o0_2.b(cls, new r_2(1)), 2)), 3)));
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
