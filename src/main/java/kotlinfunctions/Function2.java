package kotlinfunctions;

/** Kotlin's Function2 under a plain name; the same function type as ga.Function2. */
public interface Function2 extends ga.Function2 {
}
