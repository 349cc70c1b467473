/*
 * A one-argument callback that holds two captured objects and picks one of eight behaviours by
 * $switch. The cases turn a boolean into a config source and entry for PayLauncher, remove a
 * handler callback, session listener or queued task, close a scope with its failure, or forward a
 * value to a session and storage. Cases 6 and 7 drive GuideScheduler polling: case 6 converts a
 * ResultPayload into a PollResult, and the default case counts polls, reports a newly seen page
 * once per change, and then resets the scheduler or starts the next poll.
 */
package app.melrevan.launch;

import R9.p_2;

import app.storage.ObjectSetStorage;

import app.handler.HandlerHolder;
import app.session.Session;
import app.session.ScopeState;
import app.session.SessionListener;
import app.session.SessionPool;
import app.session.ShutdownStatus;
import app.events.EventChannel;
import app.error.ErrorReporter;
import app.queue.TaskQueue;
import app.task.TaskItem;
import app.worker.TaskRunner;
import app.result.ResultPayload;
import app.guide.GuideScheduler;
import app.guide.PollResult;
import app.analytics.Analytics;
import app.payconfig.ConfigEntry;
import app.payconfig.PayProfile;

import com.ss.android.melrevan.base.PayRecord;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class PayFlowCallback extends ha.k_2 implements ga.c_2 {
    /**
     * Its meaning depends on $switch, and each case casts it to the type it expects, so a
     * mismatched pair throws ClassCastException when j runs.
     */
    public final Object $tmp0;
    public final Object $tmp1;
    public final int $switch;

    public PayFlowCallback(Object obj, int i, Object obj2) {
        super(1);
        this.$switch = i;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
    }

    /**
     * Fixes $switch to 0, and the cast means the function must be a ha.k_2 subclass such as
     * ConfigSourceConsumer.
     */
    public PayFlowCallback(PayLauncher payLauncher, ga.e_2 function2) {
        super(1);
        this.$switch = 0;
        this.$tmp0 = payLauncher;
        this.$tmp1 = (ha.k_2) function2;
    }

    /**
     * Fixes $switch to 6, the case that wraps a ResultPayload into a PollResult for the given
     * function.
     */
    public PayFlowCallback(GuideScheduler guideScheduler, ga.c_2 function1) {
        super(1);
        this.$switch = 6;
        this.$tmp0 = guideScheduler;
        this.$tmp1 = (ha.k_2) function1;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.$switch) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // True sends the profile's entry tagged SYNC_NET, which may be null. False sends
                // REVEAL with a fixed type-1 entry built here, so the false path never passes a
                // null entry.
                ConfigSource configSource = booleanValue ? ConfigSource.SYNC_NET : ConfigSource.REVEAL;
                ConfigEntry configEntry = null;
                if (booleanValue) {
                    PayProfile payResult = ((PayLauncher) this.$tmp0).payContext.getPayResult();
                    if (payResult != null) {
                        configEntry = payResult.entry;
                    }
                } else {
                    configEntry = new ConfigEntry(1, "https://cashier.douyinpay.com/bytepay-cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1");
                }
                ((ga.e_2) this.$tmp1).i(configSource, configEntry);
                return p_2.a;
            // Removes pending posts of this TaskRunner from the handler; a run already in progress
            // is not stopped.
            case 1:
                ((HandlerHolder) this.$tmp0).handler.removeCallbacks((TaskRunner) this.$tmp1);
                return p_2.a;
            case 2:
                SessionPool sessionPool = (SessionPool) this.$tmp0;
                Object obj2 = sessionPool.lock;
                SessionListener sessionListener = (SessionListener) this.$tmp1;
                // The removal and the reset happen under the pool lock, so no other holder of that
                // lock sees an empty listener set with a nonzero count. Example: with one listener
                // left, removing it empties the set and sets activeCount to 0.
                synchronized (obj2) {
                    sessionPool.listeners.remove(sessionListener);
                    if (sessionPool.listeners.isEmpty()) {
                        sessionPool.activeCount.set(0);
                    }
                }
                return p_2.a;
            case 3:
                TaskQueue taskQueue = (TaskQueue) this.$tmp0;
                Object obj3 = taskQueue.lock;
                TaskItem taskItem = (TaskItem) this.$tmp1;
                // ArrayList.remove(Object) drops the first equal item, and an item that is not
                // present leaves the list unchanged.
                synchronized (obj3) {
                    ((ArrayList) taskQueue.tasks).remove(taskItem);
                }
                return p_2.a;
            case 4:
                ScopeState scopeState = (ScopeState) this.$tmp0;
                Object obj4 = scopeState.lock;
                Throwable th = (Throwable) this.$tmp1;
                synchronized (obj4) {
                    Throwable th2 = (Throwable) obj;
                    // th is the failure captured at creation and obj is the throwable this call
                    // receives. The two are passed to ErrorReporter.addSuppressed only when both
                    // exist and obj is not a CancellationException, so cancellations are never
                    // added.
                    if (th != null) {
                        if (th2 != null && !(th2 instanceof CancellationException)) {
                            ErrorReporter.addSuppressed(th, th2);
                        }
                    }
                    // Stored even when null, and ShutDown is then sent on the channel while the
                    // lock is still held.
                    scopeState.failure = th;
                    EventChannel eventChannel = scopeState.channel;
                    ShutdownStatus shutdownStatus = ShutdownStatus.ShutDown;
                    eventChannel.send(null, shutdownStatus);
                }
                return p_2.a;
            case 5:
                ((Session) this.$tmp0).dispatch(obj);

                // The session always receives the value, and storing it is skipped when no storage
                // was given.
                ObjectSetStorage registration = (ObjectSetStorage) this.$tmp1;
                if (registration != null) {
                    registration.store(obj);
                }
                return p_2.a;
            case 6:
                ResultPayload resultPayload = (ResultPayload) obj;
                ha.j_2.g("result", resultPayload);
                boolean success = resultPayload.success;
                GuideScheduler guideScheduler = (GuideScheduler) this.$tmp0;
                // Example: a successful result while the enabled check returns true gives found =
                // false, so only a success with the check false counts as a detection.
                boolean found = success && !((Boolean) guideScheduler.enabled.c()).booleanValue();
                long durationMs = resultPayload.durationMs;
                PollResult createRetryInfo = guideScheduler.createRetryInfo(found, resultPayload.component, resultPayload.count, durationMs);
                ((ga.c_2) this.$tmp1).j(createRetryInfo);
                return p_2.a;
            // Handles one finished poll. A true enabled check resets the scheduler and ends the
            // loop here; otherwise the retry count grows by one and the result is examined.
            default:
                PollResult pollResult = (PollResult) obj;
                ha.j_2.g("result", pollResult);

                GuideScheduler scheduler = (GuideScheduler) this.$tmp0;
                // Cleared before any reset or restart, so startFlow below starts with an empty
                // retryTask.
                scheduler.retryTask = null;
                if (((Boolean) scheduler.enabled.c()).booleanValue()) {
                    scheduler.reset();
                } else {
                    // Example: with retryCount at 2, this poll makes it 3, and 3 is also the count
                    // sent as detect_count.
                    int i = scheduler.retryCount + 1;
                    scheduler.retryCount = i;
                    CollectionWrapper flow = (CollectionWrapper) this.$tmp1;
                    if (pollResult.found) {
                        // The duration is measured in milliseconds from scheduler.startTime to
                        // now.
                        PollResult createRetryInfo2 = scheduler.createRetryInfo(true, pollResult.component, i, System.currentTimeMillis() - scheduler.startTime);
                        ComponentName componentName = createRetryInfo2.component;
                        // Report only when the detected page differs from the last reported one
                        if (!scheduler.active || !ha.j_2.a(scheduler.lastComponent, componentName)) {
                            // Each of the three outer params is written only when a last PayRecord
                            // exists; without one the marks are skipped but the event is still
                            // tracked.
                            PayRecord payRecord = PayRecord.lastRecord;
                            if (payRecord != null) {
                                payRecord.outerParams.put("out_unexpected_page", "1");
                            }
                            String className;
                            if (componentName == null || (className = componentName.getClassName()) == null) {
                                className = "";
                            }

                            PayRecord payRecord2 = PayRecord.lastRecord;
                            if (payRecord2 != null) {
                                payRecord2.outerParams.put("unexpected_page_info", className);
                            }
                            String pageType = createRetryInfo2.pageType;
                            PayRecord payRecord3 = PayRecord.lastRecord;
                            if (payRecord3 != null) {
                                payRecord3.outerParams.put("unexpected_page_type", pageType);
                            }
                            Analytics analytics = Analytics.instance;
                            JSONObject params = new JSONObject();
                            String packageName;
                            if (componentName == null || (packageName = componentName.getPackageName()) == null) {
                                packageName = "";
                            }
                            // Each put has its own try, so a failing key is left out without
                            // dropping the other keys or the tracking call.
                            try {
                                params.put("package_name", packageName);
                            } catch (Exception e) {
                            }
                            String className2 = "";
                            if (componentName != null) {
                                String name = componentName.getClassName();
                                if (name != null) {
                                    className2 = name;
                                }
                            }
                            try {
                                params.put("class_name", className2);
                            } catch (Exception e) {
                            }
                            try {
                                params.put("unexpected_page_type", pageType);
                            } catch (Exception e) {
                            }
                            Integer count = createRetryInfo2.count;
                            try {
                                params.put("detect_count", count);
                            } catch (Exception e) {
                            }
                            Long detectDurationMs = createRetryInfo2.durationMs;
                            try {
                                params.put("detect_duration_ms", detectDurationMs);
                            } catch (Exception e) {
                            }
                            Analytics.track(analytics, "out_wallet_rd_unexpected_page_show", params);
                            // The flow is notified only for a reported page, and only after the
                            // event is tracked.
                            flow.j(createRetryInfo2);
                        }
                        // Remembering the page makes the next poll that finds the same component
                        // skip the report.
                        scheduler.active = true;
                        scheduler.lastComponent = componentName;
                    } else {
                        // A miss clears the remembered page, so the same page found again later is
                        // reported anew.
                        scheduler.active = false;
                        scheduler.lastComponent = null;
                    }
                    // Example: when this poll brings retryCount to 5 the scheduler resets; below
                    // 5, the same flow goes to startFlow for another poll.
                    if (scheduler.retryCount >= 5) {
                        scheduler.reset();
                    } else {
                        scheduler.startFlow(flow);
                    }
                }
                return p_2.a;
        }
    }
}
