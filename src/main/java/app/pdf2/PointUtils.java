/*
 * Converts between a list of ScanPoint and a flat array of interleaved coordinates, with x then y
 * for each point.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.List;

import app.pdf.ScanPoint;
import runtime.Intrinsics;

public abstract class PointUtils {

    public static final double[] toDoubleArray(List list) {
        Intrinsics.requireParameter("<this>", list);
        double[] out = new double[list.size() * 2];
        for (int i = 0; i < out.length; i++) {
            // Even slots take x and odd slots take y from point i / 2, so two points give {p0.x,
            // p0.y, p1.x, p1.y}.
            out[i] = i % 2 == 0 ? ((ScanPoint) list.get(i / 2)).x : ((ScanPoint) list.get(i / 2)).y;
        }
        return out;
    }

    public static final ArrayList toPointList(double[] dArr) {
        Intrinsics.requireParameter("<this>", dArr);
        ArrayList arrayList = new ArrayList(4);
        // Always builds exactly four points, so the array needs at least eight entries or indexing
        // fails; entries past the eighth are ignored.
        for (int i = 0; i < 4; i++) {
            arrayList.add(new ScanPoint(dArr[i * 2], dArr[(i * 2) + 1]));
        }
        return arrayList;
    }
}
