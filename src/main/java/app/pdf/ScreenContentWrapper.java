/*
 * Calls one of three screen composables again with the same captured context, callbacks and
 * content, and caseIndex chooses which. Value 0 calls ConvertPanelKt.ConvertPanel, 1 calls
 * ImageTranslateScreen.render, and any other value calls ImageSettingsScreen.render. The changed
 * argument is unboxed but does not affect the call. Every branch passes changedFlags with bit 1
 * set, run through s0.d_2.e0, as the last argument and returns R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.ConvertPanelKt;
import app.pdf2.ImageSettingsScreen;
import app.pdf2.ImageTranslateScreen;

public final class ScreenContentWrapper implements ga.e_2 {

    public final int caseIndex;
    public final Context context;
    public final ga.a_2 onBack;
    public final ga.a_2 onRetry;
    public final ga.a_2 onConfirm;
    public final ga.a_2 onCancel;
    public final ga.c_2 content;
    /**
     * The OR with 1 is done on a copy in each call, so the stored value never changes between
     * invocations.
     */
    public final int changedFlags;

    public ScreenContentWrapper(Context context, ga.a_2 onBack, ga.a_2 onRetry, ga.a_2 onConfirm, ga.a_2 onCancel, ga.c_2 content, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
            {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(this.changedFlags | 1);
                ConvertPanelKt.ConvertPanel(this.context, this.onBack, this.onRetry, this.onConfirm, this.onCancel, this.content, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 1:
            {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(this.changedFlags | 1);
                ImageTranslateScreen.render(this.context, this.onBack, this.onRetry, this.onConfirm, this.onCancel, this.content, composer, updatedFlags);
                return R9.p_2.a;
            }
            // Any caseIndex other than 0 or 1, negatives included, ends up in the settings screen.
            default:
            {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(this.changedFlags | 1);
                ImageSettingsScreen.render(this.context, this.onBack, this.onRetry, this.onConfirm, this.onCancel, this.content, composer, updatedFlags);
                return R9.p_2.a;
            }
        }
    }
}
