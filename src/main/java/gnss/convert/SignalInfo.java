/*
 * Carries the satellite id, frequency and receiver time chosen for each measurement, plus the day
 * and week lengths, GLONASS channel table and floor modulus the converter uses.
 */
package gnss.convert;

import java.util.concurrent.TimeUnit;

public final class SignalInfo {
    public float frequencyHz;
    public String satelliteId;
    public long receiverTimeNanos;

    public static final long nanosPerDay = TimeUnit.DAYS.toNanos(1);
    public static final long nanosPerWeek = TimeUnit.DAYS.toNanos(7);

    // GLONASS frequency channel number for each orbital slot
    public static final int[] slotOffsets = { 1, -4, 5, 6, 1, -4, 5, 6, -2, -7, 0, -1, -2, -7,
            0, -1, 4, -3, 3, 2, 4, -3, 3, 2};

    /// Floor modulus operation, also known as mathematic modulo
    public static long floorMod(long numerator, long denominator) {
        long result = numerator / denominator;
        // Truncating division rounds toward zero, so a mixed-sign inexact quotient is lowered
        // once: floorMod(-5, 3) gives 1, not -2.
        if ((numerator ^ denominator) < 0 && (result * denominator != numerator)) {
            result -= 1;
        }
        return numerator - result * denominator;
    }
}
