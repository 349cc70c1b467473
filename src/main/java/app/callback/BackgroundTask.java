/*
 * Runs one background job chosen by the integer kind, which is fixed at construction; run()
 * switches on it and most branches return after a single action. The jobs are: feeding the runtime
 * watchdog; reporting the GNSS hardware model and a cpuinfo "Hardware" line; resuming paused
 * collection, then refreshing the network and arming the resume scheduler; refreshing
 * approximate-location permission flags on two vendor locators; and updating vendor probes or
 * monitors. Kinds 4 and 5 do nothing, and any kind outside 0 to 13 loads EmojiCompat inside a
 * trace section. The task keeps no state of its own. It works on static holders and singletons,
 * and locks their monitors where it synchronizes.
 */
package app.callback;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

import java.io.File;
import java.util.ArrayList;

import app.collect.CollectSession;
import app.imagetool.ui.ServiceHolder;
import app.report.EventReporter;
import app.report.SchedulerHolder;

/**
 * 按任务类型在后台执行对应工作的 Runnable。
 */
public final class BackgroundTask implements Runnable {

    /**
     * 任务类型。
     */
    public final int kind;

    /**
     * 初始化一个后台任务。
     *
     * @param type 任务类型
     */
    public BackgroundTask(int type) {
        // Because kind is final, every call to run() on the same task repeats the same job.
        this.kind = type;
    }

    /**
     * Both arguments are ignored: a task built this way always has kind 4, which run() treats as a
     * no-op.
     */
    public BackgroundTask(app.owner.TaskSource source, int type) {
        this.kind = 4;
    }

