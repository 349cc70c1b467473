/*
 * Keeps location requests through its manager base class and drives a requester from them on a
 * dedicated thread. start launches that thread and blocks until dispatcher is set; after that,
 * request changes are posted as messages that Dispatcher.onSchedulerEvent handles. With no
 * dispatcher, onRequestsChanged refreshes inline. updateIntervals and getMinInterval derive timing
 * from the requests, and lock guards reads of dispatcher against teardown.
 */
package app.callback;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONObject;

import app.imagetool.ui.ServiceHolder;

public final class LocationScheduler extends G5.RequestManager {
    public n5.ResultListener resultListener;
    public volatile Dispatcher dispatcher;
    public LocationRequester requester;

    /**
     * Starts at one day; onSchedulerEvent removes the location request instead of requesting
     * whenever the period is this value or more.
     */
    public int period = 24 * 60 * 60 * 1000;
    public int fastPeriod = 0;

    /**
     * 最小定位间隔，取自indoorconfig的bl_navi_ter
     */
    public static int minInterval = 1000;
    public final LocationConfig config;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Object startLock = new Object();
    public int sceneFlags = 0;
    public long nextInterval = 24 * 60 * 60 * 1000;

    public Y6.SchedulerTask periodicTask;

    public final TaskRunnable schedulerTask = new TaskRunnable(1, this);
    public final NamedListener listener = new NamedListener(1, "nl");

    public LocationScheduler(LocationConfig config) {
        this.config = config;
        try {
            // Overwrites the static value shared by all schedulers; a missing key gives 100, while
            // an exception is logged and keeps the earlier value, 1000 if none was read.
            minInterval = r5.ConfigReader.manager.getConfig("indoorconfig", new JSONObject())
                    .optInt("bl_navi_ter", 100);
        }catch (Exception e) {
            q3.LocLog.error("nlsche", e);
        }
    }

    public static void updateIntervals(LocationScheduler scheduler) {
        scheduler.fastPeriod = 24 * 60 * 60 * 1000;
        scheduler.sceneFlags = 0;
        Set requests = scheduler.getRequests();
        ServiceHolder.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        long interval = 24 * 60 * 60 * 1000L;
        // Only due requests count. Example: a due fast request with interval 500 gives 500, one
        // with interval 3000 gives 1000, and a due non-fast request gives one day. With nothing
        // due, nextInterval stays one day and sceneFlags stays 0.
        for (J5.LocationRequest request : (Set<J5.LocationRequest>) requests) {
            // 仅统计已到期的请求
            if (now - request.lastTime < request.interval) {
                continue;
            }
            long candidate = request.fast ? Math.min(request.interval, 1000) : 24 * 60 * 60 * 1000L;
            if (interval > candidate) {
                interval = candidate;
            }
            scheduler.sceneFlags = request.flags | scheduler.sceneFlags;
        }
        scheduler.nextInterval = interval;
    }

    public static void refreshRequests(LocationScheduler scheduler) {
        scheduler.getClass();
        Iterator iterator = scheduler.getRequests().iterator();
        while (iterator.hasNext()) {
            ((J5.LocationRequest) iterator.next()).getClass();
        }
        x5.MessageBridge bridge = x5.MessageBridge.getInstance();
        synchronized (bridge) {
            if (bridge.started) {
                ((x5.BridgeClient) bridge.client).getClass();
            }
        }
        q3.LocationStats.source = "rssi";
    }

    /**
     * Wraps each request in a RequestTask bound to the given token, with mode 0.
     */
    @Override
    public final v5.RequestHandle createSession(Object request, M3.HandlerToken token) {
        J5.LocationRequest locationRequest = (J5.LocationRequest) request;
        return new RequestTask(locationRequest, token, 0);
    }

    @Override
    public final void onRequestsChanged() {
        // The read lock keeps teardown from nulling dispatcher mid-call; with a dispatcher the
        // refresh runs as message 5 on its thread, and otherwise it runs here.
        this.lock.readLock().lock();
        try {
            if (dispatcher != null) {
                dispatcher.sendMessageWithArgs(null, 5, 0, 0);
            } else {
                this.refreshLocation();
            }
        } finally {
            this.lock.readLock().unlock();
        }
    }

    public final void reschedule() {
        this.lock.readLock().lock();
        try {
            // Removing before posting keeps a single pending copy of the periodic task, due after
            // period milliseconds; nothing happens before start or when there are no requests.
            if (this.dispatcher != null && this.getRequestCount() > 0 && this.periodicTask != null) {
                long delay = period;
                Q2.RequestSession trigger = (Q2.RequestSession) this.periodicTask.session;
                Dispatcher handler = (Dispatcher) trigger.handler;
                Runnable task = (Runnable) trigger.task;
                handler.removeCallback(task);
                handler.postDelayed2(task, delay);
            }
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /**
     * 启动定位
     */
    public final void start() {
        // The loop waits on startLock until dispatcher is non-null and rechecks after every
        // wake-up; interrupts are ignored, so start returns only once dispatcher is set.
        Thread thread = ServiceHolder.threadFactory.newThread("LocationScheduler", -4, new Y6.SchedulerTask(1, this));
        thread.start();
        synchronized (this.startLock) {
            while (this.dispatcher == null) {
                try {
                    this.startLock.wait();
                } catch (InterruptedException ignored) {
                }
            }
        }
        q3.LocLog.info("nlsche", "nl start loc");
    }

    /**
     * 获取所有定位请求的最小间隔
     *
     * @return 最小请求间隔
     */
    public final int getMinInterval() {
        // Example: requests with intervals 500 and 5000 and a minInterval of 1000 give min 500,
        // which is raised to 1000; with no requests the result is one day.
        int min = 24 * 60 * 60 * 1000;
        Iterator it = getRequests().iterator();
        while (it.hasNext()) {
            min = Math.min(min, ((J5.LocationRequest) it.next()).interval);
        }
        return Math.max(Math.min(min, 24 * 60 * 60 * 1000), minInterval);
    }

    public final void refreshLocation() {
        if (requester != null) {
            // Errors while walking the requests are only logged, and the requester is refreshed
            // anyway; with no requester nothing happens.
            try {
                Iterator it = getRequests().iterator();
                while (it.hasNext()) {
                    ((J5.LocationRequest) it.next()).getClass();
                }
            } catch (Exception exception) {
                q3.LocLog.error("nlsche", exception);
            }
            LocationRequester current = requester;
            current.getClass();
            current.refresh();
        }
    }

}
