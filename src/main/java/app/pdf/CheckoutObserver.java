/*
 * Adapter that lets the checkout activity respond to two triggers. g rebuilds the activity's
 * content on each Boolean value, without using the value itself. run starts the payment and may
 * throw InterruptedException or JSONException.
 */
package app.pdf;

import com.cyvirio.scanner.AlipayCheckoutActivity;

import org.json.JSONException;

public final class CheckoutObserver implements androidx.lifecycle.F_2, ThrowingRunnable {
    public final AlipayCheckoutActivity activity;

    public CheckoutObserver(AlipayCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(Object value) {
        Boolean flag = (Boolean) value;
        int code = AlipayCheckoutActivity.defaultCode;
        activity.buildContent();
    }

    @Override
    public void run() throws InterruptedException, JSONException {
        int code = AlipayCheckoutActivity.defaultCode;
        activity.startPayment();
    }
}
