package app.location2;

import locationsdk.LocationRecord;

public final class LocationSnapshot {
    public LocationRecord location;
    public long version = 0;

    public synchronized void clear() {
        this.location = null;
        this.version++;
    }

    public synchronized void set(LocationRecord loc) {
        this.location = loc == null ? null : loc.clone();
        this.version++;
    }

    // Drops the held location only if nothing changed since the snapshot was taken
    public boolean tryConsume(LocationSnapshot snapshot) {
        boolean z;
        synchronized (this) {
            if (this.location == null || snapshot.version != this.version) {
                z = false;
            } else {
                this.location = null;
                this.version++;
                z = true;
            }
        }
        return z;
    }

    public LocationSnapshot copy() {
        LocationSnapshot aResult;
        synchronized (this) {
            if (this.location != null) {
                LocationRecord aLoc = this.location.clone();
                long ver = this.version;
                aResult = new LocationSnapshot();
                aResult.location = aLoc;
                aResult.version = ver;
            } else {
                aResult = null;
            }
        }
        return aResult;
    }
}
