package fn;

/** A Kotlin function of 2 arguments (Function2) under a plain name. */
public interface BinaryFn extends ga.Function2 {
}
