package fn;

/** Kotlin's Function0 under a plain name; one of ga.Function0. */
public interface Function0 extends ga.Function0 {
}
