/*
 * Routes location fixes and provider callbacks to one of three owners held in target, chosen by
 * kind: a FusionLocationManager, a GpsLocationProvider or a LocationRequester. dispatchLocation
 * turns each incoming AmapLocation into a record and runs it through the same stages in order:
 * cancel the owner's pending handler message, fill source and description, handle mocked fixes,
 * apply hint values and the cache position, correct the time, smooth after enough valid fixes,
 * publish it as the class-wide last location, then deliver it or hold it in the owner's cache
 * according to LocationFilter. The status callbacks only reset owner counters, and the
 * location-changed and provider-enabled callbacks return without action. The dispatcher reads and
 * writes the owner's fields directly, so it shares the owner's counters, locks and caches.
 */
package app.location2;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.ArrayList;

public final class LocationDispatcher extends listener.BaseLocationListener {
    /**
     * dispatchType is stored as kind for the life of the instance and decides, in every callback,
     * which owner type target is cast to.
     */
    public LocationDispatcher(int dispatchType) {
        this.kind = dispatchType;
    }

    /**
     * Must be a FusionLocationManager when kind is 0, a GpsLocationProvider when kind is 1 and a
     * LocationRequester otherwise; while it is null, dispatchLocation and the status callbacks
     * return early.
     */
    public Object target;
    // 0: fused location, 1: GPS location, otherwise network location
    public final int kind;

