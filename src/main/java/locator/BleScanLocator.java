/*
 * Lazily builds one shared BeaconScanner and forwards every BLE service call to it. The first
 * forwarded call triggers construction through LazyHolder.getInstance. Construction wires the scan
 * callback, a state receiver, the scan mode read from stored config and an executor taken from the
 * shared ServiceHolder objects.
 */
package locator;

import android.content.IntentFilter;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import app.imagetool.ui.ServiceHolder;
import app.worker.BeaconScanCallback;
import app.worker.BeaconScanner;
import ble.BleCallback;
import ble.BleService;
import blescan.BleDeviceListener;
import blescan.BleScanListener;
import config.ConfigReader;
import looper.ConfigProvider;
import receiver.StateReceiver;

public final class BleScanLocator extends LazyHolder implements BleService {
    /**
     * Callers use this single instance, and the scanner behind it is shared by all of them.
     */
    public static final BleScanLocator INSTANCE = new BleScanLocator();

    @Override
    public final Object createInstance() {
        BeaconScanner scanner = new BeaconScanner();
        // "mix" is the default until the stored config is read below.
        scanner.bleMode = "mix";
        // Concurrent collections let listeners and devices be changed while scan callbacks read
        // them on other threads.
        scanner.devices = new ConcurrentHashMap<>();
        scanner.listeners = new CopyOnWriteArrayList<>();
        IntentFilter filter = new IntentFilter();
        // Both callbacks hold the scanner, so events they receive update this same instance.
        scanner.scanCallback = new BeaconScanCallback(scanner);
        scanner.bluetoothReceiver = new StateReceiver(1, scanner);
        // Reads "ble_str" from the "indoorconfig" JSON. If the object or the key is absent, the
        // value stays "mix".
        scanner.bleMode = ConfigReader.store.getJson("indoorconfig", new JSONObject()).optString("ble_str", "mix");
        filter.addAction("android.bluetooth.device.action.FOUND");
        filter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
        filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
        // The executor is built from the shared config provider, so ServiceHolder must be set up
        // before the first BLE call.
        scanner.executor = ServiceHolder.executors.create(ServiceHolder.configProvider, null);
        return scanner;
    }

    @Override
    public final boolean isSupported() {
        // Each delegate casts the lazily built scanner to BleService and returns its answer
        // unchanged.
        return ((BleService) this.getInstance()).isSupported();
    }

    @Override
    public final boolean removeDeviceListener(BleDeviceListener focus) {
        return ((BleService) this.getInstance()).removeDeviceListener(focus);
    }

    @Override
    public final boolean addScanListener(BleScanListener listener, ConfigProvider configProvider) {
        return ((BleService) this.getInstance()).addScanListener(listener, configProvider);
    }

    @Override
    public final boolean addDeviceListener(BleDeviceListener scene, ConfigProvider config) {
        return ((BleService) this.getInstance()).addDeviceListener(scene, config);
    }

    @Override
    public final boolean isScanning() {
        return ((BleService) this.getInstance()).isScanning();
    }

    @Override
    public final boolean isEnabled() {
        return ((BleService) this.getInstance()).isEnabled();
    }

    @Override
    public final boolean removeCallback(BleCallback bleCallback) {
        return ((BleService) this.getInstance()).removeCallback(bleCallback);
    }
}
