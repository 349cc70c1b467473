/*
 * Receives BLE scan results and, while scanning is set, forwards each one as message 1 to the
 * handler that TaskThread mode 0 installs on its own looper.
 */
package app.worker;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.concurrent.ConcurrentHashMap;

import handler.ActionHandler;

import app.location.task.LocationTask;

public final class BeaconScanCallback extends ScanCallback {
    public final BeaconScanner scanListener;
    public static final int DEFAULT_FLAGS;
    public long lastScanTime = 0L;
    public long lastCheckTime = 0L;
    public final ConcurrentHashMap devices = new ConcurrentHashMap();
    /**
     * Volatile because it is read on the scan callback thread and by TaskThread when its looper
     * starts.
     */
    public volatile boolean scanning = false;
    public ActionHandler handler;
    public final LocationTask timeoutTask = new LocationTask(1, this);

    static {
        DEFAULT_FLAGS = 0;
    }

    public BeaconScanCallback(BeaconScanner scanner) {
        super();
        this.scanListener = scanner;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        if (this.scanning) {
            try {
                // Results arriving before the handler exists or after its thread has ended are
                // dropped, and any exception while posting is ignored.
                ActionHandler h = this.handler;
                // Hand the result to the scan thread while it is alive
                if (h != null && h.getLooper().getThread().isAlive()) {
                    h.obtainMessage(1, result).sendToTarget();
                }
            } catch (Exception e) {
            }
        }
    }
}
