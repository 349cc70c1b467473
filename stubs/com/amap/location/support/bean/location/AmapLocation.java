// Stand-in for the AMap location SDK's location bean (com.amap.location.support.bean.location.AmapLocation,
// not served): a plain android.location.Location with the members the app's location code calls.
package com.amap.location.support.bean.location;

public class AmapLocation extends android.location.Location {
    /** Id of the listener that delivered this fix (ForwardingListener sets it). */
    public int m0;

    /** Kind of fix (the location filters compare it with 3). */
    public int c;
    /** Time of the fix in milliseconds. */
    public long d;

    public AmapLocation(String provider) {
        super(provider);
    }

    /** Distance in metres from this fix to the other. */
    public float a(AmapLocation other) {
        return distanceTo(other);
    }
}
