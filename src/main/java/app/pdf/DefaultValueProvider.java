/*
 * Supplies initial values picked by variant, most of them wrapped in state holders made by
 * s0.d_2.O with policy s0.O_2.w. Each call to c builds a new value, so two calls never share a
 * holder.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.UUID;

public final class DefaultValueProvider implements ga.a_2 {
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        switch (this.variant) {
            case 0:
                // Milliseconds from the monotonic clock: a nanoTime of 5_000_000_000 gives 5000.
                // These values are not comparable with epoch times.
                return System.nanoTime() / 1000000;
            case 1:
                return unit;
            case 2:
                return s0.d_2.O(Boolean.FALSE, s0.O_2.w);
            case 3:
                // s0.d_2.N takes an int start value; variant 28 uses the same call starting at 0.
                return s0.d_2.N(1);
            case 4:
                return Boolean.FALSE;
            case 5:
                return unit;
            case 6:
                return s0.d_2.O("", s0.O_2.w);
            case 7:
                // A new random UUID string is drawn on every call.
                return s0.d_2.O(UUID.randomUUID().toString(), s0.O_2.w);
            case 8:
                return s0.d_2.O("", s0.O_2.w);
            case 9:
                return s0.d_2.O(Boolean.TRUE, s0.O_2.w);
            case 10:
                return s0.d_2.O(Boolean.TRUE, s0.O_2.w);
            case 11:
                return s0.d_2.O(Boolean.FALSE, s0.O_2.w);
            case 12:
                return s0.d_2.O("", s0.O_2.w);
            case 13:
                return s0.d_2.O(Boolean.FALSE, s0.O_2.w);
            case 14:
                // Epoch seconds from the wall clock, unlike the monotonic milliseconds of variant
                // 0.
                return System.currentTimeMillis() / 1000;
            case 15:
                return unit;
            case 16:
                return s0.d_2.O(null, s0.O_2.w);
            case 17:
                return Boolean.FALSE;
            case 18:
                // Variant 18 returns plain null, not a state holder.
                return null;
            case 19:
                return s0.d_2.O("", s0.O_2.w);
            case 20:
                return s0.d_2.O(Boolean.FALSE, s0.O_2.w);
            case 21:
                return s0.d_2.O(Boolean.FALSE, s0.O_2.w);
            case 22:
                return s0.d_2.O("all", s0.O_2.w);
            case 23:
                return s0.d_2.O("295", s0.O_2.w);
            case 24:
                return s0.d_2.O("413", s0.O_2.w);
            case 25:
                return s0.d_2.O("px", s0.O_2.w);
            case 26:
                return s0.d_2.O("", s0.O_2.w);
            case 27:
                return s0.d_2.O("\u8003\u8bd5\u62a5\u540d", s0.O_2.w);
            case 28:
                return s0.d_2.N(0);
            // Any variant from 29 upward gets a holder around a new empty ArrayList.
            default:
                return s0.d_2.O(new ArrayList<>(), s0.O_2.w);
        }
    }
}
