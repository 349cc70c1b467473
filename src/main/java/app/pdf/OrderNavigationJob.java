/*
 * Reads the orders model's navigationTarget, starts LoginActivity for "login" or MainActivity with
 * a "start" extra of "membership" for "membership". It then resets the target to an empty string
 * whatever it held. The reset means one request is acted on once, and any other value is simply
 * cleared.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.LoginActivity;
import com.cyvirio.scanner.MainActivity;
import com.cyvirio.scanner.OrdersActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Opens the screen requested by the orders model, then clears the request. */
public final class OrderNavigationJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OrdersActivity activity;

    public OrderNavigationJob(OrdersActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same activity; the scope argument is not
        // used.
        return new OrderNavigationJob(activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        OrderNavigationJob job = (OrderNavigationJob) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to completion and returns Unit directly.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OrdersActivity activity = this.activity;
        OrdersModel model = activity.model;
        String value = (String) model.navigationTarget.getValue();
        Intent intent;
        if (Intrinsics.areEqual(value, "login")) {
            intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        } else if (Intrinsics.areEqual(value, "membership")) {
            intent = new Intent(activity, MainActivity.class).putExtra("start", "membership");
            activity.startActivity(intent);
        }
        OrdersModel currentModel = activity.model;
        currentModel.setNavigationTarget("");
        return Unit.INSTANCE;
    }
}
