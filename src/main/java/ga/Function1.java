package ga;

/**
 * Kotlin's function type kotlin.jvm.functions.Function1 under a plain name, so that values made here
 * pass wherever Kotlin expects a function of 1 argument.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, R9.c_2<Object> {
}
