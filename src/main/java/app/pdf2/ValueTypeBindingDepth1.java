/*
 * Singleton whose static setup passes C2_2.r a single x7.o0_2.b of v.class. Its a method throws
 * for every input.
 */
package app.pdf2;

public final class ValueTypeBindingDepth1 implements K7.d_2 {
    public static final ValueTypeBindingDepth1 INSTANCE = new ValueTypeBindingDepth1();

    static {
        app.location2.C2_2.r(x7.o0_2.b(v.class, new r_2(1)));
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
