/*
 * Maps normalised scan points through a rotation, a screen rectangle and a matrix, then normalises
 * them again by width and height. rotation, screenRect, matrix, width and height must be set
 * first; screenRect and matrix are held as Object and cast to Rect and Matrix on use. All points
 * go into one flat x,y float array so the matrix maps them in a single call.
 */
package geo.citygrid;

import android.graphics.Matrix;
import android.graphics.Rect;

import collections.CollectionSizeUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ranges.IndexIterator;
import ranges.IndexRange;

import app.pdf.ScanPoint;

public final class PointMapper {
    public int height;
    public Object matrix;
    public int rotation;
    public Object screenRect;
    public int width;

    public ArrayList transformPoints(List list) {
        double d;
        double d2;
        float[] fArr = new float[list.size() * 2];
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                ListUtils.indexOverflow();
                throw null;
            }
            ScanPoint scanPoint = (ScanPoint) obj;
            // rotate the normalised point, then scale it into the rect
            int i3 = this.rotation;
            // Rotations other than 90, 180 or 270 leave the point as is. Example: rotation 90
            // turns point (0.25, 0.5) into (0.5, 0.75), which in a 200 by 400 rect at the origin
            // is (100, 300).
            if (i3 == 90) {
                d = scanPoint.y;
                d2 = 1 - scanPoint.x;
            } else if (i3 == 180) {
                d = 1 - scanPoint.x;
                d2 = 1 - scanPoint.y;
            } else if (i3 == 270) {
                d = 1 - scanPoint.y;
                d2 = scanPoint.x;
            } else {
                d = scanPoint.x;
                d2 = scanPoint.y;
            }
            Rect rect = (Rect) this.screenRect;
            int i4 = i * 2;
            double left = rect.left;
            fArr[i4] = (float) ((d * rect.width()) + left);
            double top = rect.top;
            fArr[i4 + 1] = (float) ((d2 * rect.height()) + top);
            i = i2;
        }
        ((Matrix) this.matrix).mapPoints(fArr);
        IndexRange indices = ListUtils.indices((Collection) list);
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeOrDefault(indices));
        Iterator it = indices.iterator();
        while (((IndexIterator) it).hasMore) {
            int index = ((IndexIterator) it).nextIndex();
            // With an identity matrix, width 200 and height 400, the pixel (100, 300) comes back
            // as (0.5, 0.75).
            arrayList.add(new ScanPoint((double) fArr[index * 2] / this.width, (double) fArr[(index * 2) + 1] / this.height));
        }
        return arrayList;
    }
}
