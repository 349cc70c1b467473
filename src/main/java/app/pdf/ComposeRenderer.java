/*
 * Two-argument composable callback that draws one of three items chosen by mode, using a stored
 * colour and content: a tinted icon, an app.pdf2.P4 element or a membership section title.
 */
package app.pdf;

public final class ComposeRenderer implements ga.e_2 {
    public final int mode;
    public final long color;
    public final Object content;
    public final int flags;

    public ComposeRenderer(long color, E0.q_2 content, int flags) {
        this.mode = 0;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The first constructor always sets mode 0; this one takes mode directly. Any value other than
     * 0 or 1 renders the title, which needs content to be a String.
     */
    public ComposeRenderer(Object content, long color, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Each branch ORs 1 into flags and passes the result through s0.d_2.e0. The
                // changed argument is unboxed as Integer, so any other type throws.
                DocumentUiKt.tintedIcon(s0.d_2.e0(this.flags | 1), this.color, (E0.q_2) this.content, composer);
                return R9.p_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(this.flags | 1);
                E0.q_2 modifier = (E0.q_2) this.content;
                app.pdf2.P4.b(updatedFlags, this.color, modifier, composer2);
                return R9.p_2.a;
            default:
                s0.o_2 composer3 = (s0.o_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                int updatedFlags2 = s0.d_2.e0(this.flags | 1);
                MembershipUi.sectionTitle((String) this.content, this.color, composer3, updatedFlags2);
                return R9.p_2.a;
        }
    }
}
