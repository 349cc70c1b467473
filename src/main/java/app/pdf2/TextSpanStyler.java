/*
 * Turns packed text-unit values into a float size, or into spans on a Spannable, choosing by the
 * unit type read with x1.m_2.b.
 */
package app.pdf2;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public abstract class TextSpanStyler {
    public static final float convertToPx(long j, float f, x1.b_2 density) {
        long type = x1.m_2.b(j);
        float ratio;
        // For this type, density.o() at or below 1.05 returns density.c0(j). Above that, j's value
        // is divided by q0(f)'s value and then scaled by f.
        if (x1.n_2.a(type, 4294967296L)) {
            if (!(((double) density.o()) > 1.05d)) {
                return density.c0(j);
            }
            ratio = x1.m_2.c(j) / x1.m_2.c(density.q0(f));
        } else if (!x1.n_2.a(type, 8589934592L)) {
            return Float.NaN;
        } else {
            // Value 1.5 with f = 16 gives 24; unknown types give NaN.
            ratio = x1.m_2.c(j);
        }
        return ratio * f;
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        if (j != 16) {
            // Flag 33 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span's start joins it
            // while text at its end does not; a color value of 16 adds no span.
            spannable.setSpan(new ForegroundColorSpan(L0.N_2.K(j)), i, i2, 33);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long j, x1.b_2 density, int i, int i2) {
        long type = x1.m_2.b(j);
        if (x1.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ja.a_2.f(density.c0(j)), false), i, i2, 33);
        } else if (x1.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(x1.m_2.c(j)), i, i2, 33);
        }
    }
}
