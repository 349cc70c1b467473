/* Stand-in for Compose's State<T> (see Composer): a value whose reads during composition are tracked. */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
