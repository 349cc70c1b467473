/*
 * Parcelable with text fields, a scale and a Range image, written in a fixed order for the shared
 * ParcelCreator to read back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

import ranges.Range;

public final class StyleParcel implements Parcelable {

    public static final Parcelable.Creator<StyleParcel> CREATOR = new ParcelCreator(27);

    public String title;
    public String subtitle;
    public float scale;
    public String caption;
    public Range image;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order is title, subtitle, scale, caption, image, unlike ItemParcel's order for
        // similar fields, so each creator must match its own class.
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeFloat(this.scale);
        dest.writeString(this.caption);
        dest.writeValue(this.image);
    }
}
