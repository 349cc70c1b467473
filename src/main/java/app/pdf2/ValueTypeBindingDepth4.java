/*
 * Singleton whose class setup passes C2_2.r a value built by nesting x7.o0_2.b four times around
 * v.class, with e applied with 2, 3 and 4. Its a method throws on every input.
 */
package app.pdf2;

public final class ValueTypeBindingDepth4 implements K7.d_2 {
    public static final ValueTypeBindingDepth4 INSTANCE = new ValueTypeBindingDepth4();

    static {
        Class cls = v.class;
        Class cls2 = v.class;
        app.location2.C2_2.r(x7.o0_2.b(v.class, x7.o0_2.e(x7.o0_2.b(cls2, x7.o0_2.e(x7.o0_2.b(cls, x7.o0_2.e(x7.o0_2.b(v.class, new r_2(1)), 2)), 3)), 4)));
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
