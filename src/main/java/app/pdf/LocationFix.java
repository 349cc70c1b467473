/*
 * Immutable location reading with coordinates, accuracy, a timestamp and a coordinate system name,
 * compared by value. isValidAt runs a chain of checks and returns true only if every one passes,
 * so callers can reject stale or malformed readings with one call.
 */
package app.pdf;

public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final long timestamp;
    public final String coordinateSystem;

    public LocationFix(double latitude, double longitude, double accuracy, long timestamp, String coordinateSystem) {
        ha.j_2.f("coordinateSystem", coordinateSystem);
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
        this.coordinateSystem = coordinateSystem;
    }

    /**
     * The checks run in order: the coordinate system is wgs84 or gcj02; latitude is finite and in
     * [-90, 90]; longitude is finite and in [-180, 180]; accuracy is finite and in [0, 300]; and
     * the reading is not newer than now and at most 60000 older, in the units of now. Example:
     * with timestamp 50000, now 100000 gives an age of 50000 and passes, now 120000 gives 70000
     * and fails, and now 40000 fails as a future reading.
     */
    public final boolean isValidAt(long now) {
        boolean contains = S9.C_2.d(new String[]{"wgs84", "gcj02"}).contains(this.coordinateSystem);
        double lat = this.latitude;
        if (contains && !Double.isInfinite(lat) && !Double.isNaN(lat)) {
            double lon = this.longitude;
            if (!Double.isInfinite(lon) && !Double.isNaN(lon) && -90.0d <= lat && lat <= 90.0d && -180.0d <= lon && lon <= 180.0d) {
                double acc = this.accuracy;
                if (!Double.isInfinite(acc) && !Double.isNaN(acc) && 0.0d <= acc && acc <= 300.0d) {
                    long time = this.timestamp;
                    if (now >= time && now - time <= 60000L) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationFix)) {
            return false;
        }
        LocationFix locationFix = (LocationFix) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(this.latitude, locationFix.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, locationFix.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.accuracy, locationFix.accuracy) != 0) {
            return false;
        }
        if (this.timestamp != locationFix.timestamp) {
            return false;
        }
        return ha.j_2.a(this.coordinateSystem, locationFix.coordinateSystem);
    }

    @Override
    public final int hashCode() {
        // Folds latitude, longitude, accuracy and timestamp with multiplier 31 and adds the
        // coordinate system's hash last. It throws NullPointerException if coordinateSystem is
        // null.
        return this.coordinateSystem.hashCode() + A.g_2.i(this.timestamp, (Double.hashCode(this.accuracy) + ((Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BuildingFix(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", timestamp=" + this.timestamp
                + ", coordinateSystem=" + this.coordinateSystem + ")";
    }
}
