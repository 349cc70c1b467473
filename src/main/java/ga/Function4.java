package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function4 under a plain name, so that values made here
 * pass wherever Kotlin expects a function of 4 arguments.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, R9.c_2<Object> {
}
