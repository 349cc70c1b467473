package R9;

/** Kotlin's Lazy under its shrunk name. */
public interface l_2<T> extends kotlin.Lazy<T> {
}
