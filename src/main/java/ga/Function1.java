package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function1 under a plain name, called through invoke;
 * it is a c_2, so its values pass wherever c_2 or another name of Function1 is expected.
 */
public interface Function1 extends c_2 {

    @Override
    Object invoke(Object p1);

    /** The shrunk name of invoke, for callers that use it. */
    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
