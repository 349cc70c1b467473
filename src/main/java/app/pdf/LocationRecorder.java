/*
 * Collects location fixes for one location request of the watermark camera, adding each one to a
 * shared list.
 */
package app.pdf;

import android.location.Location;
import android.location.LocationListener;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.ArrayList;

public final class LocationRecorder implements LocationListener {
    public final long requestId;
    public final WatermarkCameraActivity activity;
    public final ArrayList fixes;

    /**
     * The list is supplied by the caller and filled in place, so the caller reads the collected
     * fixes from its own reference.
     */
    public LocationRecorder(long j, WatermarkCameraActivity watermarkCameraActivity, ArrayList arrayList) {
        this.requestId = j;
        this.activity = watermarkCameraActivity;
        this.fixes = arrayList;
    }

    @Override
    public final void onLocationChanged(Location location) {
        WatermarkCameraActivity activity = this.activity;
        // Only collect fixes for the request that is still active
        if (requestId == activity.locationRequestId && activity.isLocating && location.hasAccuracy()) {
            LocationFix fix = new LocationFix(location.getLatitude(), location.getLongitude(), location.getAccuracy(),
                    location.getTime(), "wgs84");
            // Freshness is judged by LocationFix.isFresh against the current wall clock, since the
            // fix time comes from Location.getTime in epoch milliseconds.
            if (fix.isFresh(System.currentTimeMillis())) {
                fixes.add(fix);
            }
        }
    }
}
