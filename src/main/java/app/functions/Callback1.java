package app.functions;

/** A Kotlin function of one argument (Function1) under a plain name. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, R9.c_2<Object> {
}
