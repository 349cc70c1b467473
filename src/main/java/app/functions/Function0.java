package app.functions;

/** Kotlin's Function0 under a plain name; the same function type as ga.Function0. */
public interface Function0 extends ga.Function0 {
}
