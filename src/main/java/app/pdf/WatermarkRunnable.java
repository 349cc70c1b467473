/*
 * Runnable that forwards the captured start and end times, location fix and building result to the
 * activity's onAddressResolved.
 */
package app.pdf;

import com.cyvirio.scanner.WatermarkCameraActivity;

public final class WatermarkRunnable implements Runnable {
    public final WatermarkCameraActivity activity;
    public final long startTime;
    public final long endTime;
    public final LocationFix filter;
    public final BuildingResult options;

    public WatermarkRunnable(WatermarkCameraActivity activity, long startTime, long endTime, LocationFix filter, BuildingResult options) {
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.filter = filter;
        this.options = options;
    }

    @Override
    public final void run() {
        // The values are fixed at construction, so every run passes the same ones, on whichever
        // thread executes it.
        this.activity.onAddressResolved(this.startTime, this.endTime, this.filter, this.options);
    }
}
