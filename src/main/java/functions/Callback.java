package functions;

/** A Kotlin function of 0 arguments (Function0) under a plain name. */
public interface Callback extends ga.Function0 {
}
