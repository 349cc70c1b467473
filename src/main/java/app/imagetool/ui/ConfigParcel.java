/*
 * Holds six settings for a Parcel: three ints, two booleans and a float. The constructor stores
 * them as given. writeToParcel writes them as fields 2 to 7, in constructor order, between N2.g
 * and N2.h.
 */
package app.imagetool.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends d7.a_2 {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(2);
    public final int version;
    public final float threshold;
    public final boolean enabled;
    public final int mode;
    public final boolean visible;
    public final int maxCount;

    public ConfigParcel(int version, int maxCount, int mode, boolean enabled, boolean visible, float threshold) {
        this.version = version;
        this.maxCount = maxCount;
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.threshold = threshold;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = N2.g(parcel, 20293);
        // Numbering starts at 2, and field 1 is never written by this class.
        N2.i(parcel, 2, 4);
        parcel.writeInt(version);
        N2.i(parcel, 3, 4);
        parcel.writeInt(maxCount);
        N2.i(parcel, 4, 4);
        parcel.writeInt(mode);
        N2.i(parcel, 5, 4);
        // Booleans are written as four-byte ints, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        N2.i(parcel, 6, 4);
        parcel.writeInt(visible ? 1 : 0);
        N2.i(parcel, 7, 4);
        parcel.writeFloat(threshold);
        N2.h(parcel, header);
    }
}
