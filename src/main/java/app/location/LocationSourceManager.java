/*
 * Bundles the device's location sources behind one LocationProvider: a GPS provider, a passive
 * provider, and caches for locations, cells, sensors and Wi-Fi. Each add/remove call passes its
 * listener straight to one of these objects and returns that object's result, and releaseAll
 * releases all six. The two read methods look only at the location cache and trust its entries
 * just while its updatedAt timestamp is recent. Wi-Fi enablement is read from the shared
 * SceneLocator instance, not from the Wi-Fi cache.
 */
package app.location;

import locationapi.BaseLocationListener;
import locationapi.CellRequest;
import locationapi.LocationProvider;
import locationapi.LocationRequestSettings;
import locationapi.SensorRequest;

import locationconfig.ConfigProvider;

import gnss.GpsProvider;

import util.IoUtils;

import locationcache.LocationCache;

import cellcache.CellCache;

import sensorcache.SensorCache;

import wificache.WifiCache;

import android.location.LocationManager;
import android.os.SystemClock;

import app.imagetool.ui.ServiceHolder;

import java.util.List;

import locator.SceneLocator;

import locationdata.LocationEntry;

import logging.Logger2;

public final class LocationSourceManager implements LocationProvider {
    public final LocationCache locationCache;
    public final GpsProvider gpsProvider = new GpsProvider(LocationManager.GPS_PROVIDER);
    public final GpsProvider passiveProvider = new GpsProvider(LocationManager.PASSIVE_PROVIDER);
    public final CellCache cellCache;
    public final SensorCache sensorCache;
    public final WifiCache wifiCache;

    public LocationSourceManager() {
        LocationCache locationCache = new LocationCache();
        // Starting at 0 makes the cache count as stale. While it stays 0, getCachedLocations
        // returns null once the elapsed-realtime clock passes 5000 ms, and countLocationsAbove
        // returns 0 once it passes 1500 ms.
        locationCache.updatedAt = 0L;
        this.locationCache = locationCache;
        this.cellCache = new CellCache();
        SensorCache sensorCache = new SensorCache();
        // The sensor cache gets two slots and a 500 ms interval before the manager shares it.
        sensorCache.slots = new Object[2];
        sensorCache.intervalMillis = 500L;
        this.sensorCache = sensorCache;
        this.wifiCache = new WifiCache();
    }

    @Override
    public final void releaseAll() {
        this.gpsProvider.release();
        this.passiveProvider.release();
        this.locationCache.release();
        this.cellCache.release();
        this.sensorCache.release();
        this.wifiCache.release();
    }

    @Override
    public final boolean removeWifiListener(WifiCache wifiCache) {
        return this.wifiCache.removeListener(wifiCache);
    }

    @Override
    public final boolean isWifiEnabled() {
        return SceneLocator.instance.isWifiEnabled();
    }

    @Override
    public final boolean addWifiListener(WifiCache wifiCache, ConfigProvider configProvider) {
        return this.wifiCache.addListener(wifiCache, configProvider);
    }

    @Override
    public final boolean addCellListener(CellRequest cellRequest, ConfigProvider configProvider) {
        return this.cellCache.addListener(cellRequest, configProvider);
    }

    @Override
    public final boolean removeCellListener(CellRequest cellRequest) {
        return this.cellCache.removeListener(cellRequest);
    }

    @Override
    public final boolean addPassiveListener(BaseLocationListener baseLocationListener, ConfigProvider configProvider) {
        // A missing listener name is only logged. A null listener, or one with no name, is still
        // passed to the provider.
        if (baseLocationListener != null && IoUtils.isEmpty(baseLocationListener.name)) {
            Logger2.log("gnsslocmgr", "request passive but not set name");
        }
        return this.passiveProvider.addListener(baseLocationListener, configProvider);
    }

    @Override
    public final boolean removePassiveListener(BaseLocationListener baseLocationListener) {
        return this.passiveProvider.removeListener(baseLocationListener);
    }

    @Override
    public final boolean addGpsListener(BaseLocationListener baseLocationListener, ConfigProvider configProvider) {
        if (baseLocationListener != null && IoUtils.isEmpty(baseLocationListener.name)) {
            Logger2.log("gnsslocmgr", "request gps but not set name");
        }
        return this.gpsProvider.addListener(baseLocationListener, configProvider);
    }

    @Override
    public final boolean removeGpsListener(BaseLocationListener baseLocationListener) {
        return this.gpsProvider.removeListener(baseLocationListener);
    }

    @Override
    public final boolean addSensorListener(LocationRequestSettings locationRequestSettings, ConfigProvider configProvider) {
        return this.sensorCache.addListener(locationRequestSettings, configProvider);
    }

    @Override
    public final boolean removeSensorListener(LocationRequestSettings locationRequestSettings) {
        return this.sensorCache.removeListener(locationRequestSettings);
    }

    /**
     * Despite the name, this takes a SensorRequest and registers it with the location cache.
     * addSensorListener is the one that feeds the sensor cache.
     */
    @Override
    public final boolean addLocationListener(SensorRequest sensorRequest, ConfigProvider configProvider) {
        return this.locationCache.addListener(sensorRequest, configProvider);
    }

    @Override
    public final boolean removeLocationListener(SensorRequest sensorRequest) {
        return this.locationCache.removeListener(sensorRequest);
    }

    @Override
    public final void resumeGpsUpdates() {
        this.gpsProvider.resumeUpdates();
    }

    public final List getCachedLocations() {
        LocationCache locationCache = this.locationCache;
        // Both getClass calls only dereference, so a null cache or a null ServiceHolder.instance
        // throws NullPointerException before the clock is read.
        locationCache.getClass();
        ServiceHolder.instance.getClass();
        // Entries stay usable for 5000 ms. With updatedAt 10000, a clock of 14000 gives 4000 and
        // returns the cache's own entries list, while 16000 gives 6000 and returns null.
        return SystemClock.elapsedRealtime() - locationCache.updatedAt > 5000 ? null : locationCache.entries;
    }

    /**
     * Counts cached entries whose level is strictly greater than the argument. With levels 1, 3
     * and 5 and an argument of 3, only 5 counts, so the result is 1.
     */
    public final int countLocationsAbove(int i) {
        LocationCache locationCache = this.locationCache;
        locationCache.getClass();
        ServiceHolder.instance.getClass();
        int i2 = 0;
        // The window here is 1500 ms and uses the absolute difference, so a timestamp ahead of the
        // clock also passes. A stale cache or a null list both give 0.
        if (Math.abs(SystemClock.elapsedRealtime() - locationCache.updatedAt) <= 1500) {
            List list = locationCache.entries;
            int i3 = 0;
            if (list != null) {
                for (LocationEntry locationEntry : (List<LocationEntry>) list) {
                    if (locationEntry.level > i) {
                        i3++;
                    }
                }
            }
            return i3;
        }
        return i2;
    }
}
