package app.functions;

/** A Kotlin function of one argument (Function1) under a plain name. */
public interface Callback1 extends ga.Function1 {
}
