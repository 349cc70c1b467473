/*
 * Runnable that, when run, wraps the stored JSON payload and the checkout activity in a
 * MultiActionHandler with action code 4 and passes it to the activity's runAction. The constructor
 * only captures the three values, and all the work happens in run.
 */
package app.pdf;

import app.camera.MultiActionHandler;

import com.cyvirio.scanner.AlipayCheckoutActivity;

import org.json.JSONObject;

public final class CheckoutTask implements Runnable {
    public final int variant;
    public final AlipayCheckoutActivity activity;
    public final JSONObject payload;

    public CheckoutTask(AlipayCheckoutActivity alipayCheckoutActivity, JSONObject json, int variant) {
        this.variant = variant;
        this.activity = alipayCheckoutActivity;
        this.payload = json;
    }

    @Override
    public final void run() {
        AlipayCheckoutActivity alipayCheckoutActivity = this.activity;
        JSONObject json = this.payload;
        // Both branches build the same handler, so every variant value leads to the same call.
        // getClass() on the activity throws NullPointerException before runAction if the activity
        // is null.
        switch (this.variant) {
            case 0:
                int idle = AlipayCheckoutActivity.STATE_IDLE;
                alipayCheckoutActivity.getClass();
                alipayCheckoutActivity.runAction(new MultiActionHandler(alipayCheckoutActivity, 4, json));
                return;
            default:
                int idleDefault = AlipayCheckoutActivity.STATE_IDLE;
                alipayCheckoutActivity.getClass();
                alipayCheckoutActivity.runAction(new MultiActionHandler(alipayCheckoutActivity, 4, json));
                return;
        }
    }
}
