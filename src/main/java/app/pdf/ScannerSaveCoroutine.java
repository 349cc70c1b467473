/*
 * A two-argument suspendable block: b makes a fresh instance bound to a continuation, and n passes
 * the result to w7.g3_2.b, passes productId to ha.j_2.c, then calls BenefitsStateHolder.start with
 * the activity's scope, productId, title, false and 4.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class ScannerSaveCoroutine extends Y9.i_2 implements ga.e_2 {
    public final ComposeMainActivity activity;
    public final String productId, title;

    public ScannerSaveCoroutine(ComposeMainActivity mainActivity, String productId, String title, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.productId = productId;
        this.title = title;
    }
    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new ScannerSaveCoroutine(this.activity, this.productId, this.title, continuation);
    }
    @Override
    public final Object i(Object scope, Object continuation) {
        // Each invocation builds its own copy through b and runs n at once with the unit value.
        return ((ScannerSaveCoroutine) b((W9.d_2) continuation, scope)).n(R9.p_2.a);
    }
    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        ha.j_2.c(this.productId);
        BenefitsStateHolder.start(this.activity.scope, this.productId, this.title, false, 4);
        return R9.p_2.a;
    }
}
