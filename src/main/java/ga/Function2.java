package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function2 under a plain name, so that values made here
 * pass wherever Kotlin expects a function of 2 arguments.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, R9.c_2<Object> {

    /** The shrunk name of invoke, for callers that use it. */
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
