/*
 * Converts between JSON and scan data. toList turns a JSON array of objects into a list, and
 * toJsonArray writes ScanPoint values as [x, y] pairs. parsePoints reads such pairs back and
 * requires QuadValidator to accept the resulting list.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import app.pdf.ScanPoint;
import app.imagetool.ui.MathUtils;

public abstract class PointsJsonConverter {
    public static final List toList(JSONArray jsonArray) {
        try {
            List result;
            if (jsonArray == null) {
                // A null array yields S9.u_2.a instead of a newly built list.
                result = S9.u_2.a;
            } else {
                ma.b_2 indices = MathUtils.rangeUntil(0, jsonArray.length());
                ArrayList objects = new ArrayList<>(S9.o_2.l(indices));
                Iterator iterator = indices.iterator();
                while (((ma.c_2) iterator).c) {
                    // getJSONObject throws JSONException for a non-object element, and the catch
                    // below rethrows it unchecked.
                    objects.add(jsonArray.getJSONObject(((ma.c_2) iterator).a()));
                }
                result = objects;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final JSONArray toJsonArray(List list) {
        ha.j_2.f("points", list);
        ArrayList arrayList = new ArrayList(S9.o_2.l((Iterable) list));
        for (ScanPoint scanPoint : (Iterable<ScanPoint>) list) {
            // For example, a point at x 1.5, y 2 becomes the array [1.5, 2.0].
            arrayList.add(new JSONArray((Collection) S9.n_2.e(new Double[]{Double.valueOf(scanPoint.x), Double.valueOf(scanPoint.y)})));
        }
        return new JSONArray((Collection) arrayList);
    }

    public static final ArrayList parsePoints(JSONArray jsonArray) throws JSONException {
        int length = jsonArray.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            // Each element must be an array of at least two numbers; entries after index 1 are
            // ignored, and a malformed element throws JSONException.
            arrayList.add(new ScanPoint(jsonArray.getJSONArray(i).getDouble(0), jsonArray.getJSONArray(i).getDouble(1)));
        }
        List defaultCorners = ScanPoint.DEFAULT_CORNERS;
        // Validation sees the whole parsed list at once; on failure nothing is returned.
        if (!QuadValidator.isValid(arrayList)) {
            throw new IllegalArgumentException("裁边四角无效");
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
