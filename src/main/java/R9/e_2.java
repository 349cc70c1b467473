package R9;

/** A Kotlin Lazy made with an explicit thread-safety mode (lazy(mode, initializer)) under its shrunk name. */
public interface e_2<T> extends l_2<T> {
}
