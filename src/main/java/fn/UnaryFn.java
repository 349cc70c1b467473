package fn;

/** A Kotlin function of 1 argument (Function1) under a plain name. */
public interface UnaryFn extends ga.Function1 {
}
