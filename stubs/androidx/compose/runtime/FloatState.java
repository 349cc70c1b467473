/* Stand-in for Compose's FloatState (see Composer). */
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();
}
