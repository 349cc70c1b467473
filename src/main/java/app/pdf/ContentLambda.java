/*
 * Captures the arguments of a GiftScreensKt.progressBar call so the call can be made later as a
 * two-argument function that receives a composer.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final float $areaBottomPadding;
    public final E0.q_2 $modifier;
    public final boolean $visible;
    public final int $$changed;

    public ContentLambda(boolean visible, float areaBottomPadding, E0.q_2 modifier, int changed) {
        this.$visible = visible;
        this.$areaBottomPadding = areaBottomPadding;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. Instead, the stored flags with bit 0 set are
        // passed through s0.d_2.e0; for example, a stored 0 becomes 1 before that call.
        int updatedFlags = s0.d_2.e0(this.$$changed | 1);
        GiftScreensKt.progressBar(this.$visible, this.$areaBottomPadding, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
