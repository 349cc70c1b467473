/*
 * Renders the label of a text button showing a page number built from the zero-based index given
 * at construction.
 */
package app.pdf;

import ga.Function3;
import ha.Intrinsics;
import R9.Unit;
import util.StringFormatter;

public final class PageNumberButton implements Function3 {
    public final int $pageIndex;

    public PageNumberButton(int pageIndex) {
        this.$pageIndex = pageIndex;
    }

    @Override // ga.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.d0_2 rowScope = (a0.d0_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f("$this$TextButton", rowScope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            // The index is zero-based, so index 0 is shown as page 1 in the 第 … 页 format.
            o0.M2_2.b(StringFormatter.concat("第 ", this.$pageIndex + 1, " 页"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }
}
