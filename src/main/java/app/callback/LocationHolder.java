/*
 * Holds one mutable state object whose type depends on which method is in use, and drives it
 * through a few entry points. initialize fills a settings object with a boolean read under key
 * "a3" and the app's target SDK: SecurityOptions when kind is 1, PolicySettings otherwise. It then
 * lazily creates a process-wide singleton under a lock. canUseNewApi reads the same field as
 * PolicySettings, while getLastLocation, sendRequest and removeRequest treat it as a
 * LocationScheduler, so a holder must only be used with methods matching what state holds. Request
 * changes reach the scheduler's dispatcher as Android Messages carrying the current minimum
 * period.
 */
package app.callback;

import android.content.Context;
import android.os.Message;

import app.algo.AlgoSettings;
import app.common.ValueHolder;
import app.config.ConfigProvider;
import app.core.Logger2;
import app.handler.ActionHandler;
import app.imagetool.ui.ServiceHolder;
import app.location2.ApiException;
import app.location2.ListItemRenderer;
import app.location2.LocationFilter;
import app.location2.LocationInfo;
import app.location2.NetworkClient;
import app.model.ExtendedLocation;
import app.request.NlRequest;
import app.scanner.DraftRepository;
import app.scanner.ManifestConfig;
import app.scanner.PolicySettings;
import app.scanner.PrefsHelper;
import app.scanner.ScannerInfo;
import app.security.SecurityOptions;
import app.stats.EventRecorder;
import locator.SystemSensorLocator;

public final class LocationHolder {
    /**
     * Every method casts this field, so a non-null value of the wrong type throws
     * ClassCastException. It is volatile so that the lazy assignments in initialize and
     * canUseNewApi are seen by other threads.
     */
    public volatile Object state;
    /**
     * Only the value 1 is singled out in initialize; any other value takes the PolicySettings
     * path.
     */
    public final int kind;

    public LocationHolder(int capa) {
        this.kind = capa;
    }

