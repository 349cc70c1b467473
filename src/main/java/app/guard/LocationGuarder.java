/*
 * Keeps a lazily created single guard that, once started, holds a location source, posts a
 * 3-second timeout task on its dispatcher, applies the current scene and then follows scene
 * changes through its kind-0 GuardCallback. start and stop are synchronized and flip the started
 * flag, so repeated calls to either do nothing.
 */
package app.guard;

import app.callback.Dispatcher;
import app.callback.RunnableFinish;

import cloudconfig.ConfigReader;

import control.SceneSwitcher;

import app.imagetool.ui.ServiceHolder;

import logging.Logger2;

import scene.SceneManager;

import source.LocationSource;

public final class LocationGuarder {
    /**
     * Double-checked creation in getInstance relies on this being volatile, so other threads never
     * see a partly built guard.
     */
    public static volatile LocationGuarder instance = null;
    public static final Object lock = new Object();

    public volatile boolean started;

    public final RunnableFinish timeoutTask = new RunnableFinish(2, this);

    public final GuardCallback guardCallback = new GuardCallback(0, this);

    public LocationSource provider;
    public final Dispatcher gnssHandler;
    public final SceneSwitcher sceneController;
    /**
     * Starts at -1 before any scene is stored.
     */
    public int scene = -1;
    public GuardState guardState;
    public long lastTime;

    public LocationGuarder() {
        this.gnssHandler = ServiceHolder.dispatcherFactory.create(ServiceHolder.workerLooper, null);
        this.sceneController = new SceneSwitcher((byte) 0, 1);
        Logger2.info("LocationGuarder", "con");
    }

    public static LocationGuarder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new LocationGuarder();
                }
            }
        }
        return instance;
    }

    public final synchronized void start(LocationSource locationSource) {
        if (!started) {
            started = true;
            provider = locationSource;
            ConfigReader.instance.register(20, "weak_linkscore");
            // Removing before posting keeps one pending timeout even if start runs again after
            // stop.
            gnssHandler.removeCallback(timeoutTask);
            gnssHandler.postDelayed2(timeoutTask, 3000L);

            // Applies the current scene right away, because the listener added next only hears
            // later changes.
            sceneController.onScene(SceneManager.currentScene);

            SceneManager.listeners.add(guardCallback);
            Logger2.record("LocationGuarder", "start");
        }
    }

    public final synchronized void stop() {
        if (started) {
            started = false;

            // Unsubscribes and cancels the pending timeout, so after stop the guard hears no more
            // scenes or timeouts.
            SceneManager.listeners.remove(guardCallback);
            gnssHandler.removeCallback(timeoutTask);
            Logger2.record("LocationGuarder", "stop");
        }
    }
}
