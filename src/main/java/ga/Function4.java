package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function4 under a plain name, called through invoke;
 * it is a g_2, so its values pass wherever g_2 or another name of Function4 is expected.
 */
public interface Function4 extends g_2 {

    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    /** The shrunk name of invoke, for callers that use it. */
    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
