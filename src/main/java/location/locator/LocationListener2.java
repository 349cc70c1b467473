/*
 * Base listener that ignores provider enable and disable callbacks and leaves each concrete
 * subclass to handle location changes.
 */
package location.locator;

import com.amap.location.support.bean.location.AmapLocation;

import listener.BaseLocationListener;

public abstract class LocationListener2 extends BaseLocationListener {
    @Override
    public void onProviderEnabled(String str) {
    }

    @Override
    public void onProviderDisabled(String str) {
    }

    public abstract void onLocationChanged(AmapLocation amapLocation);
}
