/*
 * A location fix as the location SDK hands it to the app: position, accuracy and time, the error
 * code of the request, the address when one was asked for, and where the fix came from. It goes
 * between processes in a Bundle, so it is Parcelable; holders keep copies made with clone().
 */
package locationsdk;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRecord implements Parcelable, Cloneable {
    public double latitude;
    public double longitude;
    public float accuracy;
    public long time;
    public int errorCode;
    public String address;
    public int locationType;
    /** Whether the coordinates were shifted into the local map datum. */
    public boolean offset;
    public boolean fromCache;
    public boolean geoMerged;

    public LocationRecord() {
    }

    public float getAccuracy() {
        return accuracy;
    }

    public long getTime() {
        return time;
    }

    @Override
    public LocationRecord clone() {
        try {
            return (LocationRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(accuracy);
        dest.writeLong(time);
        dest.writeInt(errorCode);
        dest.writeString(address);
        dest.writeInt(locationType);
        dest.writeInt(offset ? 1 : 0);
        dest.writeInt(fromCache ? 1 : 0);
        dest.writeInt(geoMerged ? 1 : 0);
    }

    public static final Creator<LocationRecord> CREATOR = new Creator<LocationRecord>() {
        @Override
        public LocationRecord createFromParcel(Parcel in) {
            LocationRecord record = new LocationRecord();
            record.latitude = in.readDouble();
            record.longitude = in.readDouble();
            record.accuracy = in.readFloat();
            record.time = in.readLong();
            record.errorCode = in.readInt();
            record.address = in.readString();
            record.locationType = in.readInt();
            record.offset = in.readInt() != 0;
            record.fromCache = in.readInt() != 0;
            record.geoMerged = in.readInt() != 0;
            return record;
        }

        @Override
        public LocationRecord[] newArray(int size) {
            return new LocationRecord[size];
        }
    };
}
