/*
 * Serves as a multi-purpose adapter: one class implements many callback and settings interfaces,
 * and each instance's behavior is fixed by kind and by the object in target, which most
 * constructors set together. Most getters treat target as an MlKitHelper and return fixed defaults
 * when it is null. onMessage dispatches network-location and GNSS-algorithm commands by kind and
 * command code, and accept marshals a request into a Binder transaction. The other callbacks
 * forward results to a profile install receiver, a fragment controller, a combined future or an
 * auth task. A method whose cast does not match target throws ClassCastException, so each method
 * must be used only on instances built by the constructor that stores the matching type.
 */
package app.callback;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraCaptureSession;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.alipay.sdk.app.AuthTask;
import com.autonavi.jni.location.security.NativeCore;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.access.NodeInfo;
import app.access.NodeProvider;
import app.bridge.TypedBridge;
import app.config.ConfigProvider;
import app.core.ConfigListener;
import app.core.Logger2;
import app.fragment.AppFragment;
import app.fragment.FragmentController;
import app.fragment.LaunchedIntentInfo;
import app.futures.Completer;
import app.futures.PendingTask;
import app.gnss.GnssAlgoManager;
import app.gnss.engine.LcEngine;
import app.gnssconfig.AlgoConfigHolder;
import app.heartbeat.RemoteInvocation;
import app.hub.SensorHub;
import app.identity.BaseProxy;
import app.identity.IdentityCallback;
import app.identity.IdentityClient;
import app.identity.IdentityServiceProxy;
import app.identity.ParcelUtil;
import app.imagetool.ui.ServiceHolder;
import app.install.InstallListener;
import app.location.LocationSourceManager;
import app.location2.SensorSession;
import app.parcel.ParcelSupport;
import app.pay.AuthCallback;
import app.pdf2.SessionHandler;
import app.profile.InstallDiagnostics;
import app.provider.LocationProvider;
import app.result.ResultCallback;
import app.result.ResultData;
import app.sensor.GnssCallback;
import app.sensor.SensorListener;
import app.settings.AlgoLimits;
import app.settings.EngineSettings;
import app.signin.AuthRequest;
import app.source.SourceKey;
import app.stats.EventRecorder;
import app.task.CombinedFuture;
import app.tasks.FocusPropertiesNode;
import app.telemetry.TelemetryClientImpl;
import app.telemetry.TelemetryServiceProxy;
import app.telemetry.model.TelemetryRecord;
import app.tuning.TuningConfig;
import app.tuning.TuningStore;
import app.ui.Host;
import app.ui.host.HostController;
import app.util.ArgumentChecker;
import app.util.TaggedValue;
import app.vision.MlKitHelper;

import camera.config.AnalysisSettings;
import camera.config.CaptureKind;
import camera.config.ConfigBuilder;
import camera.config.MutableOptionView;
import camera.config.OptionKey;
import camera.config.OptionSnapshot;
import camera.config.OptionStore;
import camera.config.UseCaseSettings;
import camera.target.TargetOptions;
import camera.usecase.ResultNotifier;

public class TaskHolder implements EngineSettings, PendingTask, AuthCallback, AlgoLimits, RemoteInvocation, ResultCallback, InstallDiagnostics, ConfigBuilder, ConfigListener {
    /**
     * Only onMessage (0 versus the rest) and accept (14 versus the rest) switch on this field; the
     * other codes set by constructors are not read anywhere in this class.
     */
    public int kind;
    /**
     * Typed per kind. Each method casts it to the type it needs, and the getters also accept null.
     */
    public Object target;

    public void onSessionCallback(int captionOptions, NodeInfo activeFragment, String targetView, Bundle shareElements) {
    }

