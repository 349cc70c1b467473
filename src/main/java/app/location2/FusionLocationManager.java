package app.location2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;

import timing.Throttle;

public final class FusionLocationManager {
    public final Context context;
    public final Handler handler;
    public final LocationRequestManager listeners;
    public model.LocationConfig config;
    public FusionRequest locationRequest;
    public static final Object lock;
    public int sentCount = 0;
    public int maxDistance = 240;
    public int mergeDistance = 80;
    public model.LocationRecord pendingLocation = null;
    public static volatile model.LocationRecord cachedLocation;
    public static model.LocationRecord lastLocation;
    public static long lastLocationTime;
    public static long lastSaveTime;
    public final Object cacheLock = new Object();
    public LocationDispatcher locationListener;
    public final LocationSnapshot cache;
    public final Object sendLock = new Object();
    public int errorCount = 0;
    public int reportMode = 1;
    public long lastReportTime = 0x0L;
    public int pendingCount = 0;
    public final Throttle throttle;

    static {
        lock = new Object();
    }

    public FusionLocationManager(Context context0, Handler handler0, LocationRequestManager requestManager0) {
        this.locationListener = null;
        this.cache = new LocationSnapshot();
        this.context = context0;
        this.handler = handler0;
        this.listeners = requestManager0;
        this.throttle = new Throttle();
    }

    public final void reset() {
        this.cache.clear();
        try {
            if(this.locationListener != null && this.locationRequest != null) {
                LocationRequestManager requestManager = this.listeners;
                CopyOnWriteArrayList requests = requestManager.requests;
                requests.remove(this.locationRequest);
                if(requests.isEmpty()) {
                    requestManager.stop();
                }
                this.locationListener.target = null;
                this.locationListener = null;
                this.locationRequest = null;
            }
        }
        catch(Throwable unused_ex) {
        }
        try {
            if(this.handler != null) {
                this.handler.removeMessages(0x1A);
            }
        }
        catch(Throwable unused_ex) {
        }
        this.errorCount = 0;
        this.lastReportTime = 0x0L;
        this.sentCount = 0;
        this.pendingCount = 0;
        this.throttle.reset();
        this.pendingLocation = null;
    }

    public final void restoreLastLocation(Bundle bundle0, boolean z) {
        if(bundle0 != null) {
            try {
                bundle0.setClassLoader(model.LocationRecord.class.getClassLoader());
                this.maxDistance = bundle0.getInt("", this.maxDistance);
                this.mergeDistance = bundle0.getInt("", this.mergeDistance);
                model.LocationRecord locationRecord0 = (model.LocationRecord)bundle0.getParcelable("");
                if(!TextUtils.isEmpty(locationRecord0.address)) {
                    synchronized(this.cacheLock) {
                        FusionLocationManager.cachedLocation = locationRecord0;
                    }
                    if(z) {
                        this.onNewLocation(locationRecord0);
                    }
                }
            }
            catch(Throwable throwable0) {
                util.LocationUtil.logError("FusionLocation", "setLastGeoLocation", throwable0);
            }
        }
    }

    public final void notifyLocation(model.LocationRecord locationRecord0) {
        if(locationRecord0.locationSource == 15 && !enums.MethodTypeValues.same(3, this.config.locationMode)) {
            return;
        }
        if(enums.MethodTypeValues.same(this.config.locationMode, 3) && this.config.distanceFilter > 0.0f) {
            if(this.handler == null) {
                return;
            }
        }
        else {
            this.lastReportTime = SystemClock.elapsedRealtime();
            if(this.handler == null) {
                return;
            }
        }
        Message message0 = Message.obtain();
        message0.obj = locationRecord0;
        message0.what = 23;
        this.handler.sendMessage(message0);
    }

    public final void updateDistanceFlag(model.LocationRecord locationRecord0, model.LocationRecord locationRecord1) {
        if(locationRecord1 != null && this.config.needAddress) {
            boolean z;
            if(util.LocationUtil.distance(locationRecord0, locationRecord1) < this.maxDistance) {
                util.LocationUtil.copyAddress(locationRecord0, locationRecord1);
                z = true;
            }
            else {
                z = false;
            }
            locationRecord0.merged = z;
        }
    }

    public final void tryUseLastLocation() {
        if(SystemClock.elapsedRealtime() - FusionLocationManager.lastLocationTime > 5000L || !util.LocationUtil.isValid(FusionLocationManager.lastLocation)) {
            return;
        }
        if(!this.config.mockEnable && FusionLocationManager.lastLocation.isMock) {
            return;
        }
        SystemClock.elapsedRealtime();
        if(CommonUtil.isAcceptable(this.config.onceLocation, this.config.needAddress, FusionLocationManager.lastLocation.locationSource, FusionLocationManager.lastLocation.address)) {
            this.cache.clear();
            this.notifyLocation(FusionLocationManager.lastLocation);
            return;
        }
        this.cache.set(FusionLocationManager.lastLocation);
    }

