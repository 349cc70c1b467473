package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function0 under a plain name, so that values made here
 * pass wherever Kotlin expects a function of 0 arguments.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, R9.c_2<Object> {
}
