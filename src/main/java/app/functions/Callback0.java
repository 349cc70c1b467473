package app.functions;

/** A Kotlin function of no arguments (Function0) under a plain name. */
public interface Callback0 extends ga.Function0 {
}
