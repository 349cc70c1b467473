/*
 * Stand-in for AndroidX Lifecycle's ViewModel (AndroidX is not served here), the name the code uses
 * beside the shrunk c0_2, whose scope and clearing it has.
 */
package androidx.lifecycle;

public abstract class ViewModel extends c0_2 {
}
