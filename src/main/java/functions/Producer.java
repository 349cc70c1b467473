package functions;

/** A Kotlin function of 0 arguments (Function0) under a plain name. */
public interface Producer extends ga.Function0 {
}
