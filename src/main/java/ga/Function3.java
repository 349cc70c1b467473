package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function3 under a plain name, called through invoke;
 * it is an f_2, so its values pass wherever f_2 or another name of Function3 is expected.
 */
public interface Function3 extends f_2 {

    @Override
    Object invoke(Object p1, Object p2, Object p3);

    /** The shrunk name of invoke, for callers that use it. */
    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
