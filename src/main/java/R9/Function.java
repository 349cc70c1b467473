package R9;

/** Kotlin's kotlin.Function under a plain name; the same marker as c_2. */
public interface Function<R> extends c_2<R> {
}
