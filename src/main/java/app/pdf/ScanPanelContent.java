/*
 * Draws one of two panels through a single callback type. The first constructor sets kind 0 and
 * leads to PdfEncryptKt.EncryptPanel; the second sets kind 1 and leads to RestorePanel. Fields are
 * typed loosely so both sets of arguments fit, and i casts them back by kind. Both paths forward
 * the composer and a flags value built from changed.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.PdfEncryptKt;
import app.pdf2.RestoreScreenKt;

public final class ScanPanelContent implements ga.e_2 {
    /**
     * Set by whichever constructor was used, never by the caller. It decides both the panel drawn
     * and how the loose fields are cast.
     */
    public final int kind;
    public final Context context;
    public final Object source;
    public final String title;
    public final ga.a_2 onClose;
    public final R9.c_2 onPrimary;
    public final Object option;
    public final R9.c_2 onSecondary;
    public final ga.c_2 onResult;
    public final int changed;

    /**
     * Stores a DocumentStore source and a no-argument option, which the kind 0 branch casts back
     * to these types.
     */
    public ScanPanelContent(Context context, DocumentStore source, String title, ga.a_2 onClose, ga.f_2 onPrimary, ga.a_2 option,
            ga.a_2 onSecondary, ga.c_2 onResult, int changed) {
        this.kind = 0;
        this.context = context;
        this.source = source;
        this.title = title;
        this.onClose = onClose;
        this.onPrimary = onPrimary;
        this.option = option;
        this.onSecondary = onSecondary;
        this.onResult = onResult;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the other constructor: option is a String here, and the
     * three callbacks come in a different order. They are stored by name, so the restore branch
     * gets them right.
     */
    public ScanPanelContent(Context context, ScanBackupRecord source, String title, ga.a_2 onClose, String option, ga.c_2 onResult,
            ga.c_2 onSecondary, ga.c_2 onPrimary, int changed) {
        this.kind = 1;
        this.context = context;
        this.source = source;
        this.title = title;
        this.onClose = onClose;
        this.option = option;
        this.onResult = onResult;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    // The changed value, with its lowest bit set, goes through s0.d_2.e0 before it
                    // is passed on.
                    int updatedChanged = s0.d_2.e0(this.changed | 1);
                    PdfEncryptKt.EncryptPanel(this.context, (DocumentStore) this.source, this.title, this.onClose, (ga.f_2) this.onPrimary,
                            (ga.a_2) this.option, (ga.a_2) this.onSecondary, this.onResult, composer, updatedChanged);
                    return R9.p_2.a;
                }
            // Covers kind 1. The casts hold only because the second constructor stored a
            // ScanBackupRecord and a String.
            default:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    int updatedChanged = s0.d_2.e0(this.changed | 1);
                    RestoreScreenKt.RestorePanel(this.context, (ScanBackupRecord) this.source, this.title, this.onClose, (String) this.option,
                            this.onResult, (ga.c_2) this.onSecondary, (ga.c_2) this.onPrimary, composer, updatedChanged);
                    return R9.p_2.a;
                }
        }
    }
}
