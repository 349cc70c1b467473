package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function2 under a plain name, called through invoke;
 * it is an e_2, so its values pass wherever e_2 or another name of Function2 is expected.
 */
public interface Function2 extends e_2 {

    @Override
    Object invoke(Object p1, Object p2);

    /** The shrunk name of invoke, for callers that use it. */
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
