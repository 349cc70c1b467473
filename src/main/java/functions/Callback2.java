package functions;

/** A Kotlin function of 2 arguments (Function2) under a plain name. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, R9.c_2<Object> {
}
