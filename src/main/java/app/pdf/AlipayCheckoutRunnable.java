/*
 * Runnable that performs one checkout step on an AlipayCheckoutActivity, chosen by a step number
 * fixed at construction. Step 0 closes the activity and step 1 runs a CheckoutObserver. Steps 2,
 * 3, 4 and any unlisted number run a StateResetTask on the activity's current order. Step 5 clears
 * the demo SKU and rebuilds the content.
 */
package app.pdf;

import com.cyvirio.scanner.AlipayCheckoutActivity;

import java.util.Objects;

public final class AlipayCheckoutRunnable implements Runnable {
    public final int step;
    public final AlipayCheckoutActivity activity;

    public AlipayCheckoutRunnable(final AlipayCheckoutActivity activity, final int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final AlipayCheckoutActivity activity = this.activity;
        final int step = this.step;
        switch (step) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                final int code = AlipayCheckoutActivity.defaultCode;
                activity.getClass();
                activity.runAction(new CheckoutObserver(activity));
                return;
            }
            case 2: {
                final AlipayOrder checkout = activity.checkout;
                // If the activity has no order yet, requireNonNull throws NullPointerException
                // before any task is queued.
                Objects.requireNonNull(checkout);
                activity.runAction(new StateResetTask(checkout, 1));
                return;
            }
            case 3: {
                final AlipayOrder checkout2 = activity.checkout;
                Objects.requireNonNull(checkout2);
                // Steps 3 and 4 both pass reset mode 0, so they behave the same.
                activity.runAction(new StateResetTask(checkout2, 0));
                return;
            }
            case 4: {
                final AlipayOrder checkout3 = activity.checkout;
                Objects.requireNonNull(checkout3);
                activity.runAction(new StateResetTask(checkout3, 0));
                return;
            }
            case 5: {
                // This step writes through checkout without a null check, so a null order fails
                // here instead.
                activity.checkout.demoSku = "";
                activity.buildContent();
                return;
            }
            // Any step outside 0 to 5, for example 6 or -1, resets with mode 2.
            default: {
                final AlipayOrder checkout4 = activity.checkout;
                Objects.requireNonNull(checkout4);
                activity.runAction(new StateResetTask(checkout4, 2));
                return;
            }
        }
    }
}
