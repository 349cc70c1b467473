/*
 * Stops the owner's location session on a chosen thread. Kind 0 also pauses collection, flushes
 * logs, sends message 2 to the sensor router's handler, unschedules the idle timer and broadcasts
 * an app-exit event. Any other kind only stops the session.
 */
package location.core;

import bus.EventBus;
import cloud.IdleTimer;
import collection.CollectionManagerProxy;
import collector.Collector;
import control.ControllerHolder;
import estimate.SizeEstimator;
import events.TimerHolder;
import handling.LocationHandler;
import logging.Logger2;
import logs.LogFlusher;
import app.meeting.NetworkChecker;
import routing.LocationRouter;
import startup.LocationInit;
import app.scanner.ControllerListener;

public final class ExitTask implements Runnable {
    public final int kind;
    public final LocationManager2 manager;

    public ExitTask(LocationManager2 who, int arg) {
        kind = arg;
        manager = who;
    }

    @Override
    public final void run() {
        int i = kind;
        LocationManager2 locationManager2 = manager;
        switch (i) {
            case 0:
                // The session stops first; the controller lookup after it throws
                // NullPointerException if no controller is set.
                locationManager2.timer.stop();
                ((ControllerListener) ControllerHolder.instance.controller).getClass();
                SizeEstimator sizeEstimator = LocationInit.getInstance().estimator;
                if (sizeEstimator != null) {
                    CollectionManagerProxy collectionManagerProxy = (CollectionManagerProxy) sizeEstimator.collectionManager;
                    if (collectionManagerProxy != null) {
                        synchronized (collectionManagerProxy) {
                            // Only a running, not-yet-paused collector is paused, so repeated
                            // exits pause it once.
                            if (collectionManagerProxy.running && !collectionManagerProxy.paused) {
                                ((Collector) collectionManagerProxy.collector).pause();
                                collectionManagerProxy.paused = true;
                                Logger2.info("CollectionManagerProxy", "collection pause");
                            }
                        }
                    }
                }
                // Logs are flushed while holding the NetworkChecker lock.
                synchronized (NetworkChecker.lock) {
                    LogFlusher.flush();
                }
                ((LocationHandler) ((LocationRouter) locationManager2.sensorCollector.value).handler).sendEmptyMessage(2);
                if (TimerHolder.instance != null) {
                    IdleTimer idleTimer = TimerHolder.instance;
                    synchronized (idleTimer) {
                        // Clearing scheduled and removing the runnable undoes the 2.5 s post made
                        // at startup; TimerHolder keeps the same timer instance.
                        if (idleTimer.scheduled) {
                            idleTimer.scheduled = false;
                            idleTimer.dispatcher.removeCallback(idleTimer.runnable);
                        }
                    }
                }
                EventBus.sendEvent("cmdappexit", 1, 0);
                return;
            default:
                locationManager2.timer.stop();
                return;
        }
    }
}
