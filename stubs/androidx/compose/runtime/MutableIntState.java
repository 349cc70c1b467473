/* Stand-in for Compose's MutableIntState (see Composer). */
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);
}
