/*
 * Routes state-monitor updates to one owner per kind, casting target to the type that kind
 * expects. getPeriod returns a bit mask of the update types the handler wants. onUpdate compares
 * the incoming type against single bits and then acts on the target. Depending on the kind, it
 * reads readiness from SystemStatus, toggles NlContext flags, posts finish runnables or messages
 * to dispatchers, forwards to TrackManager, or throttles requests.
 */
package app.callback;

import android.os.SystemClock;

import org.json.JSONObject;

import app.imagetool.ui.ServiceHolder;
import location.core.DecisionTree;
import locator.SystemStatus;
import locator.TelephonyLocator;

/** 按类型分发状态事件的回调 */
public final class NlEventHandler implements app.event.EventListener {


    public final int kind;
    /**
     * target must match the cast used for this kind, or onUpdate throws ClassCastException. The
     * types are NlContext for 0, CollectorContext for 1, CellScanner for 2, WifiScanner for 3,
     * TrackManager for 4, RequestThrottler for 5, DecisionTree for 6, and CollectionController for
     * any other kind.
     */
    public final Object target;

    /** 初始化一个事件处理回调。 */
    public NlEventHandler(int type, Object primary) {
        this.kind = type;
        this.target = primary;
    }

    /** 返回所关心事件类型的位掩码。 */
    @Override
    public long getPeriod() {
        switch (kind) {
            case 0:
                // 175 is 1+2+4+8+32+128, exactly the types that branch 0 reacts to.
                return 175L;
            case 1:
            case 5:
            case 6:
                // Kinds 1, 5 and 6 all react only to type 4.
                return 4L;
            case 2:
                return 2L;
            case 3:
                return 16L;
            case 4:
                // 409 is 1+8+16+128+256, the five types forwarded to TrackManager.
                return 409L;
            default:
                // The default mask of 32 matches the single type the default branch handles.
                return 32L;
        }
    }

    /** 处理事件。 */
    @Override
    public void onUpdate(JSONObject paramJSONObject, long paramType) {
        switch (kind) {
            case 0:
                if (paramType == 32L) {
                    NlContext ownder = (NlContext) this.target;
                    ((app.state.StateMonitor) ServiceHolder.registry.getStateMonitor()).getClass();
                    SystemStatus.INSTANCE.refreshState();
                    ownder.getClass();
                } else if (paramType == 2L) {
                    NlContext provider = (NlContext) this.target;
                    ((app.state.StateMonitor) ServiceHolder.registry.getStateMonitor()).getClass();
                    // Cell use is enabled only while SystemStatus is not ready, and the new value
                    // is logged before it is stored.
                    boolean enable = !SystemStatus.INSTANCE.isReady();
                    provider.getClass();
                    app.common.Logger2.info("nlcontext", "nl cell enable:" + enable);
                    provider.cellEnabled = enable;
                } else if (paramType != 8L && paramType != 128L) {
                    if (paramType == 4L) {
                        ((NlContext) this.target).requestWifiScan();
                    } else if (paramType == 1L) {
                        NlContext provider = (NlContext) this.target;
                        boolean classicEnabled = provider.classicEnabled;
                        ((app.state.StateMonitor) ServiceHolder.registry.getStateMonitor()).getClass();
                        provider.classicEnabled = SystemStatus.INSTANCE.isStopped();
                        provider = (NlContext) this.target;
                        // The request and wifi-scan timestamps are reset to 0 only on a
                        // false-to-true change of classicEnabled, so time checks against them see
                        // both as long past.
                        if (provider.classicEnabled && !classicEnabled) {
                            provider.lastRequestTime = 0L;
                            provider.lastWifiScanTime = 0L;
                        }
                    }
                } else {
                    NlContext scanner = (NlContext) this.target;
                    boolean classicEnabled = app.wifistate.WifiState.isEnabled();
                    scanner.getClass();
                    app.common.Logger2.info("nlcontext", "nl wifi enable:" + classicEnabled);
                    boolean wifiEnabled = scanner.wifiEnabled;
                    scanner.wifiEnabled = classicEnabled;
                    // The wifi wait is finished with false only when wifi changes from enabled to
                    // disabled.
                    if (wifiEnabled && !classicEnabled) {
                        scanner.finishWifiWait(false);
                    }
                }
                return;
            case 1:
                if (paramType == 4L) {
                    ((app.env.RuntimeEnv) ServiceHolder.registry.getRuntimeEnv()).getClass();
                    // Nothing is posted when the phone type is 0 or when the collector has no
                    // dispatcher.
                    if (TelephonyLocator.INSTANCE.getPhoneType() != 0) {
                        Dispatcher dispatcher = (Dispatcher) ((app.collector.CollectorContext) this.target).dispatcher;
                        if (dispatcher != null) {
                            dispatcher.post(new RunnableFinish(12, this));
                        }
                    }
                }
                return;
            case 2:
                if (paramType == 2L) {
                    app.scanner.CellScanner locator = (app.scanner.CellScanner) this.target;
                    ((app.state.StateMonitor) ServiceHolder.registry.getStateMonitor()).getClass();
                    // reportSuppressed follows readiness. CellScanListener skips recording cells
                    // while it is true.
                    locator.reportSuppressed = SystemStatus.INSTANCE.isReady();
                }
                return;
            case 3:
                if (paramType == 16L) {
                    ((app.scanner.WifiScanner) this.target).dispatcher.post(new RunnableFinish(14, this));
                }
                return;
            case 4:
                if (paramType == 1L || paramType == 16L || paramType == 256L || paramType == 8L || paramType == 128L) {
                    app.track.TrackManager.onEvent((app.track.TrackManager) this.target, paramType);
                }
                return;
            case 5:
                if (paramType == 4L) {
                    ServiceHolder.clock.getClass();
                    long currentTime = SystemClock.elapsedRealtime();
                    app.request.RequestThrottler owner = (app.request.RequestThrottler) this.target;
                    // A request is made only if at least 10000 ms of elapsedRealtime have passed.
                    // With lastRequestTime 5000, a type-4 event at 14000 is skipped because 9000
                    // is less than 10000, and one at 15000 requests.
                    if (currentTime - owner.lastRequestTime >= 10000L) {
                        app.request.RequestThrottler.request(owner, 0L);
                    }
                }
                return;
            case 6:
                if (paramType == 4L) {
                    ((Dispatcher) ((DecisionTree) this.target).leftChildren).sendEmptyMessage(11);
                }
                return;
            default:
                // Any kind above 6 refreshes SystemStatus on type 32 and ignores all other types.
                if (paramType == 32L) {
                    ((app.state.StateMonitor) ServiceHolder.registry.getStateMonitor()).getClass();
                    SystemStatus.INSTANCE.refreshState();
                    ((app.control.CollectionController) this.target).handler.getClass();
                }
        }
    }
}
