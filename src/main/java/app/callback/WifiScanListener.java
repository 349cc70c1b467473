/*
 * Handles wifi scan results for one of two owners. For a non-zero kind the target is a
 * WifiScanner: fresh results are queued, timestamped and copied into its result list under its
 * result lock, and while it is scanning its scan message is re-sent. For kind 0 the target is an
 * NlContext: the list replaces the snapshot's wifi list, or an empty list sets a stale time and
 * may request a rescan. The connected network plus the list is then queued, any wifi wait is
 * finished, and events are reported.
 */
package app.callback;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import app.report.EventReporter;

import app.imagetool.ui.ServiceHolder;

/** Wifi 扫描监听器。 */
public final class WifiScanListener implements app.wifiscan.WifiListener {

    public final int kind;
    public final Object target;

    /**
     * 初始化 Wifi 扫描监听器。
     *
     * @param type 回调处理的扫描类型
     * @param owner 监听器拥有的对象
     */
    public WifiScanListener(int type, Object owner) {
        this.kind = type;
        this.target = owner;
    }

    /**
     * 处理 Wifi 扫描结果。
     *
     * @param list 扫描结果列表
     */
    @Override
    public void onWifiScanResults(List list, boolean paramBoolean) {
        if (kind != 0) {
            try {
                // Results are stored only when the flag is true. The rescheduling below runs
                // either way.
                if (paramBoolean) {
                    synchronized (((app.scanner.WifiScanner) target).resultLock) {
                        app.queue.TaskQueue.getInstance().putWifi(list);
                        app.scanner.WifiScanner locator = (app.scanner.WifiScanner) target;
                        ServiceHolder.clock.getClass();
                        // This scanTime is wall-clock time, unlike the elapsedRealtime stamp the
                        // cell scanner uses.
                        locator.scanTime = System.currentTimeMillis();
                        ((app.scanner.WifiScanner) target).results.clear();
                        ((app.scanner.WifiScanner) target).results.addAll(list);
                        app.data.ScanRecorder.recordWifi(((app.scanner.WifiScanner) target).results);
                    }
                }
                app.scanner.WifiScanner locator = (app.scanner.WifiScanner) target;
                if (locator.scanning) {
                    // The read lock is held while message 2 is removed and sent again, so this
                    // cannot overlap with code holding the write lock.
                    locator.lock.readLock().lock();
                    try {
                        ((app.scanner.WifiScanner) target).dispatcher.removeMessages(2);
                        app.scanner.WifiScanner locator2 = (app.scanner.WifiScanner) target;
                        locator2.dispatcher.sendMessage(locator2.scanTask, 2);
                    } finally {
                        ((app.scanner.WifiScanner) target).lock.readLock().unlock();
                    }
                }
            } catch (Throwable e_s) {
                // Any Throwable in the scanner path is logged and swallowed, so the callback never
                // propagates it.
                app.common.Logger2.error("WifiScanner", e_s);
            }
            return;
        }

        if (list == null || list.size() == 0)
            app.common.Logger2.warn("nlcontext", "nl wifi scan size = 0");
        NlContext locator = (NlContext) target;
        app.stat.StatCounter.INSTANCE.mark("npuw");
        boolean startScan;
        ServiceHolder.clock.getClass();
        long currentTime = SystemClock.elapsedRealtime();
        locator.lastWifiScanTime = currentTime;
        // An empty or null list replaces the snapshot list with a new empty one, and wifiTime is
        // set to -3600000, an hour before clock zero. A rescan is requested at most once per 60000
        // ms: with lastEmptyWifiTime 10000, empty results at 50000 request nothing, and at 75000
        // they request one and store 75000.
        if (list == null || list.size() == 0) {
            app.scan.ScanSnapshot update = locator.snapshot;
            update.wifiTime = -3600000L;
            update.wifiList = new ArrayList();
            startScan = false;
            if (currentTime - locator.lastEmptyWifiTime > 60000L) {
                locator.requestWifiScan();
                locator.lastEmptyWifiTime = currentTime;
            }
        } else {
            locator.snapshot.wifiList.clear();
            locator.snapshot.wifiList.addAll(list);
            locator.snapshot.wifiTime = currentTime;
            // Bit 4 of scanFlags marks that a wifi result has arrived.
            locator.scanFlags |= 4;
            startScan = true;
        }
        List results = new ArrayList();
        // The connected network, when known, is queued ahead of the scanned networks.
        app.wifi.WifiRecord connected = locator.snapshot.connectedWifi;
        if (connected != null) {
            results.add(connected);
        }
        results.addAll(locator.snapshot.wifiList);
        app.queue.TaskQueue.getInstance().putWifi(results);
        // When a wifi wait is pending, the session's timeout task is cancelled and the wait is
        // finished with true when the list was empty.
        if (locator.waitingWifi) {
            app.session.RequestSession session = (app.session.RequestSession) locator.timeout.session;
            ((Dispatcher) session.dispatcher).removeCallbacks((Runnable) session.task);
            locator.waitingWifi = false;
            locator.finishWifiWait(!startScan);
        }
        // The first event is reported for every result and the second only when the flag is true.
        EventReporter.reportEvent(100753);
        if (paramBoolean) {
            EventReporter.reportEvent(100754);
        }
    }
}
