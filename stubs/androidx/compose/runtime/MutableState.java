/* Stand-in for Compose's MutableState<T> (see Composer): writing a new value recomposes its readers. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
