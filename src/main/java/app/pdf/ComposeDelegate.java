/*
 * Restarts one of six single-String composables, picked by caseIndex, passing the stored label and
 * changedBits with its lowest bit set through s0.d_2.e0.
 */
package app.pdf;

/**
 * Restarts the single-label composable selected by {@code caseIndex}.
 */
public final class ComposeDelegate implements ga.e_2 {
    public final int caseIndex;
    public final String label;
    public final int changedBits;

    /**
     * The argument order is label, changedBits, caseIndex, which differs from the field order.
     */
    public ComposeDelegate(String p1, int p2, int p3) {
        this.caseIndex = p3;
        this.label = p1;
        this.changedBits = p2;
    }

    @Override
    public final Object i(final Object obj, final Object changed) {
        final int caseIndex = this.caseIndex;
        final s0.o_2 composer = (s0.o_2) obj;
        ((Integer) changed).intValue();
        final int changedBits = this.changedBits;
        final String label = this.label;
        // Cases 0 to 4 each call one fixed function; any other caseIndex, including negative
        // values, goes to TagViews.tag.
        switch (caseIndex) {
            case 0: {
                LabelViews.label(label, composer, s0.d_2.e0(changedBits | 0x1));
                return R9.p_2.a;
            }
            case 1: {
                CaptionViews.caption(label, composer, s0.d_2.e0(changedBits | 0x1));
                return R9.p_2.a;
            }
            case 2: {
                MessageViews.message(label, composer, s0.d_2.e0(changedBits | 0x1));
                return R9.p_2.a;
            }
            case 3: {
                MessageViews.hint(label, composer, s0.d_2.e0(changedBits | 0x1));
                return R9.p_2.a;
            }
            case 4: {
                // Case 4 and the default break instead of returning, then reach the same final
                // return of R9.p_2.a.
                y7.p4_2.a(label, composer, s0.d_2.e0(changedBits | 0x1));
                break;
            }
            default: {
                TagViews.tag(label, composer, s0.d_2.e0(changedBits | 0x1));
                break;
            }
        }
        return R9.p_2.a;
    }
}
