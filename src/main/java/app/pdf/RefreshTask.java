/*
 * Timer task that calls owner.onTimeout() each time it fires, on the Timer's own thread.
 */
package app.pdf;

import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
    public final L8.B_2 owner;

    public RefreshTask(L8.B_2 owner) {
        this.owner = owner;
        super();
    }

    @Override
    public final void run() {
        owner.onTimeout();
    }
}
