/*
 * Lazily builds one ScanWorker with a state receiver and forwards every scan query, start request
 * and listener call to it. The first call to any method triggers creation through getInstance.
 */
package locator;

import java.util.List;

import app.worker.ScanWorker;
import looper.ConfigProvider;
import receiver.StateReceiver;
import scan.ScanListener;
import scan.ScanService;
import scanresult.ScanSnapshot;

public final class ScanLocator extends LazyHolder implements ScanService {
    /**
     * Single shared instance; the worker is created on the first delegated call.
     */
    public static final ScanLocator INSTANCE = new ScanLocator();

    @Override
    public final Object createInstance() {
        ScanWorker worker = new ScanWorker();
        // Same receiver class the other locators use, here built with 3 and bound to this worker.
        worker.scanReceiver = new StateReceiver(3, worker);
        return worker;
    }

    @Override
    public final boolean isScanning() {
        // Each delegate casts the lazily built worker to ScanService and returns its result
        // unchanged.
        return ((ScanService) this.getInstance()).isScanning();
    }

    @Override
    public final int getScanState() {
        return ((ScanService) this.getInstance()).getScanState();
    }

    @Override
    public final boolean isScanAvailable() {
        return ((ScanService) this.getInstance()).isScanAvailable();
    }

    @Override
    public final ScanSnapshot getLastResult() {
        return ((ScanService) this.getInstance()).getLastResult();
    }

    @Override
    public final List getScanResults() {
        return ((ScanService) this.getInstance()).getScanResults();
    }

    @Override
    public final boolean startScan() {
        // The start request goes to the shared worker, so the scan is not tied to any one caller.
        return ((ScanService) this.getInstance()).startScan();
    }

    @Override
    public final boolean removeListener(ScanListener listener) {
        return ((ScanService) this.getInstance()).removeListener(listener);
    }

    @Override
    public final boolean addListener(ScanListener listener, ConfigProvider configProvider) {
        // The listener and config provider are handed to the worker unchanged.
        return ((ScanService) this.getInstance()).addListener(listener, configProvider);
    }
}
