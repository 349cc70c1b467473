/*
 * Carries one location request to the owner's LocationSession: it maps the caller's mode to a
 * request type, sends the request, and can also activate the sensor proxy.
 */
package location.core;

import logging.Logger2;
import provider.ProviderOptions;
import sensor.proxy.SensorProxy;
import session.LocationSession;

public final class RequestTask implements Runnable {
    public final LocationManager2 manager;
    public final int mode;
    public final long timestamp;
    public final float accuracy;
    public final boolean forceRequest;

    public RequestTask(LocationManager2 who, int mode, long timestamp, float accuracy, boolean forceRequest) {
        this.manager = who;
        this.mode = mode;
        this.timestamp = timestamp;
        this.accuracy = accuracy;
        this.forceRequest = forceRequest;
    }

    @Override
    public final void run() {
        LocationSession timer = this.manager.timer;
        int mode = this.mode;
        // Mode maps to type as 1→2, 2→1, 3 or 4→7, and anything else→0; mode 3 therefore requests
        // type 7.
        int lastTy = mode != 1 ? mode != 2 ? mode != 3 && mode != 4 ? 0 : 7 : 1 : 2;
        long timestamp = this.timestamp;
        float accuracy = this.accuracy;
        boolean forceRequest = this.forceRequest;
        // Locking the session keeps the flag, request and sensor activation together against other
        // code using the same session.
        synchronized (timer) {
            timer.requestFromMain = true;
            ((ProviderOptions) timer.requestInfo.locator.engine.options).getClass();
            timer.request(accuracy, lastTy, timestamp);
            if (forceRequest) {
                SensorProxy.instance.activate(2);
            }
            Logger2.info("locprovider", "requestFromMain:" + timer.requestFromMain + ",false");
        }
    }
}
