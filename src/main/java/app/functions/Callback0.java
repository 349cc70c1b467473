package app.functions;

/** A Kotlin function of no arguments (Function0) under a plain name. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, R9.c_2<Object> {
}
