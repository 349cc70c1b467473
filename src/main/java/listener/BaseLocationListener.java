/*
 * Base of the location SDK's listeners. Each callback hands on to its "Last" hook, which
 * subclasses override; the hooks do nothing by default.
 */
package listener;

import com.amap.location.support.bean.location.AmapLocation;

public abstract class BaseLocationListener {

    public void onLocation(AmapLocation location) {
        onLocationChangedLast(location);
    }

    public void onLocationChanged(AmapLocation location) {
        onLocationChangedLast(location);
    }

    public void onProviderEnabled(String provider) {
        onProviderEnabledLast(provider);
    }

    public void onProviderDisabled(String provider) {
        onProviderStatusLast(provider);
    }

    public void onStatusChanged(int status, String provider) {
        onStatusChangedLast(status, provider);
    }

    public void onLocationChangedLast(AmapLocation location) {
    }

    public void onProviderEnabledLast(String provider) {
    }

    public void onProviderStatusLast(String provider) {
    }

    public void onStatusChangedLast(int status, String provider) {
    }
}
