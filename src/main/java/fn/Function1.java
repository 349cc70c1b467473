package fn;

/** Kotlin's Function1 under a plain name; one of ga.Function1. */
public interface Function1 extends ga.Function1 {
}
