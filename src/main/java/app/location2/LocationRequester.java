package app.location2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import enumsupport.MethodTypeValues;
import locationext.ExtendedLocation;
import locationsdk.CoordinatePoint;
import locationsdk.LocationConfig;
import locationsdk.LocationRecord;
import locationutil.CoordinateTransform;
import locationutil.LocationUtil;
import session.SessionCache;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationRequester {
    public static final Object LOCK = new Object();
    public static long lastFixTime = 0;
    public static LocationRecord lastLocation = null;
    public static long lastSavedTime = 0;
    public static volatile LocationRecord cachedLocation;
    public final LocationSnapshot locationCache = new LocationSnapshot();
    public final Object callbackLock = new Object();
    public LocationConfig config;
    public final Context context;
    public final Handler handler;
    public LocationDispatcher listenerHolder = null;
    public int lastState = 0;
    public LocationListenerEntry request;
    public int minDistance = 240;
    public int maxDistance = 80;
    public LocationRecord lastCandidate = null;
    public int reportCount = 0;
    public final LocationRequestManager locationManager;
    public final SessionCache sessionCache;
    public final Object stateLock = new Object();
    public int retryCount = 0;
    public int priority = 1;

    public LocationRequester(Context context, Handler handler, LocationRequestManager locationManager) {
        this.context = context;
        this.handler = handler;
        this.locationManager = locationManager;
        this.sessionCache = new SessionCache();
    }

    public final void stopUpdates() {
        this.locationCache.clear();
        try {
            if (this.listenerHolder != null && this.request != null) {
                CopyOnWriteArrayList listeners = this.locationManager.listeners;
                listeners.remove(this.request);
                if (listeners.isEmpty()) {
                    this.locationManager.shutdown();
                }
                this.listenerHolder.owner = null;
                this.listenerHolder = null;
                this.request = null;
            }
        } catch (Throwable th) {
        }
        try {
            if (this.handler != null) {
                this.handler.removeMessages(25);
            }
        } catch (Throwable th2) {
        }
        this.reportCount = 0;
        this.retryCount = 0;
        this.lastState = 0;
        this.sessionCache.clear();
        this.lastCandidate = null;
    }

    public final void deliver(LocationRecord location) {
        if (location.errorCode != 15 || MethodTypeValues.matches(1, this.config.reportMode)) {
            if (MethodTypeValues.matches(this.config.reportMode, 1)) {
                if (this.handler != null) {
                    Message msg = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("", location);
                    msg.setData(bundle);
                    msg.obj = location;
                    msg.what = 1;
                    this.handler.sendMessage(msg);
                }
            }
        }
    }

    public final void mergeIfNear(LocationRecord to, LocationRecord from) {
        if (from != null && this.config.needAddress) {
            boolean z;
            if (LocationUtil.distance(to, from) < this.minDistance) {
                LocationUtil.mergeGeo(to, from);
                z = true;
            } else {
                z = false;
            }
            to.geoMerged = z;
        }
    }

    public final void mergeCachedFix(LocationRecord geoLocation) {
        LocationSnapshot snapshot = this.locationCache.copy();
        if (snapshot != null) {
            LocationRecord location = snapshot.location;
            synchronized (this.stateLock) {
                mergeIfNear(location, geoLocation);
            }
            if (LocationFilter.shouldReport(this.config.filterErrors, this.config.needAddress, location.errorCode, location.address) && this.locationCache.tryConsume(snapshot)) {
                deliver(location);
            }
        }
    }

    public final void sendGeoUpdate(LocationRecord location) {
        if (!LocationUtil.isValid(location)) {
            return;
        }
        if (this.handler != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long interval = this.config.interval;
            if (interval <= 8000L || elapsedRealtime > interval - 8000L) {
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", location.latitude);
                bundle.putDouble("lon", location.longitude);
                bundle.putBoolean("isOffset", location.offset);
                bundle.putFloat("radius", location.getAccuracy());
                bundle.putLong("time", location.getTime());
                bundle.putInt("locationType", location.locationType);
                Message msg = Message.obtain();
                msg.setData(bundle);
                msg.what = 27;
                synchronized (this.stateLock) {
                    if (cachedLocation == null || LocationUtil.distance(location, cachedLocation) > this.maxDistance) {
                        this.handler.sendMessage(msg);
                    }
                }
            }
        }
    }

    public final void applyCoordinateOffset(ExtendedLocation aLocation) {
        try {
            if (LocationUtil.inConversionArea(aLocation.latitude, aLocation.longitude) && this.config.convertCoordinates) {
                CoordinatePoint gcLocation = CoordinateTransform.convert(this.context, new CoordinatePoint(aLocation.latitude, aLocation.longitude));
                aLocation.latitude = gcLocation.latitude;
                aLocation.longitude = gcLocation.longitude;
                aLocation.offset = this.config.convertCoordinates;
                aLocation.coordinateType = "";
            } else {
                aLocation.offset = false;
                aLocation.coordinateType = "";
            }
        } catch (Throwable th) {
            aLocation.offset = false;
            aLocation.coordinateType = "";
        }
    }

    public final void setLastGeoLocation(Bundle bundle) {
        if (bundle != null) {
            try {
                bundle.setClassLoader(LocationRecord.class.getClassLoader());
                this.minDistance = bundle.getInt("", this.minDistance);
                this.maxDistance = bundle.getInt("", this.maxDistance);
                LocationRecord location = (LocationRecord) bundle.getParcelable("");
                if (!TextUtils.isEmpty(location.address)) {
                    synchronized (this.stateLock) {
                        cachedLocation = location;
                    }
                    mergeCachedFix(location);
                }
            } catch (Throwable th) {
                LocationUtil.logError("NetLocation", "setLastGeoLocation", th);
            }
        }
    }

    public final void requestLocationUpdates(LocationConfig aConfig) {
        this.config = aConfig == null ? new LocationConfig() : aConfig;
        this.locationCache.clear();
        try {
            lastSavedTime = LocationUtil.readLong(this.context, "pref", "lagt", lastSavedTime);
        } catch (Throwable th) {
        }
        try {
            deliverRecentFix();
            if (this.listenerHolder == null) {
                LocationDispatcher dispatcher = new LocationDispatcher(2);
                dispatcher.owner = this;
                this.listenerHolder = dispatcher;
            }
            if (this.request == null) {
                this.request = new LocationListenerEntry();
                this.request.kind = 1;
                this.request.dispatcher = this.listenerHolder;
                this.request.priority = this.config.priority;
                this.request.protocol = MethodTypeValues.matches(LocationConfig.protocol, 2) ? 1 : 0;
                this.request.interval = this.config.interval;
                this.request.mode = MethodTypeValues.matches(this.config.locationMode, 4) ? 2 : 1;
                this.request.timeout = this.config.timeout;
                this.request.needAddress = this.config.needAddress;
                this.request.extraOption = this.config.extraOption;
            }
            this.locationManager.addListener(this.request);
        } catch (Throwable aE) {
            aE.getMessage();
            LocationUtil.logError("NetLocation", "requestLocationUpdates part2", aE);
        }
    }

    // Reuses a fix from the last five seconds, delivering it now or keeping it for later
    public final void deliverRecentFix() {
        if (SystemClock.elapsedRealtime() - lastFixTime <= 5000L && LocationUtil.isValid(lastLocation)) {
            if (!this.config.acceptCached && lastLocation.fromCache) {
                return;
            }
            SystemClock.elapsedRealtime();
            if (LocationFilter.shouldReport(this.config.filterErrors, this.config.needAddress, lastLocation.errorCode, lastLocation.address)) {
                this.locationCache.clear();
                deliver(lastLocation);
            } else {
                this.locationCache.set(lastLocation);
            }
        }
    }
}
