/*
 * The one Parcelable.Creator shared by several parcelable classes; the kind given at construction
 * says which class it reads. Each kind reads the fields in exactly the order that class's
 * writeToParcel writes them:
 *   26 app.model.ConfigParcel, 27 app.model.StyleParcel, 28 app.model.ItemParcel.
 * Kinds 0 to 2 (PointsParcel, DetectionParams and ConfigParcel of app.imagetool.ui) are written in
 * the numbered-field layout and are read by their own package.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ConfigParcel;
import app.model.ItemParcel;
import app.model.StyleParcel;

import java.util.ArrayList;

import ranges.Range;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        ClassLoader loader = ParcelCreator.class.getClassLoader();
        switch (kind) {
            case 26: {
                ConfigParcel p = new ConfigParcel();
                p.id = in.readString();
                p.name = in.readString();
                p.title = in.readString();
                p.subtitle = in.readString();
                p.description = in.readString();
                p.category = in.readString();
                p.type = in.readString();
                p.item = (ItemParcel) in.readValue(loader);
                p.items = readList(in, loader);
                p.tags = readList(in, loader);
                p.options = readList(in, loader);
                p.label = in.readString();
                p.caption = in.readString();
                p.entries = readList(in, loader);
                p.groups = readList(in, loader);
                p.note = in.readString();
                p.summary = in.readString();
                p.version = in.readString();
                return p;
            }
            case 27: {
                StyleParcel p = new StyleParcel();
                p.title = in.readString();
                p.subtitle = in.readString();
                p.scale = in.readFloat();
                p.caption = in.readString();
                p.image = (Range) in.readValue(loader);
                return p;
            }
            case 28: {
                ItemParcel p = new ItemParcel();
                p.title = in.readString();
                p.subtitle = in.readString();
                p.image = (Range) in.readValue(loader);
                p.caption = in.readString();
                p.scale = in.readFloat();
                return p;
            }
            default:
                throw new IllegalStateException("No reader for parcel kind " + kind);
        }
    }

    /** writeList of a null list writes -1, which reads back as null. */
    private static ArrayList readList(Parcel in, ClassLoader loader) {
        ArrayList list = new ArrayList();
        int start = in.dataPosition();
        if (in.readInt() < 0) return null;
        in.setDataPosition(start);
        in.readList(list, loader);
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 26: return new ConfigParcel[size];
            case 27: return new StyleParcel[size];
            case 28: return new ItemParcel[size];
            default: return new Parcelable[size];
        }
    }
}
