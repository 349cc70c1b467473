/*
 * Navigation action for the orders screen: variant 0 calls OrdersActivity.clearFilterOrFinish with
 * the activity, and any other variant opens LoginActivity.
 */
package app.pdf;

import android.content.Context;
import android.content.Intent;

import com.cyvirio.scanner.LoginActivity;
import com.cyvirio.scanner.OrdersActivity;

public final class OrdersNavigationAction implements ga.a_2 {
    public final int variant;

    public final OrdersActivity activity;

    public OrdersNavigationAction(OrdersActivity ordersActivity, int i) {
        this.variant = i;
        this.activity = ordersActivity;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        OrdersActivity ordersActivity = this.activity;
        switch (this.variant) {
            case 0:
                OrdersActivity.clearFilterOrFinish(ordersActivity);
                return unit;
            default:
                // An explicit Intent built from the activity itself starts LoginActivity; the
                // orders screen is not finished here.
                ordersActivity.startActivity(new Intent((Context) ordersActivity, LoginActivity.class));
                return unit;
        }
    }
}
