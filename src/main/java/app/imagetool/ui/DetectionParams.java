/*
 * Holds fifteen values for a Parcel: two ints, eleven floats and two arrays. The constructor
 * stores each argument as given. writeToParcel writes them under field numbers 1 to 15, bracketed
 * by N2.g and N2.h.
 */
package app.imagetool.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetectionParams extends d7.a_2 {
    public static final Parcelable.Creator<DetectionParams> CREATOR = new ParcelCreator(1);
    public final float angle;
    public final PointsParcel[] contours;
    public final float left;
    public final float maxScore;
    public final float minScore;
    public final float offsetY;
    public final float offsetX;
    public final float right;
    public final float scaleY;
    public final float scaleX;
    public final int heightPx;
    public final int widthPx;
    public final DetectionPoint[] points;
    public final float margin;
    public final float top;

    /**
     * The argument order differs from the field numbering. right comes ninth here but is written
     * as field 14, after contours, so match a reader against the numbers, not the constructor
     * position.
     */
    public DetectionParams(int widthPx, int heightPx, float scaleX, float scaleY, float offsetX, float offsetY, float left, float top, float right, DetectionPoint[] points, float minScore, float maxScore, float angle, PointsParcel[] contours, float margin) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.left = left;
        this.top = top;
        this.right = right;
        this.points = points;
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.angle = angle;
        this.contours = contours;
        this.margin = margin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to N2.h at the end, so every write for this object
        // must sit between those two calls.
        int header = N2.g(parcel, 20293);
        // Each scalar is preceded by N2.i with its field number and 4, the byte width of the int
        // or float written next.
        N2.i(parcel, 1, 4);
        parcel.writeInt(widthPx);
        N2.i(parcel, 2, 4);
        parcel.writeInt(heightPx);
        N2.i(parcel, 3, 4);
        parcel.writeFloat(scaleX);
        N2.i(parcel, 4, 4);
        parcel.writeFloat(scaleY);
        N2.i(parcel, 5, 4);
        parcel.writeFloat(offsetX);
        N2.i(parcel, 6, 4);
        parcel.writeFloat(offsetY);
        N2.i(parcel, 7, 4);
        parcel.writeFloat(left);
        N2.i(parcel, 8, 4);
        parcel.writeFloat(top);

        // Arrays go through N2.e with the caller's flags and have no N2.i call before them.
        N2.e(parcel, 9, points, i);
        N2.i(parcel, 10, 4);
        parcel.writeFloat(minScore);
        N2.i(parcel, 11, 4);
        parcel.writeFloat(maxScore);
        N2.i(parcel, 12, 4);
        parcel.writeFloat(angle);
        N2.e(parcel, 13, contours, i);
        N2.i(parcel, 14, 4);
        // Renumbering right or moving this write changes the parcel layout that readers of field
        // 14 rely on.
        parcel.writeFloat(right);
        N2.i(parcel, 15, 4);
        parcel.writeFloat(margin);
        N2.h(parcel, header);
    }
}
