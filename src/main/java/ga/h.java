package ga;

/** Kotlin's Function6 under its shrunk name: g is invoke. */
public interface h extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, R9.c_2<Object> {

    Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return g(p1, p2, p3, p4, p5, p6);
    }
}
