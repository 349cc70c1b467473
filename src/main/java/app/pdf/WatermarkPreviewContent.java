/*
 * Calls StampComponents.showSealItem again with the eleven captured arguments, from image through
 * compact. The changed argument only gets getClass(), which throws on null. changedFlags is ORed
 * with 1 and flags is left as is, then both pass through s0.d_2.e0 as the last two arguments. The
 * result is always R9.p_2.a.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class WatermarkPreviewContent implements ga.e_2 {

    public final Bitmap image;
    public final PdfStampPageInfo theme;
    public final ArrayList pageList;
    public final String watermarkText;
    public final boolean showWatermark;
    public final E0.q_2 modifier;
    public final ga.c_2 onDismiss;
    public final ga.e_2 content;
    public final ga.a_2 onSave;
    public final ga.a_2 onShare;
    public final boolean compact;
    /**
     * Forwarded with bit 1 set, after s0.d_2.e0.
     */
    public final int changedFlags;
    /**
     * Goes through s0.d_2.e0 without the OR, as the defaults argument.
     */
    public final int flags;

    public WatermarkPreviewContent(Bitmap image, PdfStampPageInfo theme, ArrayList pageList, String watermarkText, boolean showWatermark, E0.q_2 modifier, ga.c_2 onDismiss, ga.e_2 content, ga.a_2 onSave, ga.a_2 onShare, boolean compact, int changedFlags, int flags) {
        this.image = image;
        this.theme = theme;
        this.pageList = pageList;
        this.watermarkText = watermarkText;
        this.showWatermark = showWatermark;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onSave = onSave;
        this.onShare = onShare;
        this.compact = compact;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = s0.d_2.e0(this.changedFlags | 1);
        int updatedDefaults = s0.d_2.e0(this.flags);
        StampComponents.showSealItem(this.image, this.theme, this.pageList, this.watermarkText, this.showWatermark, this.modifier, this.onDismiss, this.content, this.onSave, this.onShare, this.compact, composer, updatedFlags, updatedDefaults);
        return R9.p_2.a;
    }
}
