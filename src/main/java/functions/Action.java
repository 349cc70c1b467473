package functions;

/** A Kotlin function of 0 arguments (Function0) under a plain name. */
public interface Action extends kotlin.jvm.functions.Function0<Object>, R9.c_2<Object> {
}
