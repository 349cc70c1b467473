/*
 * Coroutine body that asks the benefits holder to fetch benefits for its two stored strings. It
 * returns `Unit` and gives back no fetched data.
 */
package app.pdf;

import base.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import w7.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ReferralSyncCoroutine extends SuspendLambda implements Function2 {
    public final BenefitsStateHolder holder;
    public final String first;
    public final String second;

    /**
     * Arity 2 matches the (scope, continuation) call made by `invoke`.
     */
    public ReferralSyncCoroutine(BenefitsStateHolder benefitsStateHolder, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.holder = benefitsStateHolder;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReferralSyncCoroutine(this.holder, this.first, this.second, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReferralSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before any work starts.
        ResultUtils.throwOnFailure(obj);
        // Under the `$default` convention, mask 4 marks the third parameter as defaulted, so the
        // `false` passed here stands only as a placeholder.
        BenefitsStateHolder.fetchBenefits$default(this.holder, this.first, this.second, false, 4);
        return Unit.INSTANCE;
    }
}
