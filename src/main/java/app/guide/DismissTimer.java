/*
 * Counts down the given total in 500 ms ticks, does nothing on each tick, and disposes the held
 * flow when the time runs out.
 */
package app.guide;

import android.os.CountDownTimer;

import app.location2.Disposable;

public final class DismissTimer extends CountDownTimer {

    public final Disposable flow;

    public DismissTimer(Disposable flow, long totalTimeMillis) {
        super(totalTimeMillis, 500L);
        this.flow = flow;
    }

    @Override
    public void onTick(long j) {
    }

    @Override
    public void onFinish() {
        this.flow.dispose();
    }
}
