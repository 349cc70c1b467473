/*
 * Coroutine body for the account activity. When the login state's value is phone, it resets the
 * phone binding model and calls sendCode, unless the model already holds non-empty binding info
 * for the account store's current phone.
 */
package app.pdf;

import com.cyvirio.scanner.AccountManageActivity;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManageActivity activity;
    public final s0.U_2 loginState;

    public PhoneBindCoroutine(AccountManageActivity activity, s0.U_2 method, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.loginState = method;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same activity and loginState.
        return new PhoneBindCoroutine(this.activity, this.loginState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneBindCoroutine coroutine = (PhoneBindCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension points, so the body runs to completion here and Unit is
        // returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual((String) this.loginState.getValue(), "phone")) {
            PhoneBindViewModel phone = this.activity.profileModel;
            if (!Intrinsics.areEqual(phone.boundPhone, phone.accountStore.currentPhone()) || phone.getBindingInfo().length() <= 0) {
                // A reset happens when the bound phone differs from the current one or the binding
                // info has zero length. All inputs, hints and displays are cleared, resend is
                // disabled, the action becomes bind, and sendCode is called last.
                phone.reset();
                phone.setBindingInfo(new JSONObject());
                phone.setBindAction("bind");
                phone.phoneDisplay.setValue("");
                phone.setPhoneInput("");
                phone.setCodeInput("");
                phone.codeHint.setValue("");
                phone.resendEnabled.setValue(Boolean.FALSE);
                phone.sendCode(new PhoneBindAction(phone, null, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
