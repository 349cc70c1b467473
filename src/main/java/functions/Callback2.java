package functions;

/** A Kotlin function of 2 arguments (Function2) under a plain name. */
public interface Callback2 extends ga.Function2 {
}
