/*
 * Stand-in for Compose's MutableState under the plain name runtime.MutableState (see
 * androidx.compose.runtime.Composer); s0.MutableState and s0.U_2 are its other names.
 */
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
