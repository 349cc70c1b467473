/*
 * A Compose callback whose kind picks one of three Content functions: 0 is DocumentExportDialog, 1
 * is HtmlPdfExporter and any other value is ImageSaveDialogHost. Each receives the same context,
 * DocumentStore, action callback and composer.
 */
package app.pdf;

import android.content.Context;
import app.pdf2.DocumentExportDialog;
import app.pdf2.HtmlPdfExporter;
import app.pdf2.ImageSaveDialogHost;

public final class PaymentScreenDelegate implements ga.e_2 {
    public final int kind;
    public final Context context;
    public final DocumentStore uiState;
    public final int changed;
    public final ga.c_2 onAction;

    public PaymentScreenDelegate(Context context, DocumentStore documentState, ga.c_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.uiState = documentState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object input, Object flags) {
        s0.o_2 composer = (s0.o_2) input;
        switch (this.kind) {
            case 0:
                // Each branch sets the low bit of changed before passing it through s0.d_2.e0; the
                // flags argument of i is never read.
                int forced = changed | 1;
                int updated = s0.d_2.e0(forced);
                DocumentExportDialog.Content(context, uiState, onAction, composer, updated);
                return R9.p_2.a;
            case 1:
                int forced2 = changed | 1;
                int updated2 = s0.d_2.e0(forced2);
                HtmlPdfExporter.Content(context, uiState, onAction, composer, updated2);
                return R9.p_2.a;
            default:
                int forced3 = changed | 1;
                int updated3 = s0.d_2.e0(forced3);
                ImageSaveDialogHost.Content(context, uiState, onAction, composer, updated3);
                return R9.p_2.a;
        }
    }
}
