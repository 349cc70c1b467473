/*
 * Replays one of two composable title-and-message calls, DocumentUiKt.titleSubtitle for mode 0 and
 * OrderComposables.SectionHeader for any other mode, passing flags with its lowest bit set through
 * s0.d_2.e0.
 */
package app.pdf;

import app.pdf2.OrderComposables;

public final class ConfirmDialogAction implements ga.e_2 {
    public final int mode;
    public final String title;
    public final String message;
    public final int flags;

    /**
     * The constructor takes flags first and mode second, unlike the field order, so a call site
     * with the two ints swapped still compiles.
     */
    public ConfirmDialogAction(int flags, int mode, String title, String message) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i = this.mode;
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                DocumentUiKt.titleSubtitle(this.title, this.message, composer, s0.d_2.e0(this.flags | 1));
                return R9.p_2.a;
            default:
                OrderComposables.SectionHeader(this.title, this.message, composer, s0.d_2.e0(this.flags | 1));
                return R9.p_2.a;
        }
    }
}
