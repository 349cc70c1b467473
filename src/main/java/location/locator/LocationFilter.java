/*
 * Throttles incoming locations on its own handler by comparing each location's m0 value and
 * arrival time with the last accepted one. An accepted location goes to onAccepted and restarts a
 * timeout task set to intervalMs; subclasses supply the accept, reject and timeout hooks.
 */
package location.locator;

import app.callback.Dispatcher;
import app.callback.RunnableFinish;
import app.core.HandlerCallback;
import app.imagetool.ui.ServiceHolder;

import config.ConfigProvider;

import android.os.SystemClock;

import com.amap.location.support.bean.location.AmapLocation;

import logging.Logger2;

public abstract class LocationFilter {
    public final long intervalMs;
    public int lastAccuracy = 0;
    public long lastTime = 0;
    public final Dispatcher handler;
    public boolean pending;
    public final RunnableFinish timeoutTask;

    public LocationFilter(long j, ConfigProvider configProvider) {
        this.timeoutTask = new RunnableFinish(8, this);
        this.intervalMs = j;
        this.handler = ServiceHolder.handlerFactory.create(configProvider, new HandlerCallback(2, this));
    }

    public final void onLocation(AmapLocation amapLocation) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example with intervalMs 1000: a location whose m0 is lower than the last accepted one
        // and that arrives 500 ms later is dropped here.
        if (amapLocation.m0 < this.lastAccuracy && elapsedRealtime - this.lastTime < this.intervalMs) {
            return;
        }
        Dispatcher dispatcher = this.handler;
        dispatcher.removeMessages2(2);
        // From one to four intervals after the last acceptance, while pending is set, a lower m0
        // is sent again as message 2 after 2000 ms instead of being accepted.
        if (this.pending && amapLocation.m0 < this.lastAccuracy && elapsedRealtime - this.lastTime < this.intervalMs * 4) {
            Logger2.info("prilocfilter", amapLocation.m0 + " loc wait 1sec");
            dispatcher.sendLocationDelayed(2, 0, amapLocation, 2000L);
            return;
        }
        this.lastAccuracy = amapLocation.m0;
        this.lastTime = elapsedRealtime;
        this.pending = false;
        dispatcher.removeCallback(this.timeoutTask);
        dispatcher.postDelayed2(this.timeoutTask, this.intervalMs);
        onAccepted(amapLocation);
    }

    public abstract void onAccepted(AmapLocation amapLocation);

    public abstract void onRejected(AmapLocation amapLocation);

    public abstract void onTimeout();
}
