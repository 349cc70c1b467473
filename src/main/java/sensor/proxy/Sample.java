/*
 * One buffered sensor reading: a timestamp and up to six float values.
 */
package sensor.proxy;

public final class Sample {
    public long timestamp; // nanoseconds
    public final float[] values = new float[6]; // 最多6轴
}
