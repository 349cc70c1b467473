/*
 * Holds a composable that hands caller content, wrapped in a ComposeLambda1, to o0.o2_2.a, and a
 * helper that collects the objects in a JSON array.
 */
package app.imagetool.ui;

import app.pdf.ComposeLambda1;
import app.pdf.ComposeLambda3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ComposeSectionUtils {
    public static final void ShowInSurface(A0.d_2 composableLambda, s0.o_2 composer, int changed) {
        int dirty;
        composer.Y(-956403221);
        // When the caller's bits 6 are clear, the composer.h result picks 4 or 2 to merge into
        // dirty; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(composableLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            g0.d_2 shape = g0.e_2.b(18);
            o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f), shape, L0.s_2.e, 0, 0.0f, 0.0f, null, A0.i_2.b(-646647802, new ComposeLambda1(composableLambda, 0), composer), composer, 12583302, 120);
        } else {
            composer.Q();
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(composableLambda, changed, 1);
        }
    }

    public static final List toJsonObjectList(JSONArray array) {
        if (array == null) {
            return S9.u_2.a;
        }
        // Visits indexes 0 to length-1 in order and skips non-objects, so [{"a":1}, 5, {"b":2}]
        // gives two objects; a null array returns S9.u_2.a.
        ma.b_2 range = RangeUtils.until(0, array.length());
        ArrayList arrayList = new ArrayList();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            JSONObject optJSONObject = array.optJSONObject(((ma.c_2) iterator).a());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        return arrayList;
    }
}
