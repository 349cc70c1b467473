/* Stand-in for Compose's MutableFloatState (see Composer). */
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);
}
