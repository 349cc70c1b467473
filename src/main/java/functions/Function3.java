package functions;

/** Kotlin's Function3 under a plain name; the same function type as ga.Function3. */
public interface Function3 extends ga.Function3 {
}