    /**
     * Every branch returns at once, so fixes reaching this callback have no effect for any kind;
     * records are built and delivered only through dispatchLocation.
     */
    @Override
    public final void onLocationChangedLast(AmapLocation amapLocation) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onProviderEnabledLast(String provider) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Resets the owner's counters only when the provider name matches its kind, ignoring case:
     * "fused" for kind 0, "gps" for kind 1 and "lbs" otherwise, so "GPS" also matches kind 1 and
     * any other name is ignored. Each try block swallows every throwable, including a cast failure
     * when target has another type.
     */
    @Override
    public final void onProviderStatusLast(String provider) {
        switch (this.kind) {
            case 0:
                try {
                    FusionLocationManager fusionLocationManager = (FusionLocationManager) this.target;
                    if (fusionLocationManager != null && "fused".equalsIgnoreCase(provider)) {
                        fusionLocationManager.errorCount = 0;
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 1:
                try {
                    GpsLocationProvider gpsLocationProvider = (GpsLocationProvider) this.target;
                    if (gpsLocationProvider != null && "gps".equalsIgnoreCase(provider)) {
                        // Both fields go back to zero; lastFixTime is set again from elapsed
                        // realtime on the next valid GPS record.
                        gpsLocationProvider.lastFixTime = 0L;
                        gpsLocationProvider.cachePosition = 0;
                    }
                } catch (Throwable ignored) {
                }
                return;
            default:
                try {
                    LocationRequester locationRequester = (LocationRequester) this.target;
                    if (locationRequester != null && "lbs".equalsIgnoreCase(provider)) {
                        locationRequester.reportCount = 0;
                    }
                } catch (Throwable ignored) {
                }
                return;
        }
    }

    /**
     * Performs the same resets as onProviderStatusLast, but triggers on status 0 whatever the
     * provider name is.
     */
    @Override
    public final void onStatusChangedLast(int status, String provider) {
        switch (this.kind) {
            case 0:
                try {
                    FusionLocationManager fusionLocationManager = (FusionLocationManager) this.target;
                    if (fusionLocationManager != null && status == 0) {
                        fusionLocationManager.errorCount = 0;
                    }
                } catch (Throwable ignored) {
                }
                return;
            case 1:
                try {
                    GpsLocationProvider gpsLocationProvider = (GpsLocationProvider) this.target;
                    if (gpsLocationProvider != null && status == 0) {
                        gpsLocationProvider.lastFixTime = 0L;
                        gpsLocationProvider.cachePosition = 0;
                    }
                } catch (Throwable ignored) {
                }
                return;
            default:
                try {
                    LocationRequester locationRequester = (LocationRequester) this.target;
                    if (locationRequester != null && status == 0) {
                        locationRequester.reportCount = 0;
                    }
                } catch (Throwable ignored) {
                }
                return;
        }
    }

    /**
     * Kinds 0 and 1 go to the private handlers, and the default branch runs the network pipeline
     * inline. sourceType is narrowed to int when stored in the record, and a non-empty description
     * replaces the text derived from the record's error code.
     */
    public final void dispatchLocation(AmapLocation location, long sourceType, String provider, String description) {
        switch (this.kind) {
            case 0:
                handleFusedLocation(location, sourceType, provider, description);
                return;
            case 1:
                handleGpsLocation(location, sourceType, provider, description);
                return;
            default:
                // This cast sits outside the try block, so a target of another type throws from
                // this method instead of being logged.
                LocationRequester locationRequester = (LocationRequester) this.target;
                if (locationRequester == null) {
                    return;
                }
                Handler mainHandler = locationRequester.handler;
                if (mainHandler != null) {
                    // Pending messages with what 25 are removed before the null check below, so
                    // even a null location cancels them.
                    mainHandler.removeMessages(25);
                }
                if (location == null) {
                    return;
                }
                try {
                    extension.ExtendedLocation locationRecord;
                    // The extended constructor is used only when the input is an
                    // AmapExtendedLocation and extendedMode is on; every other input is wrapped by
                    // the plain constructor, still as an ExtendedLocation.
                    if ((location instanceof source.AmapExtendedLocation) && locationRequester.config.extendedMode) {
                        locationRecord = new extension.ExtendedLocation((source.AmapExtendedLocation) location);
                    } else {
                        locationRecord = new extension.ExtendedLocation(location);
                    }
                    // hasLabel records whether label was non-empty right after construction; later
                    // label checks in this method read label itself.
                    if (TextUtils.isEmpty(locationRecord.label)) {
                        locationRecord.hasLabel = false;
                    } else {
                        locationRecord.hasLabel = true;
                    }
                    locationRecord.copyFrom(location);
                    locationRecord.setSource((int) sourceType, provider);
                    if (!TextUtils.isEmpty(description)) {
                        locationRecord.description = description;
                    } else {
                        locationRecord.description = util.LocationUtil.describeError(locationRecord.errorCode);
                    }
                    // A nonzero g0 flags the record as mocked with mockLevel 4; when allowMock is
                    // set, such a record continues through every later stage carrying those flags.
                    if (location.g0 != 0) {
                        locationRecord.mocked = true;
                        locationRecord.mockLevel = 4;
                        if (!locationRequester.config.allowMock) {
                            // The first mocked fixes are dropped; later ones are delivered flagged as mocked
                            int count = locationRequester.lastState;
                            // lastState counts consecutive marked fixes: at counts 0 to 3 the fix
                            // is dropped and the count rises, so fixes one to four vanish; from
                            // the fifth on, a record with error code 15, zero coordinates,
                            // altitude, speed, accuracy and bearing and no extras is delivered,
                            // skipping the hint, smoothing, caching and filter stages.
                            if (count > 3) {
                                util.LocationReporter.report(2152, null);
                                locationRecord.setErrorCode(15);
                                locationRecord.description = "GpsLocation has been mocked!#1501";
                                locationRecord.latitude = 0.0;
                                locationRecord.longitude = 0.0;
                                locationRecord.setAltitude(0.0);
                                locationRecord.setSpeed(0.0f);
                                locationRecord.setAccuracy(0.0f);
                                locationRecord.setBearing(0.0f);
                                locationRecord.setExtras(null);
                                locationRequester.deliver(locationRecord);
                                return;
                            } else {
                                locationRequester.lastState = count + 1;
                                return;
                            }
                        }
                    } else {
                        // A fix without the g0 mark ends the streak, so a following run of marked
                        // fixes again loses its first four.
                        locationRequester.lastState = 0;
                    }
                    LocationHint locationHint = LocationHint.current();
                    // Here hint values replace altitude, bearing and speed whenever useHint is set
                    // and a hint exists, while the fused and GPS paths fill only fields that are
                    // exactly zero.
                    if (locationRequester.config.useHint && locationHint != null) {
                        locationRecord.setAltitude(locationHint.altitude);
                        locationRecord.setBearing(locationHint.bearing);
                        locationRecord.setSpeed((float) locationHint.speed);
                    }
                    LocationCache cache = LocationCache.getInstance();
                    // The shared cache position goes onto the record and into reportCount before
                    // applyOffset, and reportCount then sets positionLevel: 4 or more gives 1, 0
                    // gives -1 and any other value, 1 to 3 or negative, gives 0; position 2, for
                    // example, yields 0.
                    locationRecord.cachePosition = cache.position;
                    int position = cache.position;
                    locationRequester.reportCount = position;
                    locationRequester.applyOffset(locationRecord);
                    try {
                        if (locationRequester.reportCount >= 4) {
                            locationRecord.positionLevel = 1;
                        } else if (locationRequester.reportCount == 0) {
                            locationRecord.positionLevel = -1;
                        } else {
                            locationRecord.positionLevel = 0;
                        }
                    } catch (Throwable ignored) {
                    }
                    // Runs only for valid records with the switch on; when correctTime returns a
                    // different value, the record takes it and both the original time and the
                    // current wall clock are reported.
                    if (util.LocationUtil.isValid(locationRecord) && util.LocationSwitches.isTimeCorrectionEnabled()) {
                        long time = locationRecord.getTime();
                        long currentTimeMillis = System.currentTimeMillis();
                        long correctedTime = util.LocationUtil.correctTime(time, currentTimeMillis, util.LocationSwitches.timeCorrectionLimit);
                        if (correctedTime != time) {
                            locationRecord.setTime(correctedTime);
                            util.LocationReporter.reportTimeCorrection(time, currentTimeMillis);
                        }
                    }
                    // retryCount rises once per valid record, so with three earlier valid fixes it
                    // is 3 and smoothing applies from the fourth. Accuracy and speed that are
                    // negative or Float.MAX_VALUE are zeroed first, then the result of
                    // sessionCache.smoothNetwork replaces the record.
                    if (util.LocationUtil.isValidNet(locationRecord) && locationRequester.retryCount >= 3) {
                        if (locationRecord.getAccuracy() < 0.0f || locationRecord.getAccuracy() == Float.MAX_VALUE) {
                            locationRecord.setAccuracy(0.0f);
                        }
                        if (locationRecord.speed < 0.0f || locationRecord.speed == Float.MAX_VALUE) {
                            locationRecord.setSpeed(0.0f);
                        }
                        locationRecord = locationRequester.sessionCache.smoothNetwork(locationRecord);
                    }
                    // The elapsed-realtime stamp and the clone are written together under
                    // LocationRequester.LOCK, so code holding that lock reads a time and location
                    // from the same fix; these fields are static and shared by every requester.
                    if (util.LocationUtil.isValid(locationRecord)) {
                        SystemClock.elapsedRealtime();
                        synchronized (LocationRequester.LOCK) {
                            LocationRequester.lastFixTime = SystemClock.elapsedRealtime();
                            LocationRequester.lastLocation = locationRecord.clone();
                        }
                        locationRequester.retryCount++;
                    }
                    // Only in extendedMode and only for records without a label: the record goes
                    // through sendLocation, then the distance flag is updated against the static
                    // cachedLocation while holding stateLock.
                    if (locationRequester.config.extendedMode && TextUtils.isEmpty(locationRecord.label)) {
                        locationRequester.sendLocation(locationRecord);
                        synchronized (locationRequester.stateLock) {
                            locationRequester.updateDistanceFlag(locationRecord, LocationRequester.cachedLocation);
                        }
                    }
                    try {
                        // Records passing isValidNet are cloned into lastCandidate under
                        // callbackLock; a throwable here is logged under NetLocation and does not
                        // stop the filter step below.
                        if (util.LocationUtil.isValidNet(locationRecord)) {
                            Location candidate = locationRequester.lastCandidate;
                            if (candidate != null) {
                                candidate.getTime();
                                util.LocationUtil.distance(locationRequester.lastCandidate, locationRecord);
                            }
                            synchronized (locationRequester.callbackLock) {
                                locationRequester.lastCandidate = locationRecord.clone();
                            }
                        }
                    } catch (Throwable e) {
                        util.LocationUtil.logError("NetLocation", "onLocationChangedLast", e);
                    }
                    model.LocationConfig config = locationRequester.config;
                    // An accepted record empties the owner's cache and is delivered; a rejected
                    // one is put into the cache instead of being delivered.
                    if (LocationFilter.accept(config.mode, config.extendedMode, locationRecord.errorCode, locationRecord.label)) {
                        locationRequester.cache.clear();
                        locationRequester.deliver(locationRecord);
                        return;
                    } else {
                        locationRequester.cache.put(locationRecord);
                        return;
                    }
                } catch (Throwable e) {
                    // A throwable from any stage above is logged under NetLocation and ends the
                    // call, so a fix failing before delivery is never passed on.
                    util.LocationUtil.logError("NetLocation", "onLocationChanged", e);
                    return;
                }
        }
    }

    /**
     * Runs the same stage order as the network branch of dispatchLocation, with pendingCount as
     * the mock streak, errorCount receiving the cache position, sentCount gating throttle.smooth,
     * and the static last location kept under FusionLocationManager.lock. The target cast is
     * outside the try block, so a wrong target type throws to the caller.
     */
    private final void handleFusedLocation(AmapLocation amapLocation, long sourceType, String provider, String description) {
        FusionLocationManager fusionLocationManager = (FusionLocationManager) this.target;
        if (fusionLocationManager == null) {
            return;
        }
        Handler handler = fusionLocationManager.handler;
        if (handler != null) {
            // Pending messages with what 26 are cancelled before the null check, so a null fix
            // still clears them.
            handler.removeMessages(26);
        }
        if (amapLocation == null) {
            return;
        }
        try {
            model.LocationRecord locationRecord;
            // Only AmapExtendedLocation input becomes an ExtendedLocation with hasLabel set; any
            // other input becomes a plain LocationRecord whose hasLabel stays as its constructor
            // left it.
            if (amapLocation instanceof source.AmapExtendedLocation) {
                if (fusionLocationManager.config.extendedMode) {
                    locationRecord = new extension.ExtendedLocation((source.AmapExtendedLocation) amapLocation);
                } else {
                    locationRecord = new extension.ExtendedLocation(amapLocation);
                }
                if (TextUtils.isEmpty(locationRecord.label)) {
                    locationRecord.hasLabel = false;
                } else {
                    locationRecord.hasLabel = true;
                }
            } else {
                locationRecord = new model.LocationRecord(amapLocation);
            }
            locationRecord.copyFrom(amapLocation);
            locationRecord.setSource((int) sourceType, provider);
            if (!TextUtils.isEmpty(description)) {
                locationRecord.description = description;
            } else {
                locationRecord.description = util.LocationUtil.describeError(locationRecord.errorCode);
            }
            if (amapLocation.g0 != 0) {
                locationRecord.mocked = true;
                locationRecord.mockLevel = 4;
                if (!fusionLocationManager.config.allowMock) {
                    // The first mocked fixes are dropped; later ones are delivered flagged as mocked
                    int count = fusionLocationManager.pendingCount;
                    // With pendingCount at 0 to 3 the fix is dropped and the count rises; at 4 or
                    // more the zeroed record with error code 15 is delivered and the remaining
                    // stages are skipped.
                    if (count > 3) {
                        util.LocationReporter.report(2152, null);
                        locationRecord.setErrorCode(15);
                        locationRecord.description = "GpsLocation has been mocked!#1501";
                        locationRecord.latitude = 0.0;
                        locationRecord.longitude = 0.0;
                        locationRecord.setAltitude(0.0);
                        locationRecord.setSpeed(0.0f);
                        locationRecord.setAccuracy(0.0f);
                        locationRecord.setBearing(0.0f);
                        locationRecord.setExtras(null);
                        fusionLocationManager.deliver(locationRecord);
                        return;
                    } else {
                        fusionLocationManager.pendingCount = count + 1;
                        return;
                    }
                }
            } else {
                fusionLocationManager.pendingCount = 0;
            }
            LocationHint locationHint = LocationHint.current();
            // Hint values fill only fields that are exactly zero: a fix with altitude 12.5 keeps
            // it, while a fix with bearing 0 takes the hint's bearing.
            if (fusionLocationManager.config.useHint && locationHint != null) {
                if (locationRecord.altitude == 0.0d) {
                    locationRecord.setAltitude(locationHint.altitude);
                }
                if (locationRecord.bearing == 0.0f) {
                    locationRecord.setBearing(locationHint.bearing);
                }
                if (locationRecord.speed == 0.0f) {
                    locationRecord.setSpeed((float) locationHint.speed);
                }
            }
            LocationCache maybeCache = LocationCache.getInstance();
            locationRecord.cachePosition = maybeCache.position;
            int position = maybeCache.position;
            // errorCount is overwritten with the cache position and then chooses positionLevel
            // with the same thresholds as the network branch: 4 or more gives 1, 0 gives -1,
            // anything else 0.
            fusionLocationManager.errorCount = position;
            fusionLocationManager.applyCoordinateOffset(locationRecord);
            try {
                if (fusionLocationManager.errorCount >= 4) {
                    locationRecord.positionLevel = 1;
                } else if (fusionLocationManager.errorCount == 0) {
                    locationRecord.positionLevel = -1;
                } else {
                    locationRecord.positionLevel = 0;
                }
            } catch (Throwable ignored) {
            }
            if (util.LocationUtil.isValid(locationRecord) && util.LocationSwitches.isTimeCorrectionEnabled()) {
                long time = locationRecord.getTime();
                long currentTimeMillis = System.currentTimeMillis();
                long timeCorrectedByGnss = util.LocationUtil.correctTime(time, currentTimeMillis, util.LocationSwitches.timeCorrectionLimit);
                if (timeCorrectedByGnss != time) {
                    locationRecord.setTime(timeCorrectedByGnss);
                    util.LocationReporter.reportTimeCorrection(time, currentTimeMillis);
                }
            }
            // The gate here uses isValid rather than isValidNet; from the fourth valid fix on,
            // negative or Float.MAX_VALUE accuracy and speed are zeroed before throttle.smooth
            // replaces the record.
            if (util.LocationUtil.isValid(locationRecord) && fusionLocationManager.sentCount >= 3) {
                if (locationRecord.getAccuracy() < 0.0f || locationRecord.getAccuracy() == Float.MAX_VALUE) {
                    locationRecord.setAccuracy(0.0f);
                }
                if (locationRecord.speed < 0.0f || locationRecord.speed == Float.MAX_VALUE) {
                    locationRecord.setSpeed(0.0f);
                }
                locationRecord = fusionLocationManager.throttle.smooth(locationRecord);
            }
            if (util.LocationUtil.isValid(locationRecord)) {
                SystemClock.elapsedRealtime();
                synchronized (FusionLocationManager.lock) {
                    FusionLocationManager.lastLocationTime = SystemClock.elapsedRealtime();
                    FusionLocationManager.lastLocation = locationRecord.clone();
                }
                fusionLocationManager.sentCount++;
            }
            // As in the network branch, the record is sent and the distance flag updated, under
            // cacheLock here, only in extendedMode and only when label is empty.
            if (fusionLocationManager.config.extendedMode && TextUtils.isEmpty(locationRecord.label)) {
                fusionLocationManager.sendCachedLocation(locationRecord);
                synchronized (fusionLocationManager.cacheLock) {
                    fusionLocationManager.updateDistanceFlag(locationRecord, FusionLocationManager.cachedLocation);
                }
            }
            try {
                // Each valid record is cloned into pendingLocation under sendLock; a throwable is
                // logged under FusionLocation and the filter step still runs.
                if (util.LocationUtil.isValid(locationRecord)) {
                    Location location = fusionLocationManager.pendingLocation;
                    if (location != null) {
                        location.getTime();
                        util.LocationUtil.distance(fusionLocationManager.pendingLocation, locationRecord);
                    }
                    synchronized (fusionLocationManager.sendLock) {
                        fusionLocationManager.pendingLocation = locationRecord.clone();
                    }
                }
            } catch (Throwable e) {
                util.LocationUtil.logError("FusionLocation", "onLocationChangedLast", e);
            }
            model.LocationConfig config = fusionLocationManager.config;
            // Accepted records clear the owner's cache and are delivered; rejected ones are cached
            // instead.
            if (LocationFilter.accept(config.mode, config.extendedMode, locationRecord.errorCode, locationRecord.label)) {
                fusionLocationManager.cache.clear();
                fusionLocationManager.deliver(locationRecord);
                return;
            } else {
                fusionLocationManager.cache.put(locationRecord);
                return;
            }
        } catch (Throwable e) {
            util.LocationUtil.logError("FusionLocation", "onLocationChanged", e);
        }
    }

    /**
     * Always builds a plain LocationRecord, reports the time to the first valid fix once, uses
     * mockCount as the mock streak, cachePosition for positionLevel and fixCount to gate
     * smoother.smooth, and tracks interval, distance and timeout state against previousLocation.
     */
    private final void handleGpsLocation(AmapLocation amapLocation, long sourceType, String provider, String description) {
        GpsLocationProvider gpsLocationProvider = (GpsLocationProvider) this.target;
        if (gpsLocationProvider == null) {
            return;
        }
        Handler handler = gpsLocationProvider.handler;
        if (handler != null) {
            // Pending messages with what 8 are cancelled before the null check, so a null fix
            // still clears them.
            handler.removeMessages(8);
        }
        if (amapLocation == null) {
            return;
        }
        try {
            model.LocationRecord locationRecord = new model.LocationRecord(amapLocation);
            locationRecord.copyFrom(amapLocation);
            locationRecord.setSource((int) sourceType, provider);
            if (!TextUtils.isEmpty(description)) {
                locationRecord.description = description;
            } else {
                locationRecord.description = util.LocationUtil.describeError(locationRecord.errorCode);
            }
            // The first valid record reports elapsed realtime since startTime, for example
            // startTime 1000 and now 4500 give 3500, together with the isInRegion result for its
            // coordinates. The report needs a context and reportEnabled, but firstFixReported is
            // set either way, so later fixes skip this block while the flag stays set.
            if (!gpsLocationProvider.firstFixReported && util.LocationUtil.isValid(locationRecord)) {
                Context context = gpsLocationProvider.context;
                long elapseTime = SystemClock.elapsedRealtime() - gpsLocationProvider.startTime;
                boolean inRegion = util.LocationUtil.isInRegion(locationRecord.latitude, locationRecord.longitude);
                ArrayList reports = util.LocationReporter.records;
                if (context != null) {
                    try {
                        if (util.LocationSwitches.reportEnabled) {
                            util.LocationReporter.reportUseTime(elapseTime, context, "O015", inRegion);
                        }
                    } catch (Throwable e) {
                        util.LocationUtil.logError("ReportUtil", "reportGPSLocUseTime", e);
                    }
                }
                gpsLocationProvider.firstFixReported = true;
            }
            if (amapLocation.g0 != 0) {
                locationRecord.mocked = true;
                locationRecord.mockLevel = 4;
                if (!gpsLocationProvider.config.allowMock) {
                    // The first mocked fixes are dropped; later ones are delivered flagged as mocked
                    int count = gpsLocationProvider.mockCount;
                    // mockCount follows the same thresholds: 0 to 3 drops the fix and counts it, 4
                    // or more delivers the zeroed error-15 record and returns.
                    if (count > 3) {
                        util.LocationReporter.report(2152, null);
                        locationRecord.setErrorCode(15);
                        locationRecord.description = "GpsLocation has been mocked!#1501";
                        locationRecord.latitude = 0.0;
                        locationRecord.longitude = 0.0;
                        locationRecord.setAltitude(0.0);
                        locationRecord.setSpeed(0.0f);
                        locationRecord.setAccuracy(0.0f);
                        locationRecord.setBearing(0.0f);
                        locationRecord.setExtras(null);
                        gpsLocationProvider.deliver(locationRecord);
                        return;
                    } else {
                        gpsLocationProvider.mockCount = count + 1;
                        return;
                    }
                }
            } else {
                gpsLocationProvider.mockCount = 0;
            }
            LocationHint locationHint = LocationHint.current();
            // As in the fused path, hint values fill only altitude, bearing and speed that are
            // exactly zero.
            if (gpsLocationProvider.config.useHint && locationHint != null) {
                if (locationRecord.altitude == 0.0d) {
                    locationRecord.setAltitude(locationHint.altitude);
                }
                if (locationRecord.bearing == 0.0f) {
                    locationRecord.setBearing(locationHint.bearing);
                }
                if (locationRecord.speed == 0.0f) {
                    locationRecord.setSpeed((float) locationHint.speed);
                }
            }
            LocationCache maybeCache = LocationCache.getInstance();
            locationRecord.cachePosition = maybeCache.position;
            int position = maybeCache.position;
            // cachePosition takes the shared cache position before applyCoordinateOffset and then
            // selects positionLevel: 4 or more gives 1, 0 gives -1, others give 0.
            gpsLocationProvider.cachePosition = position;
            gpsLocationProvider.applyCoordinateOffset(locationRecord);
            try {
                if (gpsLocationProvider.cachePosition >= 4) {
                    locationRecord.positionLevel = 1;
                } else if (gpsLocationProvider.cachePosition == 0) {
                    locationRecord.positionLevel = -1;
                } else {
                    locationRecord.positionLevel = 0;
                }
            } catch (Throwable ignored) {
            }
            if (util.LocationUtil.isValid(locationRecord) && util.LocationSwitches.isTimeCorrectionEnabled()) {
                long time = locationRecord.getTime();
                long currentTimeMillis = System.currentTimeMillis();
                long timeCorrectedByGnss = util.LocationUtil.correctTime(time, currentTimeMillis, util.LocationSwitches.timeCorrectionLimit);
                if (timeCorrectedByGnss != time) {
                    locationRecord.setTime(timeCorrectedByGnss);
                    util.LocationReporter.reportTimeCorrection(time, currentTimeMillis);
                }
            }
            // fixCount rises once per valid record below, so smoothing begins with the fourth
            // valid fix after out-of-range accuracy and speed are zeroed.
            if (util.LocationUtil.isValid(locationRecord) && gpsLocationProvider.fixCount >= 3) {
                if (locationRecord.getAccuracy() < 0.0f || locationRecord.getAccuracy() == Float.MAX_VALUE) {
                    locationRecord.setAccuracy(0.0f);
                }
                if (locationRecord.speed < 0.0f || locationRecord.speed == Float.MAX_VALUE) {
                    locationRecord.setSpeed(0.0f);
                }
                locationRecord = gpsLocationProvider.smoother.smooth(locationRecord);
            }
            if (util.LocationUtil.isValid(locationRecord)) {
                // Besides the static pair written under LOCK, the instance lastFixTime is set from
                // elapsed realtime; both status callbacks set it back to 0.
                gpsLocationProvider.lastFixTime = SystemClock.elapsedRealtime();
                synchronized (GpsLocationProvider.LOCK) {
                    GpsLocationProvider.lastFixElapsed = SystemClock.elapsedRealtime();
                    GpsLocationProvider.lastLocation = locationRecord.clone();
                }
                gpsLocationProvider.fixCount++;
            }
            // In extendedMode every record is sent here, with no empty-label condition as in the
            // fused and network paths.
            if (gpsLocationProvider.config.extendedMode) {
                gpsLocationProvider.sendLocation(locationRecord);
                synchronized (gpsLocationProvider.stateLock) {
                    gpsLocationProvider.updateDistanceFlag(locationRecord, GpsLocationProvider.cachedLocation);
                }
            }
            try {
                if (util.LocationUtil.isValid(locationRecord)) {
                    Location location = gpsLocationProvider.previousLocation;
                    if (location != null) {
                        // With a previous valid record, interval becomes amapLocation.d minus its
                        // getTime() and distance is measured between the two; the new clone then
                        // replaces previousLocation and the timeout info, flag and count are
                        // cleared.
                        gpsLocationProvider.interval = amapLocation.d - location.getTime();
                        gpsLocationProvider.distance = util.LocationUtil.distance(gpsLocationProvider.previousLocation, locationRecord);
                    }
                    synchronized (gpsLocationProvider.callbackLock) {
                        gpsLocationProvider.previousLocation = locationRecord.clone();
                    }
                    gpsLocationProvider.timeoutInfo = null;
                    gpsLocationProvider.timedOut = false;
                    gpsLocationProvider.timeoutCount = 0;
                }
            } catch (Throwable e) {
                util.LocationUtil.logError("GpsLocation", "onLocationChangedLast", e);
            }
            model.LocationConfig config = gpsLocationProvider.config;
            // An accepted record clears the owner's cache and is delivered; a rejected one is
            // cached.
            if (LocationFilter.accept(config.mode, config.extendedMode, locationRecord.errorCode, locationRecord.label)) {
                gpsLocationProvider.cache.clear();
                gpsLocationProvider.deliver(locationRecord);
                return;
            } else {
                gpsLocationProvider.cache.put(locationRecord);
                return;
            }
        } catch (Throwable e) {
            // A throwable from any stage is logged under GpsLocation and ends the call without
            // further delivery.
            util.LocationUtil.logError("GpsLocation", "onLocationChanged", e);
        }
    }

    private final void notifyLocation(AmapLocation amapLocation) {
    }
    private final void notifyLastLocation(AmapLocation amapLocation) {
    }
    private final void notifyNetLocation(AmapLocation amapLocation) {
    }
    private final void onProviderEnabled(String provider) {
    }
    private final void onProviderDisabled(String provider) {
    }
    private final void onProviderStatus(String provider) {
    }
}
