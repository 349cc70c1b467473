package R9;

/** Kotlin's kotlin.Function (the marker every function type extends) under its shrunk name. */
public interface c_2<R> extends kotlin.Function<R> {
}
