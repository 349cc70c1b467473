/*
 * Parcelable holder for many strings, one nested ItemParcel and several lists, written to a Parcel
 * in a fixed field order. Reading back is left to the shared ParcelCreator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcels.ParcelCreator;

public final class ConfigParcel implements Parcelable {

    /**
     * The creator must read the fields in exactly the order writeToParcel writes them, or values
     * land in the wrong fields.
     */
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(26);

    public String id;
    public String name;
    public String title;
    public String subtitle;
    public String description;
    public String category;
    public String type;
    public ItemParcel item;
    public ArrayList items;
    public ArrayList tags;
    public ArrayList options;
    public String label;
    public String caption;
    public ArrayList entries;
    public ArrayList groups;
    public String note;
    public String summary;
    public String version;

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(description);
        dest.writeString(category);
        dest.writeString(type);
        // writeValue tags the value with its type, so a null item is written as well.
        dest.writeValue(item);
        // writeList writes each element with writeValue, so every element must be a type a Parcel
        // can hold.
        dest.writeList(items);
        dest.writeList(tags);
        dest.writeList(options);
        dest.writeString(label);
        dest.writeString(caption);
        dest.writeList(entries);
        dest.writeList(groups);
        dest.writeString(note);
        dest.writeString(summary);
        dest.writeString(version);
    }
}
