/*
 * Base for locators: the started flag turns repeated start or stop calls into no-ops for the
 * subclass hooks, and dispatchLocation forwards a fix to the listener if one is attached.
 */
package location.locator;

import com.amap.location.support.bean.location.AmapLocation;

import dispatch.LocationDispatcher;

public abstract class LocatorBase {
    public LocationListener2 listener;
    public boolean started;
    public int state;

    public final void dispatchLocation(AmapLocation amapLocation) {
        LocationListener2 locationListener2 = this.listener;
        if (locationListener2 != null) {
            locationListener2.onLocation(amapLocation);
        }
    }

    public abstract void onStart();

    public abstract void onStop();

    public final void setListener(LocationDispatcher dispatcher) {
        this.listener = dispatcher;
    }

    public final void start() {
        if (!this.started) {
            onStart();
        }
        // started is set only after onStart returns, so a throwing onStart leaves it false and a
        // later start tries again.
        this.started = true;
    }

    public final void stop() {
        if (this.started) {
            onStop();
        }
        this.started = false;
    }
}
