/*
 * Screens incoming location fixes for drift by checking each fix's reported speed against the
 * previous fix, against the speeds implied by the last four fixes, and against a separately held
 * reference fix. filterLocation is the single entry point. It notifies the listener, then runs the
 * checks inside labeled blocks: breaking out of detected means drift, and breaking out of record
 * skips the drift handling. It then stores the fix. On drift it notifies again and re-arms a 3
 * second timeout task on the dispatcher, setting pending. The recent-fix list is shared under a
 * read-write lock.
 */
package app.location.task;

import app.callback.Dispatcher;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.scanner.AppContext;

import tracking.LocationListener2;

import app.imagetool.ui.GeoDistanceMath;
import app.imagetool.ui.ServiceHolder;

import drift.CallbackHolder;
import drift.LocationConfig;

import source.LocationSource;

import provider.ConfigProvider;

import build.BuildConfig;

import settings.ConfigReader;

public final class LocationFilter {
    /**
     * Static, so one value applies to every instance; on flavor 8 the constructor overwrites it
     * from the KeepAlgoDrift setting, passing the current value as the default.
     */
    public static boolean driftEnabled;
    public final CallbackHolder sender = new CallbackHolder();
    public final Dispatcher scheduler;
    public final LocationSource locationSource;
    public final LocationListener2 listener;
    public final LocationTask timeoutTask;
    /**
     * Holds at most four fixes, oldest at index 0 and newest at index 3; filterLocation reads it
     * under the read lock and appends under the write lock.
     */
    public final ArrayList recentLocations;
    public final ReentrantReadWriteLock lock;
    /**
     * Set once the drift timeout has been posted; while true, fixes that pass the checks also
     * trigger the (2, 2) dispatch.
     */
    public boolean pending;
    /**
     * Used only when AmapLocation.h returns true for it; the recent fix nearest to it in time is
     * compared with its speed.
     */
    public AmapLocation referenceLocation;
    public AmapLocation lastLocation;
    public boolean stopped;

    /**
     * Wires timeoutTask and the sender's callback back to this instance and builds the dispatcher
     * from configProvider.
     */
    public LocationFilter(LocationListener2 listener, LocationSource locationSource, ConfigProvider configProvider) {
        super();
        this.stopped = false;
        this.recentLocations = new ArrayList();
        this.lock = new ReentrantReadWriteLock();
        AppContext senderCallback = new AppContext(15, this);
        this.timeoutTask = new LocationTask(0, this);
        this.locationSource = locationSource;
        this.listener = listener;
        this.sender.callback = senderCallback;
        this.scheduler = ServiceHolder.instance.createDispatcher(configProvider, null);
        if (BuildConfig.flavor == 8) {
            driftEnabled = ConfigReader.instance.readBoolean("KeepAlgoDrift", driftEnabled);
        }

    }

    // Average speed between two fixes, scaled by 3.6; equal timestamps give Float.MAX_VALUE.
    public static double calcSpeed(AmapLocation first, AmapLocation second) {
        // Integer division truncates before the zero test, so any gap under 1000 ms yields zero:
        // 1999 ms counts as 1 s and 900 ms as 0. Math.abs makes the order of the two fixes
        // irrelevant.
        long seconds = Math.abs((second.d - first.d) / 1000L);
        if (seconds == 0L) {
            return 3.4028234663852886E38D;
        } else {
            // Example: a distance of 100 over 5 s gives 100 / 5 * 3.6 = 72.
            return GeoDistanceMath.approximateDistance(first.x, first.w, second.x, second.w) / (double) seconds * 3.6D;
        }
    }