    public final void requestLocationUpdates(model.LocationConfig locationConfig0) {
        this.config = locationConfig0;
        if(locationConfig0 == null) {
            this.config = new model.LocationConfig();
        }
        this.cache.clear();
        try {
            FusionLocationManager.lastSaveTime = util.LocationUtil.getPrefLong(this.context, "pref", "lagt", FusionLocationManager.lastSaveTime);
        }
        catch(Throwable unused_ex) {
        }
        try {
            this.tryUseLastLocation();
            SystemClock.elapsedRealtime();
            if(this.locationListener == null) {
                LocationDispatcher dispatcher = new LocationDispatcher(0);
                dispatcher.target = this;
                this.locationListener = dispatcher;
            }
            if(this.locationRequest == null) {
                this.locationRequest = new FusionRequest();
                this.locationRequest.sourceType = 4;
                FusionRequest request1 = this.locationRequest;
                request1.listener = this.locationListener;
                request1.distanceFilter = this.config.distanceFilter;
                request1.useHttps = enums.MethodTypeValues.same(model.LocationConfig.protocol, 2) ? 1 : 0;
                FusionRequest request2 = this.locationRequest;
                request2.interval = this.config.interval;
                FusionRequest request3 = this.locationRequest;
                model.LocationConfig locationConfig2 = this.config;
                request3.purposeFlag = enums.MethodTypeValues.same(locationConfig2.locationPurpose, 4) ? 2 : 1;
                FusionRequest request5 = this.locationRequest;
                request5.gpsFirst = this.config.gpsFirst;
                FusionRequest request6 = this.locationRequest;
                request6.needAddress = this.config.needAddress;
                FusionRequest request7 = this.locationRequest;
                request7.httpTimeout = this.config.httpTimeout;
            }
            this.listeners.addListener(this.locationRequest);
        }
        catch(SecurityException unused_ex) {
            util.LocationReporter.report(2121, null);
        }
        catch(Throwable throwable0) {
            throwable0.getMessage();
            util.LocationUtil.logError("FusionLocation", "requestLocationUpdates part2", throwable0);
        }
    }

    public final void onNewLocation(model.LocationRecord locationRecord0) {
        LocationSnapshot locationSnapshot0 = this.cache.copy();
        if(locationSnapshot0 == null) {
            return;
        }
        model.LocationRecord locationRecord1 = locationSnapshot0.location;
        synchronized(this.cacheLock) {
            this.updateDistanceFlag(locationRecord1, locationRecord0);
        }
        if(CommonUtil.isAcceptable(this.config.onceLocation, this.config.needAddress, locationRecord1.locationSource, locationRecord1.address) && (this.cache.tryConsume(locationSnapshot0))) {
            this.notifyLocation(locationRecord1);
        }
    }

    public final void sendCachedLocation(model.LocationRecord locationRecord0) {
        if(!util.LocationUtil.isValid(locationRecord0)) {
            return;
        }
        if(this.handler != null) {
            long v = SystemClock.elapsedRealtime();
            if(this.config.interval <= 8000L || v - this.lastReportTime > this.config.interval - 8000L) {
                Bundle bundle0 = new Bundle();
                bundle0.putDouble("lat", locationRecord0.latitude);
                bundle0.putDouble("lon", locationRecord0.longitude);
                bundle0.putBoolean("isOffset", locationRecord0.isOffset);
                bundle0.putFloat("radius", locationRecord0.getAccuracy());
                bundle0.putLong("time", locationRecord0.getTime());
                bundle0.putInt("locationType", locationRecord0.locationType);
                Message message0 = Message.obtain();
                message0.setData(bundle0);
                message0.what = 24;
                synchronized(this.cacheLock) {
                    if(FusionLocationManager.cachedLocation == null || util.LocationUtil.distance(locationRecord0, FusionLocationManager.cachedLocation) > this.mergeDistance) {
                        this.handler.sendMessage(message0);
                    }
                }
            }
        }
    }

    public final void applyCoordinateOffset(model.LocationRecord locationRecord0) {
        try {
            if(util.LocationUtil.needsOffset(locationRecord0.latitude, locationRecord0.longitude) && this.config.offset) {
                model.GeoPoint point = util.CoordinateConverter.convert(this.context, new model.GeoPoint(locationRecord0.latitude, locationRecord0.longitude));
                locationRecord0.latitude = point.latitude;
                locationRecord0.longitude = point.longitude;
                locationRecord0.isOffset = this.config.offset;
                locationRecord0.offsetInfo = "";
                return;
            }
            locationRecord0.isOffset = false;
            locationRecord0.offsetInfo = "";
        }
        catch(Throwable unused_ex) {
            locationRecord0.isOffset = false;
            locationRecord0.offsetInfo = "";
        }
    }
}
