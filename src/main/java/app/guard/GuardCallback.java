/*
 * Reacts to scene changes on behalf of one target, chosen by the kind: kind 0 forwards the current
 * scene to a LocationGuarder's scene controller, kind 1 starts or stops an RtkController's locator
 * and session, kind 2 re-activates an enabled RtkSession, and any other kind starts or stops
 * collection on a GnssNetworkManager. It reads the shared static state in SceneManager (the
 * current scene, the collect flag and the listener list) instead of taking it from the event. The
 * interest mask tells the scene source which events each kind wants.
 */
package app.guard;

import app.location2.GnssNetworkManager;
import location.locator.LocatorBase;

import logging.Logger2;

import rtk.RtkController;
import rtk.RtkSession;

import scene.SceneListener;
import scene.SceneManager;

public final class GuardCallback implements SceneListener {
    public final int kind;
    public final Object target;

    public GuardCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long getInterestMask() {
        // Kinds 0 and 1 ask for bit 2, kind 2 for bit 32 and the rest for bit 4; onSceneEvent
        // checks for event 2 in kinds 0 and 1 and event 4 in the default branch, but kind 2 does
        // not check the event value.
        return switch (kind) {
            case 0 -> 2L;
            case 1 -> 2L;
            case 2 -> 32L;
            default -> 4L;
        };
    }

    @Override
    public final void onSceneEvent(int event) {
        switch (kind) {
            case 0:
                if (event == 2) {
                    ((LocationGuarder) target).sceneController.onScene(SceneManager.currentScene);
                    return;
                }
                return;
            case 1:
                if (event == 2) {
                    try {
                        RtkController controller = (RtkController) target;
                        int scene = SceneManager.currentScene;
                        // Wrapping the scene number in '#' keeps one scene from matching inside
                        // another, so "#1#" is not found in a whitelist holding "#15#".
                        String str = "#" + scene + "#";
                        boolean contains = controller.sceneWhitelist.contains(str);
                        if (contains) {
                            LocatorBase locator = ((RtkController) target).locator;
                            if (locator != null) {
                                locator.start();
                            }
                        } else {
                            LocatorBase otherLocator = ((RtkController) target).locator;
                            if (otherLocator != null) {
                                otherLocator.stop();
                            }
                        }
                        // Only scene 5 activates the session; in any other scene a listening
                        // session is disabled, its locator stopped, its own scene callback removed
                        // from SceneManager, and its listening flag cleared.
                        if (SceneManager.currentScene == 5) {
                            RtkSession sensor = ((RtkController) target).session;
                            if (sensor != null) {
                                sensor.activate();
                            }
                        } else {
                            RtkSession sensor = ((RtkController) target).session;
                            if (sensor != null && sensor.listening) {
                                sensor.enabled = false;
                                LocatorBase locator = sensor.locator;
                                if (locator != null) {
                                    locator.stop();
                                }
                                SceneManager.listeners.remove(sensor.sceneCallback);
                                sensor.listening = false;
                            }
                        }
                        Logger2.info("gpsloc", "rtk scene:" + SceneManager.currentScene + "," + contains);
                        return;
                    } catch (Exception e) {
                        Logger2.error("gpsloc", e);
                        return;
                    }
                }
                return;
            case 2:
                // The session stays active while its enabled flag is set, so each event it
                // receives re-activates it.
                RtkSession sensor2 = (RtkSession) target;
                if (sensor2.enabled) {
                    sensor2.activate();
                    return;
                }
                return;
            default:
                if (event == 4) {
                    GnssNetworkManager flpManager = (GnssNetworkManager) target;
                    // Collection follows the shared collect flag, but only when the manager's
                    // collect mode is 1; any other mode ignores the event.
                    if (SceneManager.collectAllowed) {
                        if (flpManager.collectMode == 1) {
                            flpManager.startCollecting();
                            return;
                        }
                        return;
                    } else if (flpManager.collectMode == 1) {
                        flpManager.stopCollecting();
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