    /**
     * Does nothing unless LocationConfig.enabled is set and a listener exists; when both hold, the
     * fix is recorded at the end whether or not it is judged drift.
     */
    public final void filterLocation(AmapLocation location) {
        AmapLocation closest = location;
        if (LocationConfig.enabled) {
            LocationListener2 listener = this.listener;
            if (listener != null) {
                if (listener.active) {
                    listener.dispatch(0, 0, null);
                }

                record: {
                    detected: {
                        // With drift kept, every fix is treated as drift
                        if (!driftEnabled) {
                            // No check runs unless AmapLocation.h returns true for both the new
                            // fix and the previous one; otherwise the fix takes the non-drift
                            // path.
                            if (AmapLocation.h(location) && AmapLocation.h(this.lastLocation)) {
                                float speed = location.z * 3.6F;
                                AmapLocation previous = this.lastLocation;
                                float previousSpeed = previous.z * 3.6F;
                                // Fixes where both speeds are in the low range are never checked
                                if (!(-1.0F <= speed) || !(speed <= 10.0) || !(-1.0F <= previousSpeed) || !(previousSpeed <= 10.0)) {
                                    // Because && binds tighter than ||, the deviation test applies
                                    // only above speedCheckThreshold. Any one of these marks
                                    // drift: a gap longer than maxIntervalSeconds, a speed below
                                    // -1, that deviation, or a jump larger than maxSpeedChange.
                                    // Example: speeds 50 and 80 with maxSpeedChange 20 give a
                                    // change of 30 and mark drift.
                                    if (location.d - previous.d > LocationConfig.maxIntervalSeconds * 1000 || speed < -1.0F
                                            || speed > LocationConfig.speedCheckThreshold
                                                    && Math.abs(calcSpeed(location, previous) - (speed + previousSpeed) / 2.0) > LocationConfig.maxSpeedDeviation
                                            || Math.abs(speed - previousSpeed) > LocationConfig.maxSpeedChange) {
                                        break detected;
                                    }

                                    // A large gap between the distance-based speed and the
                                    // reported average counts as drift only when four fixes of
                                    // history exist and their step speeds are steady.
                                    if (Math.abs(calcSpeed(location, this.lastLocation) - (speed + previousSpeed) / 2.0) > LocationConfig.historyCheckDeviation
                                            && this.recentLocations.size() >= 4) {
                                        this.lock.readLock().lock();
                                        unsteady: {
                                            try {
                                                // Index 3 is the newest fix, so speed3 covers the
                                                // latest step and speed1 the oldest.
                                                double speed3 = calcSpeed((AmapLocation) this.recentLocations.get(3), (AmapLocation) this.recentLocations.get(2));
                                                double speed2 = calcSpeed((AmapLocation) this.recentLocations.get(2), (AmapLocation) this.recentLocations.get(1));
                                                double speed1 = calcSpeed((AmapLocation) this.recentLocations.get(1), (AmapLocation) this.recentLocations.get(0));
                                                double average = (speed3 + speed2 + speed1) / 3.0D;
                                                // Steady means each step speed lies within 20 of
                                                // their mean. Speeds 30, 40 and 50 average 40 and
                                                // pass; 10, 40 and 70 deviate by 30 and leave
                                                // unsteady, moving on to the reference check.
                                                if (Math.abs(speed3 - average) > 20.0D || Math.abs(speed2 - average) > 20.0D) {
                                                    break unsteady;
                                                }

                                                if (Math.abs(speed1 - average) > 20.0D) {
                                                    break unsteady;
                                                }
                                            } finally {
                                                this.lock.readLock().unlock();
                                            }
                                            // Recent speeds are steady, so the jump counts as drift
                                            break detected;
                                        }
                                    }

                                    if (AmapLocation.h(this.referenceLocation)) {
                                        this.lock.readLock().lock();
                                        long closestGap;
                                        try {
                                            Iterator iterator = this.recentLocations.iterator();
                                            // Starting at 3000 keeps closestGap above 2000 when no
                                            // fix qualifies, which the test after the loop relies
                                            // on. Equal gaps are skipped, so ties keep the
                                            // earlier, older fix.
                                            closestGap = 3000L;
                                            // Pick the recent fix closest in time to the reference, within 2 s
                                            while (iterator.hasNext()) {
                                                AmapLocation candidate = (AmapLocation) iterator.next();
                                                long gap = Math.abs(candidate.d - this.referenceLocation.d);
                                                if (gap > 2000L || gap >= closestGap) {
                                                    continue;
                                                }
                                                closestGap = gap;
                                                closest = candidate;
                                            }
                                        } finally {
                                            this.lock.readLock().unlock();
                                        }

                                        if (closestGap <= 2000L) {
                                            float referenceSpeed = this.referenceLocation.z * 3.6F;
                                            // Written as a negated <= so that a NaN difference
                                            // also counts as a mismatch.
                                            if (!(Math.abs(closest.z * 3.6F - referenceSpeed) <= 20.0F)) {
                                                int satellites = this.referenceLocation.d(-1, "satunms");
                                                AmapLocation reference = this.referenceLocation;
                                                double chipSpeed = reference.F * 3.6F;
                                                // Drift when the reference's chip speed is below 20
                                                // and its "satunms" value reaches minSatelliteCount.
                                                if (chipSpeed < 20.0D && satellites >= LocationConfig.minSatelliteCount) {
                                                    break detected;
                                                }

                                                double confidence = reference.c(-1.0D, "chipSpeedConfidence") * 3.6F;
                                                // A negative confidence or a zero chip speed skips
                                                // this test; otherwise a confidence over four times
                                                // the chip speed marks drift, e.g. 180 against 36
                                                // gives 5.
                                                if (!(confidence < 0.0D) && chipSpeed != 0.0D && confidence / chipSpeed > 4.0D) {
                                                    break detected;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Reached when no check broke out to detected; a passing fix still
                            // triggers the (2, 2) dispatch while a drift timeout is pending.
                            if (this.pending && listener.active) {
                                listener.dispatch(2, 2, this.sender);
                            }
                            break record;
                        }
                    }

                    /**
                     * Drift path: notify the listener, then restart the 3000 ms timeout.
                     */
                    if (listener.active) {
                        listener.dispatch(2, 2, this.sender);
                    }

                    Dispatcher scheduler = this.scheduler;
                    if (scheduler != null) {
                        LocationTask timeout = this.timeoutTask;
                        // Removing before posting keeps a single timeout queued, so a run of drift
                        // fixes pushes the deadline 3 s past the latest one.
                        scheduler.removeCallback(timeout);
                        scheduler.postDelayed2(timeout, 3000L);
                        // Set only when a dispatcher exists; without one, pending keeps its
                        // previous value.
                        this.pending = true;
                    }
                }

                // Drift fixes are recorded too, so the next call compares against this one;
                // lastLocation is written outside the lock.
                this.lastLocation = location;
                ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
                writeLock.lock();

                try {
                    this.recentLocations.add(location);
                    // Dropping index 0 after appending keeps the four newest fixes in time order.
                    if (this.recentLocations.size() > 4) {
                        this.recentLocations.remove(0);
                    }

                    return;
                } finally {
                    writeLock.unlock();
                }
            }
        }

    }
}
