/*
 * Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory under its shrunk name (AndroidX is not
 * served here): a builds a view model of the given class.
 */
package androidx.lifecycle;

public interface e0_2 {
    c0_2 a(Class modelClass);
}
