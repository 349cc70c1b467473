/*
 * Runs one of three timeout or rescan actions on a NetworkLocationContext, chosen by kind. Kind 0
 * triggers a rescan on API 29 and above when the scan flag is set. Kind 1 ends a cell scan and
 * processes its result. Any other kind ends a wifi scan, cancels its queued timeout, processes or
 * clears wifi data, and finishes the request with true.
 */
package app.callback;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import app.build.BuildConfig;
import app.core.Logger2;
import app.flags.FeatureFlags;
import app.imagetool.ui.ServiceHolder;
import app.listeners.ListenerRegistry;
import app.scan.ScanPolicy;
import app.session.RequestSession;
import app.wifi.WifiCache;

public final class ScanTimeoutTask implements Runnable {
    public final int kind;
    public final NetworkLocationContext owner;

    public ScanTimeoutTask(NetworkLocationContext owner2, int capa) {
        this.kind = capa;
        this.owner = owner2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Below API 29, or with the flag off, nothing is rescanned.
                if (BuildConfig.getSdkInt() >= 29) {
                    if (!FeatureFlags.scanEnabled) {
                        CopyOnWriteArraySet listeners = ListenerRegistry.listeners;
                    } else {
                        this.owner.rescan();
                    }
                }
                break;
            case 1:
                NetworkLocationContext tracker = this.owner;
                // cellScanning is cleared before the cell result is processed.
                tracker.cellScanning = false;
                tracker.processCellResult();
                Logger2.info("nlcontext", "cell scan timeout");
                break;
            default:
                NetworkLocationContext tracker2 = this.owner;
                Logger2.info("nlcontext", "nl wifi scan timeout:" + tracker2.wifiScanning);
                RequestSession helper = (RequestSession) tracker2.wifiScanner.timeoutHelper;
                ((Dispatcher) helper.dispatcher).removeCallback((Runnable) helper.timeoutTask);
                // If the wifi scan had already ended, only the log and the cancellation happen,
                // and finishRequest is not called.
                if (tracker2.wifiScanning) {
                    tracker2.wifiScanning = false;
                    ServiceHolder.clock.getClass();
                    long elapsed = SystemClock.elapsedRealtime() - tracker2.lastScanTime;
                    ((ScanPolicy) tracker2.config.scanPolicy).getClass();
                    if (elapsed > Long.MAX_VALUE && tracker2.lastScanTime > 0L) {
                        Logger2.info("nlcontext", "scan timeout and clear history");
                        WifiCache wifiProvider = tracker2.wifiCache;
                        // Resets the cache: lastUpdateTime is put one hour (3,600,000 ms) below
                        // zero and the results list is replaced with an empty one.
                        wifiProvider.lastUpdateTime = -3600000L;
                        wifiProvider.results = new ArrayList<>();
                    } else {
                        tracker2.processWifiResult();
                    }
                    // Finishes the request with true after the wifi data has been handled.
                    tracker2.finishRequest(true);
                    break;
                }
                break;
        }
    }
}
