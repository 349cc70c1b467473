package kotlinfunctions;

/** Kotlin's Function1 under a plain name; the same function type as ga.Function1. */
public interface Function1 extends ga.Function1 {
}
