package functions;

/** Kotlin's Function4 under a plain name; the same function type as ga.Function4. */
public interface Function4 extends ga.Function4 {
}
