/*
 * Replays one of two composables with the stored flag, chosen by variant.
 */
package app.pdf;

public final class ComposeDispatcher implements ga.e_2 {
    public final int variant;
    public final boolean flag;
    public final int changed;

    public ComposeDispatcher(int changed, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        switch (this.variant) {
            case 0:
                // Variant 0 draws the info rows; any other value draws the scan screen content.
                // Both pass changed ORed with 1 through s0.d_2.e0.
                AboutScreenKt.InfoRowsComposable(s0.d_2.e0(this.changed | 1), composer, this.flag);
                return R9.p_2.a;
            default:
                ScanScreen4.ScanScreenContent(s0.d_2.e0(this.changed | 1), composer, this.flag);
                return R9.p_2.a;
        }
    }
}
