/*
 * Runs at most one verification task process-wide. startVerification first asks the order store to
 * check login. It then tries to claim the static inFlight flag. On success it marks this instance
 * started, passes TRUE to resultLiveData.j and queues the runnable on the single-thread executor.
 * On failure it sets the store's status message and passes FALSE instead.
 */
package app.pdf;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.E_2;
import app.task.DispatchRunnable;
import camera.CaptureProcessor;
import documentCount.ImageAnalysisNode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CheckoutViewModel extends AndroidViewModel {
    // Shared by all instances so that only one verification runs at a time.
    public static final AtomicBoolean inFlight = new AtomicBoolean(false);
    /**
     * One worker thread, so queued tasks run one after another in submission order; onCleared
     * shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final E_2 resultLiveData = new E_2();
    public final AlipayOrder orderStore;
    /**
     * Set only after the inFlight claim succeeds, so an instance that lost the race can call
     * startVerification again later.
     */
    public volatile boolean started = false;
    public boolean retryPending = false;

    public CheckoutViewModel(Application application) {
        super(application);
        this.orderStore = new AlipayOrder(
                application.getSharedPreferences("alipay_checkout_order", 0),
                new CaptureProcessor(11),
                new ImageAnalysisNode(13, application),
                new CaptureProcessor(12)
        );
    }

    @Override
    public final void onCleared() {
        this.executor.shutdown();
    }

    public final void startVerification(ThrowingRunnable throwingRunnable) {
        // A started instance ignores repeat calls before even rechecking login.
        if (this.started) {
            return;
        }
        this.orderStore.checkLogin();
        // compareAndSet checks and claims in one atomic step across threads and instances, so only
        // the caller that flips it from false to true goes on.
        if (!inFlight.compareAndSet(false, true)) {
            this.orderStore.statusMessage = "\u53e6\u4e00\u7b14\u652f\u4ed8\u5b9d\u64cd\u4f5c\u6b63\u5728\u6838\u5bf9\uff0c\u8bf7\u7a0d\u540e\u70b9\u51fb\u5237\u65b0\u3002";
            this.resultLiveData.j(Boolean.FALSE);
            return;
        }
        this.started = true;
        this.resultLiveData.j(Boolean.TRUE);
        this.executor.execute(new DispatchRunnable(this, 17, throwingRunnable));
    }
}
