/*
 * Once the membership screen's promoCode state holds "login", opens the login screen. It then
 * resets promoCode to the empty string whether or not the screen was opened, so the same value
 * does not open it a second time.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.LoginActivity;
import com.cyvirio.scanner.MembershipActivity;

import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;

import ga.Function2;

import ha.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import R9.Unit;

import w7.ResultUtils;

public final class MembershipLoginCoroutine extends SuspendLambda implements Function2 {
    public final MembershipActivity activity;

    public MembershipLoginCoroutine(MembershipActivity membershipActivity, Continuation continuation) {
        this.activity = membershipActivity;
        super(2, continuation);
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new MembershipLoginCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MembershipLoginCoroutine membershipLoginCoroutine = (MembershipLoginCoroutine) b((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        membershipLoginCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MembershipActivity membershipActivity = this.activity;
        MembershipViewModel membershipViewModel = membershipActivity.viewModel;
        // Reaching this before the view model is assigned throws an uninitialized-property error
        // naming "model".
        if (membershipViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        if (Intrinsics.areEqual((String) membershipViewModel.promoCode.getValue(), "login")) {
            membershipActivity.startActivity(new Intent(membershipActivity, LoginActivity.class));
        }
        // The view model is read again after startActivity, so the reset goes to whichever
        // instance the activity holds at that point.
        MembershipViewModel currentViewModel = membershipActivity.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        } else {
            currentViewModel.setPromoCode("");
            return Unit.INSTANCE;
        }
    }
}
