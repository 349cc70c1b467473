/*
 * Receives Android location updates and passes each one to the target collector's static
 * handleLocation, skipping when no target is set.
 */
package app.location2;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationForwarder implements LocationListener {

    /**
     * 定位更新的转发目标
     */
    public GpsCollector target;

    public LocationForwarder(GpsCollector target) {
        this.target = target;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Catching Throwable keeps a failure inside the collector from propagating back into the
        // location framework's callback.
        try {
            if (target != null) {
                GpsCollector.handleLocation(target, location);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
        "gps".equalsIgnoreCase(provider);
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

}