    public void initialize(Context ctx) {
        switch (kind) {
            case 1: {
                SecurityOptions currentState = (SecurityOptions) state;
                if (currentState == null) {
                    currentState = new SecurityOptions(1);
                    state = currentState;
                }
                // The flag is written on every call, even when the object already existed, so
                // calling initialize again refreshes it from the stored value.
                boolean isDebug2 = LocationFilter.getBoolean(ctx, "a3", true);
                currentState.flagEnabled = isDebug2;
                SecurityOptions config = (SecurityOptions) state;
                if (ctx != null) {
                    // The target SDK is filled in only once; a positive value that is already set
                    // is kept.
                    if (config.targetSdkVersion <= 0) {
                        config.targetSdkVersion = ctx.getApplicationContext().getApplicationInfo().targetSdkVersion;
                    }
                } else {
                    // With a null context this only null-checks config, and targetSdkVersion stays
                    // unset, which canUseNewApi later treats as 28.
                    config.getClass();
                }
                Object lockObject = ListItemRenderer.getLock(ctx);
                synchronized (lockObject) {
                    try {
                        // This is a double check. The outer test skips allocation when the
                        // singleton exists, and the inner test guards the assignment. Both run
                        // under the lock returned for this context, so callers sharing that lock
                        // object create at most one client. Any Throwable is swallowed, so a
                        // failure here never escapes initialize.
                        if (ApiException.instance == null) {
                            NetworkClient client = new NetworkClient();
                            LocationInfo sdInfoEx2 = new LocationInfo();
                            sdInfoEx2.name = "";
                            client.delegate = sdInfoEx2;
                            if (ApiException.instance == null) {
                                ApiException.instance = client;
                            }
                        }
                    } catch (Throwable th2) {
                    }
                }
                break;
            }
            default: {
                // Mirrors case 1, but uses PolicySettings, PrefsHelper, the DraftRepository lock
                // and a ValueHolder-wrapped ScannerInfo for ManifestConfig.instance.
                PolicySettings newState = (PolicySettings) state;
                if (newState == null) {
                    newState = new PolicySettings();
                    state = newState;
                }
                boolean isDebug = PrefsHelper.getBoolean(ctx, "a3", true);
                newState.flagEnabled = isDebug;
                PolicySettings settings = (PolicySettings) state;
                if (ctx == null) {
                    settings.getClass();
                } else if (settings.targetSdkVersion <= 0) {
                    settings.targetSdkVersion = ctx.getApplicationContext().getApplicationInfo().targetSdkVersion;
                }
                Object lock = DraftRepository.getLock(ctx);
                synchronized (lock) {
                    try {
                        if (ManifestConfig.instance == null) {
                            ValueHolder d = new ValueHolder(21, false);
                            ScannerInfo sdInfoEx = new ScannerInfo();
                            sdInfoEx.name = "";
                            d.payload = sdInfoEx;
                            if (ManifestConfig.instance == null) {
                                ManifestConfig.instance = d;
                            }
                        }
                    } catch (Throwable th) {
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns false only when settings are not overridden, flagEnabled is true and the effective
     * target SDK is below 28. Examples: flag true with SDK 26 gives false; flag true with SDK 0 is
     * treated as 28 and gives true; overridden true gives true whatever the SDK. A null state is
     * first replaced by a fresh PolicySettings, so the result then depends on that object's
     * default field values.
     */
    public boolean canUseNewApi() {
        if (((PolicySettings) state) == null) {
            state = new PolicySettings();
        }
        PolicySettings settings = (PolicySettings) state;
        boolean isStrategyEnabled = true;
        if (!settings.overridden) {
            if (settings.flagEnabled) {
                // An unset target SDK counts as 28.
                int targetSdk = settings.targetSdkVersion <= 0 ? 28 : settings.targetSdkVersion;
                isStrategyEnabled = targetSdk >= 28;
            }
        }
        return isStrategyEnabled;
    }

    /**
     * Returns the scheduler's navConfig only if it is at most 5000 ms old by wall-clock time. A
     * null state or a null navConfig gives null. Example: with time 10000, a now of 15000 returns
     * the location, while 15001 gives a difference of 5001, which is over 5000, so null is
     * returned.
     */
    public ExtendedLocation getLastLocation() {
        LocationScheduler engine = (LocationScheduler) state;
        ExtendedLocation result = null;
        if (engine != null) {
            LocationScheduler engine2 = (LocationScheduler) state;
            if (engine2.navConfig != null) {
                // This only null-checks the clock; the age is measured with
                // System.currentTimeMillis.
                ServiceHolder.clock.getClass();
                if (System.currentTimeMillis() - engine2.navConfig.time > 5000L) {
                    return result;
                }
            }
            result = engine2.navConfig;
        }
        return result;
    }

    /**
     * Resets the EventRecorder before looking at the scheduler, so the recorder is cleared and
     * marked even when state is null. Exceptions from clear are ignored, and cleared is still set
     * to true. It then removes the request and tells the dispatcher the new minimum period with
     * message code 4.
     */
    public void removeRequest(NlRequest locRequest) {
        EventRecorder engineCore = EventRecorder.INSTANCE;
        engineCore.getClass();
        try {
            engineCore.events.clear();
        } catch (Exception e) {
        }
        engineCore.cleared = true;
        LocationScheduler scheduler = (LocationScheduler) state;
        Logger2.info("nlclient", "remove:" + scheduler);
        if (scheduler != null) {
            Logger2.info("nlsche", "remove");
            scheduler.removeLocationRequest(locRequest);
            // The handler, engine and proxy are read while holding the scheduler's read lock. The
            // finally block releases the lock even if sending throws.
            scheduler.lock.readLock().lock();
            try {
                if (scheduler.handler != null && scheduler.engine != null) {
                    // Computed after removeLocationRequest has run. Unlike sendRequest, a message
                    // is sent only when an engine is present as well as a handler.
                    int minPeriod = scheduler.getMinPeriod();
                    Dispatcher dispatcher = scheduler.handler;
                    ConfigProvider algoProxy = (ConfigProvider) dispatcher.target;
                    if (algoProxy != null && !algoProxy.released) {
                        Message message = Message.obtain();
                        message.what = 4;
                        message.arg1 = minPeriod;
                        message.arg2 = 0;
                        ((ActionHandler) dispatcher.state).sendMessage(message);
                    }
                }
            } finally {
                scheduler.lock.readLock().unlock();
            }
        }
    }

    /**
     * Records "ncr". If the recorder was marked cleared and the system sensor locator is not
     * running, the events are cleared again. The request is then added, and message code 2 is sent
     * with the minimum period and arg2 set to 1 for an immediate request, 0 otherwise.
     */
    public void sendRequest(NlRequest locRequest, boolean immediate, ConfigProvider algoProxy) {
        LocationScheduler scheduler = (LocationScheduler) state;
        EventRecorder.INSTANCE.record("ncr");
        if (EventRecorder.INSTANCE.cleared) {
            AlgoSettings algoSettings = (AlgoSettings) ServiceHolder.services.algoSettings();
            algoSettings.getClass();
            if (!SystemSensorLocator.INSTANCE.isRunning()) {
                try {
                    EventRecorder.INSTANCE.events.clear();
                } catch (Exception e) {
                }
                EventRecorder.INSTANCE.cleared = true;
            }
        }
        // locRequest is dereferenced here, so a null request throws NullPointerException even when
        // there is no scheduler.
        Logger2.info("nlclient", "request:" + locRequest.requestId + " " + immediate);
        if (scheduler != null) {
            scheduler.addLocationRequest(locRequest, algoProxy);
            // lastDeliveryTime is reset only after the request has been registered with the
            // scheduler.
            locRequest.lastDeliveryTime = 0L;
            // Unlike removeRequest, the period is read before taking the read lock, and no engine
            // is required for the message to be sent.
            int minPeriod = scheduler.getMinPeriod();
            scheduler.lock.readLock().lock();
            try {
                if (scheduler.handler != null) {
                    Dispatcher dispatcher = scheduler.handler;
                    ConfigProvider algoProxy2 = (ConfigProvider) dispatcher.target;
                    if (algoProxy2 != null && !algoProxy2.released) {
                        Message message = Message.obtain();
                        message.what = 2;
                        message.arg1 = minPeriod;
                        message.arg2 = immediate ? 1 : 0;
                        ((ActionHandler) dispatcher.state).sendMessage(message);
                    }
                }
            } finally {
                scheduler.lock.readLock().unlock();
            }
        }
    }
}