    /**
     * Like the other MlKitHelper getters below, this delegates when target is set and otherwise
     * returns a constant default, here true.
     */
    @Override
    public boolean isEnabled() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.isEnabled();
        }
        return true;
    }

    @Override
    public long getDelayMillis() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.getDelayMillis();
        }
        return 0L;
    }

    @Override
    public boolean isDebugEnabled() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.isDebugEnabled();
        }
        return false;
    }

    /**
     * The default of 6 applies only to a null target; getMaxCount uses 10 in the same case.
     */
    @Override
    public int getMinCount() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.getMinCount();
        }
        return 6;
    }

    @Override
    public int getMaxCount() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.getMaxCount();
        }
        return 10;
    }

    @Override
    public boolean isStrictMode() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.isStrictMode();
        }
        return false;
    }

    /**
     * Valid only on holders whose target is an OptionStore, as stored by the kind-27 constructors.
     */
    @Override
    public MutableOptionView getMutableOptions() {
        return (OptionStore) this.target;
    }

    @Override
    public boolean isLoggingEnabled() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.isLoggingEnabled();
        }
        return false;
    }

    @Override
    public int getRetryLimit() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.getRetryLimit();
        }
        return 5;
    }

    public NodeInfo getFragmentForId(int index) {
        return null;
    }

    /**
     * For kind 0, target is a NetworkLocationContext and only command code 1 in bufferedFrames
     * acts. For every other kind, target is a GnssAlgoManager and codes 0 to 4 are commands; any
     * other code does nothing.
     */
    @Override
    public void onMessage(Object transactionInfo, int bufferedFrames, int aboveThreshold, int frameInterval) {
        Dispatcher timer;
        switch (this.kind) {
            case 0:
                // This cancels the pending request timeout and applies the request type with
                // aboveThreshold == 0 as the flag. It records "npi" and sets highAccuracy from
                // frameInterval == 1, all before the requesting guard, so these happen even when a
                // request is already running.
                if (bufferedFrames == 1) {
                    NetworkLocationContext tracker = (NetworkLocationContext) this.target;
                    timer = tracker.timeoutDispatcher;
                    if (timer != null) {
                        timer.removeCallback(tracker.requestTimeout);
                    }
                    tracker.applyRequest(tracker.requestType, aboveThreshold == 0);
                    EventRecorder.INSTANCE.record("npi");
                    boolean frameIsOk = frameInterval == 1;
                    tracker.highAccuracy = frameIsOk;
                    // Only the first command starts work. While requesting is true, later commands
                    // just log. With aboveThreshold 1 the wifi and cell results are processed;
                    // with 0 the request finishes at once with false; with any other value,
                    // requesting becomes true but nothing else happens.
                    if (!tracker.requesting) {
                        tracker.requesting = true;
                        if (aboveThreshold == 1) {
                            // Wifi results are processed only when wifi is not ready and wifi
                            // scanning is enabled; cell results are processed either way.
                            if (!tracker.isWifiReady() && tracker.wifiScanEnabled) {
                                tracker.processWifiResult();
                            }
                            tracker.processCellResult();
                        } else if (aboveThreshold == 0) {
                            tracker.finishRequest(false);
                        }
                    } else {
                        Logger2.info("nlcontext", "req failed as on request");
                    }
                }
                return;
            default:
                // Command 0 ensures the manager is started, and command 1 stops it.
                if (bufferedFrames == 0) {
                    ((GnssAlgoManager) this.target).ensureStarted();
                    return;
                } else if (bufferedFrames == 1) {
                    ((GnssAlgoManager) this.target).stop();
                    return;
                } else if (bufferedFrames == 2) {
                    // Command 2 registers a GnssCallback under the request type in aboveThreshold.
                    // A null transactionInfo is ignored, and the manager is not started in that
                    // case.
                    if (transactionInfo == null) {
                        return;
                    }
                    GnssCallback handler = (GnssCallback) transactionInfo;
                    GnssAlgoManager casted = (GnssAlgoManager) this.target;
                    casted.ensureStarted();
                    casted.requests.put(aboveThreshold, handler);
                    // Type 3 also registers the manager's source key and config with the location
                    // provider; command 4 unregisters that key.
                    if (aboveThreshold == 3) {
                        LocationProvider locationProvider = ServiceHolder.services.locationProvider();
                        SourceKey bundleKey = casted.sourceKey;
                        ConfigProvider configProvider = casted.configProvider;
                        LocationSourceManager registry = (LocationSourceManager) locationProvider;
                        registry.register(bundleKey, configProvider);
                    }
                    Logger2.info("gnssalgo", "request gnss algo type is : " + aboveThreshold);
                    // Type 1 arms a watchdog when a timer exists. It resets retryCount, sets
                    // watching, and removes any queued timeoutTask before posting it again 5000 ms
                    // later.
                    if (aboveThreshold == 1 && (timer = casted.timer) != null) {
                        casted.retryCount = 0;
                        casted.watching = true;
                        timer.removeCallback(casted.timeoutTask);
                        timer.postDelayed2(casted.timeoutTask, 5000L);
                    }
                    // A type-2 request starts the default mode only if no type-0 request is
                    // registered.
                    if ((!casted.requests.containsKey(0)) && aboveThreshold == 2) {
                        casted.startDefault();
                        return;
                    }
                    return;
                } else if (bufferedFrames == 3) {
                    ((GnssAlgoManager) this.target).setMode(aboveThreshold);
                    return;
                } else if (bufferedFrames == 4) {
                    // Command 4 tears everything down in this order: stop, unregister the source
                    // key, destroy native state, detach the sensor listener, stop the engine's
                    // dispatcher and thread, and release the config.
                    GnssAlgoManager state2 = (GnssAlgoManager) this.target;
                    state2.stop();
                    LocationProvider locationProvider = ServiceHolder.services.locationProvider();
                    SourceKey sourceKey = state2.sourceKey;
                    ((LocationSourceManager) locationProvider).unregister(sourceKey);
                    ServiceHolder.nativeCore.getClass();
                    try {
                        // Catching Throwable lets errors from the native call, such as linkage
                        // errors, be logged without skipping the rest of the teardown.
                        NativeCore.destroy3DMA();
                    } catch (Throwable th) {
                        Logger2.error("a", th);
                    }
                    SensorSession dropReceiver = state2.sensorSession;
                    // The session counters are reset only if it was active, so running teardown
                    // twice does not remove the listener twice.
                    if (dropReceiver != null && dropReceiver.active) {
                        SensorHub generator = SensorHub.getInstance();
                        generator.removeListener((SensorListener) dropReceiver.listener);
                        dropReceiver.count = 0;
                        dropReceiver.active = false;
                    }
                    LcEngine lcEngine = state2.lcEngine;
                    if (lcEngine != null) {
                        try {
                            // The thread is quit only when its dispatcher is also non-null;
                            // exceptions here are logged and do not stop the config release.
                            if (lcEngine.thread != null) {
                                timer = lcEngine.dispatcher;
                                if (timer != null) {
                                    timer.removeAllCallbacks();
                                    lcEngine.thread.quit();
                                }
                            }
                        } catch (Exception e) {
                            Logger2.error("gnssalgo", e);
                        }
                    }
                    ConfigProvider a3Config = state2.configProvider;
                    if (a3Config != null) {
                        a3Config.release();
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public float getMaxDistance() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.getMaxDistance();
        }
        // Returns 1000.0f only when target is null.
        return 1000.0f;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public int getCapacity() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            return state.getCapacity();
        }
        // Returns 100 only when target is null.
        return 100;
    }

    @Override
    public UseCaseSettings buildSettings() {
        // Requires an OptionStore target, such as one prepared by the kind-27 constructors.
        return new AnalysisSettings(OptionSnapshot.of((OptionStore) this.target));
    }

    /**
     * Kind 14 sends a TelemetryRecord to the telemetry service; any other kind sends an
     * AuthRequest to the identity service. Any Throwable, RemoteException included, is rethrown
     * unchecked through sneakyThrow, so callers get it without a declared throws clause.
     */
    @Override
    public void accept(Object sourceObj, Object event) {
        try {
            switch (this.kind) {
                case 14: {
                    com.google.android.gms.common.internal.a_2 options = (TelemetryClientImpl) sourceObj;
                    FocusPropertiesNode taskCompletionSource = (FocusPropertiesNode) event;
                    BaseProxy request = (TelemetryServiceProxy) options.q();
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(request.descriptor);
                    int i = ParcelSupport.marker;
                    TelemetryRecord tracingInfo = (TelemetryRecord) this.target;
                    // Nullable-parcelable layout: int 0 for no record, or int 1 followed by the
                    // record's fields. The reader must check the flag before reading the record.
                    if (tracingInfo == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        tracingInfo.writeToParcel(data, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and
                        // no reply parcel is needed.
                        request.remote.transact(1, data, null, 1);
                    } finally {
                        // The parcel is recycled in finally, so it goes back to the pool even if
                        // transact throws.
                        data.recycle();
                    }
                    // The task completes as soon as the one-way send returns, without any
                    // confirmation from the remote side.
                    taskCompletionSource.setResult(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a_2 client = (IdentityClient) sourceObj;
                    FocusPropertiesNode resultHolder = (FocusPropertiesNode) event;
                    // Unlike kind 14, resultHolder is not completed here. It is handed to the
                    // callback binder that is written into the parcel for the remote side.
                    IdentityCallback callback = new IdentityCallback(resultHolder, 2);
                    BaseProxy stub = (IdentityServiceProxy) client.q();
                    AuthRequest request = (AuthRequest) this.target;
                    Parcel data2 = stub.obtainData();
                    int i2 = ParcelUtil.marker;
                    data2.writeStrongBinder(callback);
                    ParcelUtil.writeParcelable(data2, request);
                    stub.transactOneway(data2, 3);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces the holder's config each time it is called. The new config is built from the given
     * provider, with null as the factory's second argument.
     */
    @Override
    public void onConfigReady(ConfigProvider configProvider) {
        ((AlgoConfigHolder) this.target).config = ServiceHolder.configFactory.create(configProvider, null);
    }

    /**
     * Maps result codes 1 to 8, 10 and 11 to their names; 9 and unknown codes log an empty
     * message. The code is then passed to the receiver in target as its result code. Example: i =
     * 7 gives "RESULT_IO_EXCEPTION", logged at error level.
     */
    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String reason;
        switch (i) {
            case 1:
                reason = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                reason = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                reason = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                reason = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                reason = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                reason = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                reason = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                reason = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                reason = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                reason = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                reason = "";
                break;
        }
        // For codes 6, 7 and 8 the serializable is cast to Throwable, so callers must pass a
        // Throwable or null for these, or a ClassCastException is thrown.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", reason, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", reason);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Reads the metadata of the discovery service declared for this context's package and returns
     * one TaggedValue(8, name) per registrar entry. A missing PackageManager, service info or
     * package gives an empty list plus a warning rather than an exception. Requires a Context
     * target, as stored by the kind-5 constructor.
     */
    public ArrayList getComponents() {
        ArrayList componentWrappers = new ArrayList<>();
        Context ctx = (Context) this.target;
        BaseBundle metaData = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // 128 is PackageManager.GET_META_DATA; without it the returned ServiceInfo would
                // carry no metaData.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(ctx, MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
                } else {
                    metaData = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List<String> registrarNames;
        if (metaData == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.emptyList();
        } else {
            ArrayList<String> foundNames = new ArrayList<>();
            registrarNames = foundNames;
            for (String discId : metaData.keySet()) {
                // A key qualifies only if its value equals the registrar marker string and it
                // starts with the 31-character prefix. substring(31) strips that prefix, so a key
                // made of the prefix followed by a.b.Reg yields a.b.Reg. The list order follows
                // the Bundle's key iteration.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(discId))
                        && discId.startsWith("com.google.firebase.components:")) {
                    foundNames.add(discId.substring(31));
                }
            }
        }
        for (String name : registrarNames) {
            componentWrappers.add(new TaggedValue(8, name));
        }
        return componentWrappers;
    }

    public NodeInfo getFragment() {
        return null;
    }

    /**
     * The target's own values are not consulted; only its null-ness is. A non-null target with a
     * current TuningConfig returns that config's factor; every other case returns 0.95.
     */
    public float getThresholdFactor() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            TuningConfig securitySettings = TuningStore.current;
            if (securitySettings != null) {
                return securitySettings.thresholdFactor;
            }
            return 0.95f;
        }
        return 0.95f;
    }

    /**
     * Follows the same rule as getThresholdFactor: the current TuningConfig's sampleCount is used
     * only when target is non-null and a config exists, and 100 otherwise.
     */
    public int getSampleCount() {
        MlKitHelper state = (MlKitHelper) this.target;
        if (state != null) {
            TuningConfig prefsHelper = TuningStore.current;
            if (prefsHelper != null) {
                return prefsHelper.sampleCount;
            }
            return 100;
        }
        return 100;
    }

    public boolean onExtraCommand(int action, int idx, Bundle packageName) {
        return false;
    }

    @Override
    public void onAuthDone() {
        AuthTask.a((AuthTask) this.target);
    }

    /**
     * The completer can be attached once: checkState is given completer == null, so a second
     * attach fails that check. The returned string is a description of this holder.
     */
    @Override
    public Object attachCompleter(Completer args) {
        CombinedFuture state = (CombinedFuture) this.target;
        ArgumentChecker.checkState("The result can only set once!", state.completer == null);
        state.completer = args;
        return "ListFuture[" + this + "]";
    }

    /**
     * Launched intents are matched to results by taking the first pending entry, so results must
     * arrive in the order the intents were started. With nothing pending, or with no fragment for
     * the recorded id, the result is dropped after a warning.
     */
    @Override
    public void onResult(Object data) {
        ResultData result = (ResultData) data;
        FragmentController fragments = (FragmentController) this.target;
        LaunchedIntentInfo link = (LaunchedIntentInfo) fragments.launchedIntents.pollFirst();
        if (link == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String fragmentStateId = link.who;
        AppFragment activeFragment = fragments.store.findByWho(fragmentStateId);
        if (activeFragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentStateId);
        } else {
            activeFragment.onActivityResult(link.requestCode, result.resultCode, result.data);
        }
    }

    /**
     * Stores whatever the bridge returns for the quirk class.
     */
    public TaskHolder(TypedBridge bridge) {
        this.kind = 24;
        this.target = (CaptureSessionOnClosedNotCalledQuirk) bridge.findByClass(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Context target used by getComponents.
     */
    public TaskHolder(Context ctx, InstallListener providerInstaller) {
        this.kind = 5;
        this.target = ctx;
    }

    /**
     * Wraps the host in a new HostController that is owned by this holder.
     */
    public TaskHolder(Host u_2) {
        this.kind = 16;
        HostController manager = new HostController(u_2);
        this.target = manager;
    }

    /**
     * Code 22 gets an empty list, and 27 gets a fresh OptionStore set up for image analysis. Any
     * other code, 0 included, gets a NodeProvider built around this holder.
     */
    public TaskHolder(int identifier) {
        this.kind = identifier;
        switch (identifier) {
            case 22:
                this.target = new ArrayList<>();
                return;
            case 27:
                OptionStore builder = OptionStore.create();
                this.target = builder;
                OptionKey configKey = TargetOptions.TARGET_CLASS;
                Object targetName = null;
                Object checkExists = null;
                try {
                    // An IllegalArgumentException from retrieve is treated as no value being
                    // present.
                    checkExists = builder.retrieve(configKey);
                } catch (IllegalArgumentException e) {
                }
                Class targets = (Class) checkExists;
                // A target class that is already set must be ResultNotifier; anything else makes
                // construction fail.
                if (targets != null && !targets.equals(ResultNotifier.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targets);
                }
                CaptureKind target = CaptureKind.IMAGE_ANALYSIS;
                OptionKey opt = UseCaseSettings.CAPTURE_TYPE_OPTION;
                builder.insert(opt, target);
                OptionKey r = TargetOptions.TARGET_CLASS;
                builder.insert(r, ResultNotifier.class);
                OptionKey s = TargetOptions.TARGET_NAME;
                try {
                    targetName = builder.retrieve(s);
                } catch (IllegalArgumentException e2) {
                }
                // A name is generated only when none is set, as the canonical class name, a dash
                // and a random UUID, so separate stores get distinct names.
                if (targetName == null) {
                    String className = ResultNotifier.class.getCanonicalName();
                    String id = className + "-" + UUID.randomUUID();
                    builder.insert(TargetOptions.TARGET_NAME, id);
                    return;
                }
                return;
            default:
                this.target = new NodeProvider(this);
                return;
        }
    }

    public TaskHolder(Object parent2, int kind, Object arg) {
        this.kind = kind;
        this.target = arg;
    }

    /**
     * Leaves target null, so the MlKitHelper getters return their defaults: enabled, 0 delay,
     * counts 6 and 10, retry limit 5.
     */
    public TaskHolder(int identifier, boolean target) {
        this.kind = identifier;
    }

    /**
     * Applies the same setup as the kind-27 branch of TaskHolder(int), but to the caller's store.
     * It validates any existing target class, then sets the capture type and target class, and
     * adds a generated name if none exists.
     */
    public TaskHolder(OptionStore builder) {
        this.kind = 27;
        this.target = builder;
        OptionKey configKey = TargetOptions.TARGET_CLASS;
        Object targetName = null;
        Object checkExists = null;
        try {
            checkExists = builder.retrieve(configKey);
        } catch (IllegalArgumentException e) {
        }
        Class targets = (Class) checkExists;
        if (targets != null && !targets.equals(ResultNotifier.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targets);
        }
        CaptureKind target = CaptureKind.IMAGE_ANALYSIS;
        OptionKey opt = UseCaseSettings.CAPTURE_TYPE_OPTION;
        builder.insert(opt, target);
        OptionKey r = TargetOptions.TARGET_CLASS;
        builder.insert(r, ResultNotifier.class);
        OptionKey s = TargetOptions.TARGET_NAME;
        try {
            targetName = builder.retrieve(s);
        } catch (IllegalArgumentException e2) {
        }
        if (targetName == null) {
            String className = ResultNotifier.class.getCanonicalName();
            String id = className + "-" + UUID.randomUUID();
            builder.insert(TargetOptions.TARGET_NAME, id);
        }
    }

    public TaskHolder(CameraCaptureSession obj2, SessionHandler cameraInfo2) {
        this.kind = 20;
        // Null check: a null session throws NullPointerException before target is set.
        obj2.getClass();
        this.target = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable passes through unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
