/*
 * Runs on each touch position: it copies the current polygon, maps every corner, edge midpoint and
 * optional edge handle to screen coordinates with the stored origin and scale, and writes the
 * nearest handle's index to nearestIndex. It also publishes the copied corners through points and
 * resets elapsed to 0.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Kotlin lambda: picks the handle nearest to the touch position among the corners, the edge midpoints and,
// when closed, the two extra handles on the edges 0-1 and 3-2; stores -1 when that handle is farther than
// 35 times the screen density.
public final class CornerSnapper implements ga.c_2 {
    /**
     * Receives the copied corner list on each call; the stored handle indices refer to this copy.
     */
    public final ha.u_2 points;
    public final ha.t_2 elapsed;
    public final boolean closed;
    public final ha.s_2 nearestIndex;
    public final W0.C_2 density;
    public final s0.U_2 polygon;
    public final float originX;
    public final float originY;
    public final float scaleX;
    public final float scaleY;
    /**
     * Two fractions: index 0 places a handle along corner 0 to 1, index 1 along corner 3 to 2.
     */
    public final s0.U_2 fractions;

    public CornerSnapper(ha.u_2 points, ha.t_2 elapsed, boolean z, ha.s_2 counter, W0.C_2 density, s0.U_2 mutableState, float f, float f2, float f3, float f4, s0.U_2 mutableState2) {
        this.points = points;
        this.elapsed = elapsed;
        this.closed = z;
        this.nearestIndex = counter;
        this.density = density;
        this.polygon = mutableState;
        this.originX = f;
        this.originY = f2;
        this.scaleX = f3;
        this.scaleY = f4;
        this.fractions = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        K0.c_2 position = (K0.c_2) obj;
        List listS = S9.m_2.S((Iterable) (List) this.polygon.getValue());
        ha.u_2 points = this.points;
        points.a = listS;
        // elapsed is zeroed on every touch, before any handle is chosen.
        this.elapsed.a = 0L;
        Iterable iterable = (Iterable) listS;
        ArrayList arrayList = new ArrayList(S9.o_2.l(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Point point = (Point) it.next();
            long packed = FitBitmapJob.packPoint(this.originX, this.originY, this.scaleX, this.scaleY, point);
            arrayList.add(new K0.c_2(packed));
        }
        ma.b_2 indices = S9.n_2.b((Collection) points.a);
        ArrayList arrayList2 = new ArrayList(S9.o_2.l(indices));
        Iterator it2 = indices.iterator();
        while (((ma.c_2) it2).c) {
            int iA = ((ma.c_2) it2).a();
            // Midpoints use (i + 1) % 4, which treats the list as four corners: for i = 3 the
            // midpoint lies between corners 3 and 0.
            long packed2 = FitBitmapJob.packPoint(this.originX, this.originY, this.scaleX, this.scaleY, FitBitmapJob.lerpPoint((Point) ((List) points.a).get(iA), (Point) ((List) points.a).get((iA + 1) % 4), 0.5d));
            arrayList2.add(new K0.c_2(packed2));
        }
        // Handle order fixes the stored index: with four corners, 0 to 3 are corners, 4 to 7 are
        // midpoints of edges i to i+1, and 8 and 9 are the extra handles when closed.
        ArrayList arrayListJ = S9.m_2.J(arrayList, arrayList2);
        List listE;
        if (this.closed) {
            K0.c_2[] handles = new K0.c_2[2];
            long packed3 = FitBitmapJob.packPoint(this.originX, this.originY, this.scaleX, this.scaleY, FitBitmapJob.lerpPoint((Point) ((List) points.a).get(0), (Point) ((List) points.a).get(1), ((Number) ((List) this.fractions.getValue()).get(0)).doubleValue()));
            handles[0] = new K0.c_2(packed3);
            long packed4 = FitBitmapJob.packPoint(this.originX, this.originY, this.scaleX, this.scaleY, FitBitmapJob.lerpPoint((Point) ((List) points.a).get(3), (Point) ((List) points.a).get(2), ((Number) ((List) this.fractions.getValue()).get(1)).doubleValue()));
            handles[1] = new K0.c_2(packed4);
            listE = S9.n_2.e(handles);
        } else {
            listE = S9.u_2.a;
        }
        ArrayList allHandles = S9.m_2.J(arrayListJ, (Iterable) listE);
        ma.c_2 indices2 = (ma.c_2) S9.n_2.b(allHandles).iterator();
        Object nearest;
        // An empty handle list yields null, which is stored as -1.
        if (!indices2.c) {
            nearest = null;
        } else {
            nearest = indices2.next();
            if (indices2.c) {
                float fD = K0.c_2.d(K0.c_2.h(((K0.c_2) allHandles.get(((Number) nearest).intValue())).a, position.a));
                do {
                    Object candidate = indices2.next();
                    float fD2 = K0.c_2.d(K0.c_2.h(((K0.c_2) allHandles.get(((Number) candidate).intValue())).a, position.a));
                    // The strict comparison keeps the earlier index on ties, so a corner wins over
                    // a midpoint at the same distance.
                    if (Float.compare(fD, fD2) > 0) {
                        nearest = candidate;
                        fD = fD2;
                    }
                } while (indices2.c);
            }
        }
        Integer num = (Integer) nearest;
        int iIntValue = num != null ? num.intValue() : -1;
        ha.s_2 counter = this.nearestIndex;
        counter.a = iIntValue;
        if (iIntValue >= 0) {
            float fD3 = K0.c_2.d(K0.c_2.h(((K0.c_2) allHandles.get(iIntValue)).a, position.a));
            float f = 35;
            // Example: if density.a() returns 2.0 the limit is 70, so a nearest handle 75 away is
            // dropped to -1 while one exactly 70 away is kept.
            if (fD3 > this.density.a() * f) {
                counter.a = -1;
            }
        }
        return R9.p_2.a;
    }
}
