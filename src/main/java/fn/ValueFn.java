package fn;

/** A Kotlin function of 0 arguments (Function0) under a plain name. */
public interface ValueFn extends ga.Function0 {
}
