/*
 * Lazily builds one TelephonyWorker and forwards all telephony queries and listener calls to it.
 * On first use it fetches the system TelephonyManager into a shared field, attaches the
 * subscription manager and a cell info callback, and reads a priority flag from config. The phone
 * state callback is set either at once or later on an executor thread, depending on whether the
 * calling thread has a looper.
 */
package locator;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.List;

import app.imagetool.ui.ServiceHolder;
import app.worker.TelephonyWorker;
import config.ConfigReader;
import log.Logger2;
import looper.ConfigProvider;
import phone.CellInfoCallback;
import phone.PhoneStateCallback;
import sysserver.SystemServerHelper;
import task.InitRunnable;
import telephony.TelephonyListener;
import telephony.TelephonyService;

public final class TelephonyLocator extends LazyHolder implements TelephonyService {
    /**
     * Single shared instance; the worker behind it is created on the first delegated call.
     */
    public static final TelephonyLocator INSTANCE = new TelephonyLocator();

    @Override
    public final Object createInstance() {
        TelephonyWorker worker = new TelephonyWorker();
        worker.lastUpdateTime = 0L;
        worker.usePriorityApi = false;
        // Double-checked under the class lock so the shared TelephonyManager is fetched once even
        // if several threads race here.
        if (SystemServerHelper.telephonyManager == null) {
            synchronized (SystemServerHelper.class) {
                if (SystemServerHelper.telephonyManager == null) {
                    // ServiceHolder.context must already be set, or this cast and call fail.
                    SystemServerHelper.telephonyManager = (TelephonyManager) ((Context) ServiceHolder.context).getApplicationContext().getSystemService("phone");
                }
            }
        }
        // A null manager is only logged. The worker still receives null and creation continues.
        if (SystemServerHelper.telephonyManager == null) {
            Logger2.error("SystemServerHelper", "get null phone manager");
        }
        worker.telephonyManager = SystemServerHelper.telephonyManager;
        worker.subscriptionManager = SystemServerHelper.getSubscriptionManager();
        worker.cellInfoCallback = new CellInfoCallback(1, worker);
        // The phone state callback has to be created on a thread with a looper.
        if (Looper.myLooper() == null) {
            // The InitRunnable sets the phone state callback later on the executor's thread. Until
            // it runs, that field stays unset on the returned worker.
            ServiceHolder.executors.create(ServiceHolder.configProvider, null).post(new InitRunnable(2, worker));
        } else {
            worker.phoneStateCallback = new PhoneStateCallback(1, worker);
        }
        // This flag is read last and defaults to false, overriding the false set at the start.
        worker.usePriorityApi = ConfigReader.store.getBoolean("sys_priorityNewApi", false);
        return worker;
    }

    @Override
    public final String getOperatorName() {
        // Each delegate casts the lazily built worker to TelephonyService and returns its result
        // unchanged.
        return ((TelephonyService) this.getInstance()).getOperatorName();
    }

    @Override
    public final boolean isSimReady() {
        return ((TelephonyService) this.getInstance()).isSimReady();
    }

    @Override
    public final int getSignalLevel() {
        return ((TelephonyService) this.getInstance()).getSignalLevel();
    }

    @Override
    public final List getCellInfo() {
        return ((TelephonyService) this.getInstance()).getCellInfo();
    }

    @Override
    public final int getNetworkType() {
        return ((TelephonyService) this.getInstance()).getNetworkType();
    }

    @Override
    public final int getDataState() {
        return ((TelephonyService) this.getInstance()).getDataState();
    }

    @Override
    public final boolean addListener(TelephonyListener listener, ConfigProvider configProvider) {
        // The config provider is passed through, so the worker decides how the listener is called
        // back.
        return ((TelephonyService) this.getInstance()).addListener(listener, configProvider);
    }

    @Override
    public final boolean removeListener(TelephonyListener listener) {
        return ((TelephonyService) this.getInstance()).removeListener(listener);
    }
}
