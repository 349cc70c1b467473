/*
 * Throttles reports per PageMoveAction: maybeReport accepts an action only if it has never been
 * reported or more than 30 seconds of elapsed realtime have passed, stores the new time, pulls a
 * Payload from the supplier, and queues a DownloadTask with it on the background executor. The
 * constructor records app identity, schedules two background tasks and derives a module version
 * for the model name; resolveModelName uses the first task's result once it exists.
 */
package app.guide2;

import android.content.Context;
import android.os.SystemClock;

import app.download.DownloadTask;
import async.PendingResult;
import callbacks.IndexedCall;
import events.Payload;
import modules.ModuleVersions;
import sdk.AppInfo;
import sdk.BackgroundExecutor;
import sdk.ConfigStore;
import sdk.TaskRunner;
import tasks.BoundCall;
import versions.VersionRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PayloadThrottler {
    public static final com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 OPTIONAL_MODULES;
    public static ComposeBoxRenderer sInstance;
    public final String appVersion;
    public final String packageName;
    public final ConfigStore config;
    public final CompositeListener dispatcher;
    /**
     * Per-action time of the last accepted report; entries are only overwritten, never removed.
     */
    public final HashMap lastShownTimes = new HashMap();
    public final PendingResult modelNameTask;
    public final int moduleVersion;
    public final String modelName;
    public final HashMap requestCounts = new HashMap();
    public final PendingResult versionTask;

    static {
        Object[] moduleNames = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(moduleNames[0]);
        Objects.requireNonNull(moduleNames[1]);
        OPTIONAL_MODULES = new com.google.android.gms.internal.mlkit_vision_face_bundled.r_2(4, moduleNames);
    }

    public PayloadThrottler(Context context, ConfigStore config, CompositeListener compositeListener, String modelName) {
        this.packageName = context.getPackageName();
        this.appVersion = AppInfo.getVersion(context);

        this.config = config;
        this.dispatcher = compositeListener;
        InitHook.run();

        {
            this.modelName = modelName;
            {
                // Scheduled without waiting; resolveModelName must cope with this task not having
                // finished.
                PendingResult b = TaskRunner.getInstance().schedule(new IndexedCall(7, this));
                this.modelNameTask = b;

                PendingResult c = TaskRunner.getInstance().schedule(
                        new BoundCall(config, 4));
                this.versionTask = c;

                com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 optionalModules = OPTIONAL_MODULES;
                // Stays -1 unless the model name is a key of OPTIONAL_MODULES.
                int i = -1;

                if (optionalModules.containsKey(modelName)) {
                    String str = (String) optionalModules.get(modelName);
                    int remoteVersion = ModuleVersions.getVersion(context, str, false);
                    i = remoteVersion;
                }

                this.moduleVersion = i;
            }
        }

    }

    /**
     * Nearest-rank pick: index ceil(d/100 × size) − 1, floored at 0. With 10 entries and d = 90
     * the index is 8; d = 0 gives 0. An empty list, or d above 100, indexes out of range.
     */
    public static long percentile(ArrayList arrayList, double d) {
        return ((Long) arrayList.get(
                Math.max((int) Math.ceil((d / 100.0d) * ((double) arrayList.size())) - 1, 0))).longValue();
    }


    public final void maybeReport(PayloadSupplier payloadSupplier, PageMoveAction pageMoveAction) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.shouldReport(pageMoveAction, elapsedRealtime)) {
            // Stored before the payload is built, so an exception later in this method still
            // counts as a report for throttling.
            this.lastShownTimes.put(pageMoveAction, elapsedRealtime);
            Payload payload = payloadSupplier.getPayload();
            String modelNameValue = this.resolveModelName();
            BackgroundExecutor.INSTANCE.execute(
                    new DownloadTask(this, payload, pageMoveAction, modelNameValue, 6));
        }
    }

    /**
     * Until the task has a result, falls back to VersionRegistry.DEFAULT.find on the constructor's
     * model name.
     */
    public final String resolveModelName() {
        PendingResult task = this.modelNameTask;
        if (task.hasResult()) {
            return (String) task.getValue();
        }

        return VersionRegistry.DEFAULT.find(modelName);
    }

    public final boolean shouldReport(PageMoveAction pageMoveAction, long j) {
        HashMap hashMap = this.lastShownTimes;
        // Example: last report at 10,000 ms; a call at 40,000 ms differs by exactly 30,000, which
        // is not above 30,000, so it is refused; 40,001 ms passes.
        if (hashMap.get(pageMoveAction) == null) {
            return true;
        }

        // Report again only after 30 seconds have passed for this action
        return j - ((Long) hashMap.get(pageMoveAction)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
