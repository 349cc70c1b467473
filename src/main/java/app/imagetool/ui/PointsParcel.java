/*
 * Holds an array of PointF and an int flags value for a Parcel. writeToParcel writes the points as
 * field 2 and flags as field 3 between N2.g and N2.h, and no field 1 is written.
 */
package app.imagetool.ui;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointsParcel extends d7.a_2 {
    public static final Parcelable.Creator<PointsParcel> CREATOR = new ParcelCreator(0);
    public final PointF[] points;
    public final int flags;

    public PointsParcel(PointF[] points, int flags) {
        this.points = points;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = N2.g(parcel, 20293);
        N2.e(parcel, 2, points, i);
        N2.i(parcel, 3, 4);
        parcel.writeInt(flags);
        N2.h(parcel, header);
    }
}
