/*
 * Stand-in for Compose's RememberObserver: a remembered value told when it enters and leaves the
 * composition (effects start on onRemembered and are cancelled on onForgotten).
 */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
