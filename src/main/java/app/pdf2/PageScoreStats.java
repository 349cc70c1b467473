/*
 * Collects B and w from items whose w is usable and sides each one by a line test. It then sorts
 * both lists descending independently to fill the result array.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PageScoreStats {

    /**
     * Result: [0..2] largest w values, [3..5] largest B values,
     * [6] share of points on the negative side of the line.
     */
    public static double[] calculateStats(List<m5.a_2> list, double[] line) {
        double[] stats = new double[7];
        ArrayList bValues = new ArrayList();
        ArrayList wValues = new ArrayList();
        // Returns null without reading list or line when C5.a_2.q() is below 26.
        if (C5.a_2.q() < 26) {
            return null;
        }
        int belowCount = 0;
        int aboveCount = 0;
        for (m5.a_2 item : list) {
            // Items with w equal to Double.MAX_VALUE are neither collected nor counted.
            if (item.w != Double.MAX_VALUE) {
                bValues.add(Double.valueOf(item.B));
                wValues.add(Double.valueOf(item.w));
                // Zero counts as above. For example, line {2, -10} with B 3 and w 1 gives -3,
                // which counts as below.
                if ((line[0] * item.B) + item.w + line[1] >= 0.0d) {
                    aboveCount++;
                } else {
                    belowCount++;
                }
            }
        }
        Collections.sort(bValues, Collections.reverseOrder());
        Collections.sort(wValues, Collections.reverseOrder());
        int size = bValues.size();
        // Slots i and i+3 may come from different items, and with fewer than three points the
        // remaining slots stay 0.
        for (int i = 0; i < 3 && i < size; i++) {
            stats[i] = ((Number) wValues.get(i)).doubleValue();
            stats[i + 3] = ((Number) bValues.get(i)).doubleValue();
        }
        int total = aboveCount + belowCount;
        // With no usable points, stats[6] stays 0 instead of dividing by zero.
        if (total != 0) {
            stats[6] = (belowCount * 1.0d) / total;
        }
        return stats;
    }
}
