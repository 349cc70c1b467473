/*
 * Callback that receives each six-float output vector a SensorChannel emits for a time slot.
 */
package sensor.proxy;

public interface ValuesListener {
    void onValues(float[] values);
}