    /**
     * 被执行线程调用以执行后台工作。
     */
    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Kind 0 feeds the watchdog only on SDK 29 or later, while kind 1 feeds it on
                // every SDK level.
                if (app.device.BuildConfig.getSdkInt() >= 29) {
                    ((app.env.RuntimeEnv) ServiceHolder.registry.getRuntimeEnv()).feedWatchDog();
                }
                return;
            case 1:
                ((app.env.RuntimeEnv) ServiceHolder.registry.getRuntimeEnv()).feedWatchDog();
                return;
            case 2:
                try {
                    // Any exception in this branch, from the location manager, the file read or
                    // reporting, is swallowed and the task simply ends.
                    String model = app.platform.PlatformUtils.getLocationManager().getGnssHardwareModelName();
                    if (!app.util.IoUtils.isEmpty(model)) {
                        EventReporter.reportData(102133, model.getBytes());
                    }
                    ArrayList lines = app.util.IoUtils.readLines(new File("/proc/cpuinfo"));
                    if (!lines.isEmpty()) {
                        // The scan runs from the last line backwards and returns on the first
                        // match, so only the last line containing "Hardware" is reported. For
                        // lines ["processor : 0", "Hardware : X", "Revision : 1"], the bytes of
                        // "Hardware : X" are sent.
                        for (int i = lines.size() - 1; i >= 0; i--) {
                            String line = (String) lines.get(i);
                            if (!line.contains("Hardware")) continue;
                            byte[] data = line.getBytes();
                            EventReporter.reportData(102134, data);
                            return;
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
            case 3:
                {
                    // Collection is resumed only when the estimator and its proxy exist and the
                    // proxy is both started and paused. Otherwise the branch still goes on to the
                    // network refresh and scheduler steps below.
                    final app.estimate.SizeEstimator variable = app.locate.LocateCore.getInstance().estimator;
                    if (variable != null) {
                        app.collection.CollectionManagerProxy cm = (app.collection.CollectionManagerProxy) variable.proxy;
                        if (cm != null) {
                            // Holding the proxy monitor keeps the started/paused check, the resume
                            // sequence and the clearing of paused together as one step for other
                            // code that locks the same proxy.
                            synchronized (cm) {
                                if (cm.started && cm.paused) {
                                    final app.control.CollectionController location = (app.control.CollectionController) cm.controller;
                                    location.resume();
                                    CollectSession session = location.session;
                                    if (session != null) {
                                        final app.collector.CollectorContext collector = (app.collector.CollectorContext) session.collector;
                                        collector.getClass();
                                        // The collector's event handler is registered again with
                                        // its config on the state monitor. Then the timer's
                                        // stopped flag is cleared before it is scheduled with 20.
                                        app.event.EventSource buffer = ServiceHolder.registry.getStateMonitor();
                                        NlEventHandler eventHandler = (NlEventHandler) collector.eventHandler;
                                        app.provider.ConfigProvider config = (app.provider.ConfigProvider) collector.eventConfig;
                                        ((app.state.StateMonitor) buffer).register(eventHandler, config);
                                        final app.collector.CollectTimer timer = (app.collector.CollectTimer) collector.timer;
                                        timer.stopped = false;
                                        timer.schedule(20L);
                                    }
                                    // paused is cleared after resume() even when the controller
                                    // has no session, so the timer and handler steps above may be
                                    // skipped.
                                    cm.paused = false;
                                    app.common.Logger2.info("CollectionManagerProxy", "collection resume");
                                }
                            }
                        }
                    }
                    // The network refresh runs under the shared checker lock.
                    synchronized (app.meeting.NetworkChecker.LOCK) {
                        app.network.NetworkMonitor.refresh();
                    }
                    if (SchedulerHolder.scheduler != null) {
                        final app.cloud.ResumeScheduler gateway = SchedulerHolder.scheduler;
                        synchronized (gateway) {
                            // The started flag makes this one-shot: once it is set, later kind-3
                            // runs leave the pending task alone. Removing the task before posting
                            // it leaves at most one copy queued, delayed by 2500.
                            if (!gateway.started) {
                                gateway.started = true;
                                if (gateway.started) {
                                    gateway.dispatcher.removeCallbacks(gateway.task);
                                    gateway.dispatcher.postDelayed(gateway.task, 2500L);
                                }
                            }
                        }
                    }
                    return;
                }
            case 4:
            case 5:
                break;
            case 6:
                {
                    boolean supported;
                    try {
                        // Any exception while reading the support flag is logged and treated as
                        // unsupported.
                        supported = app.vendor.HuaweiDimLocator.supported;
                    } catch (Exception e) {
                        app.common.Logger2.error("HuaweiDimLocator", e);
                        supported = false;
                    }
                    // When unsupported, the permitted flag keeps its old value.
                    if (!supported) {
                        break;
                    }
                    // Kind 6 does the same work as kind 11. It leaves through break, which ends
                    // run() because no code follows the switch.
                    app.vendor.HuaweiDimLocator.permitted = app.platform.PlatformUtils.hasPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION");
                    break;
                }
            case 7:
                // Kinds 7 and 12 are identical: the permission flag is refreshed only when the
                // locator reports support.
                if (app.vendor.ApproxLocator.isSupported()) {
                    app.vendor.ApproxLocator.permitted = app.platform.PlatformUtils.hasPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION");
                }
                return;
            case 8:
                // Kinds 8 and 9 both update VendorProbe, and kinds 10 and 13 both update
                // VendorMonitor.
                app.vendor.VendorProbe.update();
                return;
            case 9:
                app.vendor.VendorProbe.update();
                return;
            case 10:
                app.vendor.VendorMonitor.update();
                return;
            case 11:
                {
                    boolean supported;
                    try {
                        supported = app.vendor.HuaweiDimLocator.supported;
                    } catch (Exception e) {
                        app.common.Logger2.error("HuaweiDimLocator", e);
                        supported = false;
                    }
                    if (supported) {
                        app.vendor.HuaweiDimLocator.permitted = app.platform.PlatformUtils.hasPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION");
                    }
                    return;
                }
            case 12:
                if (app.vendor.ApproxLocator.isSupported()) {
                    app.vendor.ApproxLocator.permitted = app.platform.PlatformUtils.hasPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION");
                }
                return;
            case 13:
                app.vendor.VendorMonitor.update();
                return;
            default:
                try {
                    // The finally block pairs endSection with beginSection even if load() throws.
                    // load() is attempted only once EmojiCompat has been configured.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
        }
    }

    private void noOpFirst() {
    }

    private void noOpSecond() {
    }
}
