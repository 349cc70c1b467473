/*
 * Receives cell scan results, refresh requests and signal-level changes for one of two owners. For
 * kind 0 the target is an NlContext, and results update its cells and mark a scan flag. For other
 * kinds the target is a CellScanner, which queues, records and timestamps the cells and pushes
 * back its timeout task. On the NlContext side, level changes update the serving cell's signal at
 * most once per 1000 ms, unless the stored signal is 99.
 */
package app.callback;

import android.os.SystemClock;

import java.util.List;

import app.imagetool.ui.ServiceHolder;
import locator.TelephonyLocator;

/** 蜂窝扫描监听器。 */
public final class CellScanListener implements app.telephony.CellListener {

    /**
     * kind = 0 表示 NlContext 的监听，其他值表示 CellScanner 的监听。
     */
    public final int kind;
    public final Object target;

    // 初始化蜂窝扫描监听器。
    public CellScanListener(int listenerType, Object owner) {
        this.kind = listenerType;
        this.target = owner;
    }

    /** 处理扫描结果 */
    @Override
    public void onScanResults(List list) {
        if (kind == 0) {
            // A null or empty list is only logged; it is still passed to updateCells.
            if (list == null || list.size() == 0)
                app.common.Logger2.warn("nlcontext", "nl cell scan size = 0");
            NlContext provider = (NlContext) target;
            provider.updateCells(list);
            // Bit 2 of scanFlags marks that a cell result has arrived; WifiScanListener sets bit 4
            // for wifi.
            provider.scanFlags |= 2;
            return;
        }
        app.queue.TaskQueue.getInstance().putCells(list);
        app.scanner.CellScanner locator = (app.scanner.CellScanner) target;
        // Recording is skipped while NlEventHandler kind 2 has set reportSuppressed.
        if (!locator.reportSuppressed) {
            app.data.ScanRecorder.recordCells(list);
        }
        app.scanner.CellScanner locator2 = (app.scanner.CellScanner) target;
        locator2.cells = list;
        ServiceHolder.clock.getClass();
        // This scanTime uses elapsedRealtime, whereas the wifi scanner's scanTime uses wall-clock
        // time.
        locator2.scanTime = SystemClock.elapsedRealtime();
        locator2 = (app.scanner.CellScanner) target;
        // On SDK 29 or later, each result pushes the timeout task 15000 further out. Removing it
        // first leaves one pending copy.
        if (locator2.dispatcher != null && app.device.BuildConfig.getSdkInt() >= 29) {
            locator2.dispatcher.removeCallbacks(locator2.timeoutTask);
            locator2.dispatcher.postDelayed(locator2.timeoutTask, 15000L);
        }
    }

    private void noOp() {
    }

    /** 重新读取蜂窝信息 */
    @Override
    public void onRefresh() {
        // Refresh does nothing for CellScanner owners, and for NlContext it only runs while cell
        // use is enabled.
        if (kind != 0) {
            return;
        }
        NlContext provider = (NlContext) target;
        if (provider.cellEnabled) {
            ((app.env.RuntimeEnv) ServiceHolder.registry.getRuntimeEnv()).getClass();
            provider.updateCells(TelephonyLocator.INSTANCE.getCellInfos());
        }
    }

    /** 信号强度发生变化 */
    @Override
    public void onLevelsChanged(int paramInt1, int paramInt2, int paramInt3) {
        if (kind != 0) {
            app.scanner.CellScanner fingerprint = (app.scanner.CellScanner) target;
            app.scanner.SignalLevels levelsHolder = fingerprint.levels;
            levelsHolder.level1 = paramInt1;
            levelsHolder.level2 = paramInt2;
            levelsHolder.level3 = paramInt3;
            // The three levels are stored before the current cell list is read, and that list is
            // recorded unless suppressed.
            List levels = fingerprint.currentCells();
            if (!fingerprint.reportSuppressed) {
                app.data.ScanRecorder.recordCells(levels);
            }
            return;
        }
        if (((NlContext) target).snapshot.servingCell != null) {
            ServiceHolder.clock.getClass();
            long currentTime = SystemClock.elapsedRealtime();
            app.scan.ScanSnapshot update = ((NlContext) target).snapshot;
            // An update happens when at least 1000 ms have passed since signalTime, or when the
            // stored signal is 99. With signalTime 4000 and signal -80, an event at 4500 is
            // ignored; with signal 99 it is applied.
            if (currentTime - update.signalTime >= 1000L || update.servingCell.signal == 99) {
                app.cell.CellRecord cell = update.servingCell;
                if (!cell.frozen) {
                    // A FirstSignalCell takes the first level and a SecondSignalCell takes the
                    // second. A matching level of 99, a frozen cell or any other cell type leaves
                    // the signal and signalTime unchanged.
                    if ((cell instanceof app.cell.FirstSignalCell) && paramInt1 != 99) {
                        cell.signal = paramInt1;
                        ServiceHolder.clock.getClass();
                    } else {
                        if (!(cell instanceof app.cell.SecondSignalCell))
                            return;
                        if (paramInt2 != 99) {
                            cell.signal = paramInt2;
                            ServiceHolder.clock.getClass();
                        } else return;
                    }
                    // signalTime moves only after a signal value has actually been written.
                    update.signalTime = SystemClock.elapsedRealtime();
                }
            }
        }
    }
}
