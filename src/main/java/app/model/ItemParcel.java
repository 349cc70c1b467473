/*
 * Parcelable with a title, subtitle, Range image, caption and scale, written for the shared
 * ParcelCreator to read back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import ranges.Range;

public final class ItemParcel implements Parcelable {

    public static final Parcelable.Creator<ItemParcel> CREATOR = new ParcelCreator(28);

    public String title;
    public String subtitle;
    public Range image;
    public String caption;
    public float scale;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The creator must read title, subtitle, image, caption and scale in this order; scale
        // comes last here, unlike in StyleParcel.
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeValue(image);
        dest.writeString(caption);
        dest.writeFloat(scale);
    }
}
