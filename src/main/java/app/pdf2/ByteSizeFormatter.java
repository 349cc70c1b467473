/*
 * Turns a byte count into short text with US number symbols, stepping by powers of 1000.
 */
package app.pdf2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class ByteSizeFormatter {
    public static final String formatByteSize(long j) {
        // Zero and negative counts both print as 0 KB, while counts from 1 to 999 print as exact
        // bytes.
        if (j <= 0) {
            return "0 KB";
        }
        if (j < 1000) {
            return j + " " + (j == 1 ? "byte" : "bytes");
        }
        // Holds divisor, unit suffix and number pattern.
        R9.m_2 scale;
        // Each cutoff sits where rounding would reach 1000 in the smaller unit: 999499 prints as
        // 999 KB, but 999500 moves to MB and gives 1 MB.
        if (j < 999500) {
            scale = new R9.m_2(Double.valueOf(1000.0d), "KB", "0");
        } else if (j < 999950000) {
            scale = new R9.m_2(Double.valueOf(1000000.0d), "MB", "0.#");
        } else {
            scale = j < 999995000000L ? new R9.m_2(Double.valueOf(1.0E9d), "GB", "0.##") : new R9.m_2(Double.valueOf(1.0E12d), "TB", "0.##");
        }
        double doubleValue = ((Number) scale.a).doubleValue();
        String suffix = (String) scale.b;
        String pattern = (String) scale.c;
        return A.g_2.q(new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US)).format(((double) j) / doubleValue), " ", suffix);
    }
}
