/*
 * Forwards listener callbacks to a LocationFilter: each location is tagged with this listener's id
 * and handed to the filter, change callbacks go to onRejected, and status changes are ignored.
 */
package location.locator;

import app.callback.Dispatcher;

import app.imagetool.ui.ServiceHolder;

import config.ConfigProvider;

import com.amap.location.support.bean.location.AmapLocation;

public class ForwardingListener extends LocationListener2 {
    public final int id;
    public final LocationFilter target;

    public ForwardingListener(int i, LocationFilter locationFilter) {
        this.id = i;
        this.target = locationFilter;
    }

    @Override
    public void onLocation(AmapLocation amapLocation) {
        if (amapLocation == null || this.target == null) {
            return;
        }
        // m0 is overwritten with the id, so the filter ranks locations by which listener delivered
        // them.
        amapLocation.m0 = this.id;
        ConfigProvider current = ServiceHolder.handlerFactory.current();
        LocationFilter filter = this.target;
        Dispatcher handler = filter.handler;
        // handle directly on the filter's own thread, otherwise post to it
        if (current == ((ConfigProvider) handler.target)) {
            filter.onLocation(amapLocation);
        } else {
            handler.sendObjectMessage(1, amapLocation);
        }
    }

    @Override
    public final void onLocationChanged(AmapLocation amapLocation) {
        this.target.onRejected(amapLocation);
    }

    @Override
    public final void onStatusChanged(int i, String str) {
    }
}
