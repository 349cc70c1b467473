package fn;

/** Kotlin's Function2 under a plain name; one of ga.Function2. */
public interface Function2 extends ga.Function2 {
}
