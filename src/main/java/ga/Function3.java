package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function3 under a plain name, so that values made here
 * pass wherever Kotlin expects a function of 3 arguments.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, R9.c_2<Object> {
}
