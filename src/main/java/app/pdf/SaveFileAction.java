/*
 * Runs an account check, then opens the exported file, and turns any failure into a message in
 * errorState. Both steps sit inside one try, so a failure in the check skips the open. The action
 * returns R9.p_2.a whether or not it failed, and savingState is handed only to the check.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

import app.imagetool.ui.FileOpener;

public final class SaveFileAction implements ga.a_2 {
    public final Context context;
    public final File file;
    public final ExportResult exportRequest;
    public final boolean overwrite;
    public final ga.a_2 onDone;
    public final s0.U_2 savingState;
    public final s0.U_2 errorState;

    public SaveFileAction(Context context, File file, ExportResult exportRequest, boolean overwrite, ga.a_2 onDone, s0.U_2 savingState, s0.U_2 errorState) {
        this.context = context;
        this.file = file;
        this.exportRequest = exportRequest;
        this.overwrite = overwrite;
        this.onDone = onDone;
        this.savingState = savingState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        Context context = this.context;
        File file = this.file;
        ExportResult exportResult = this.exportRequest;
        boolean overwrite = this.overwrite;
        ga.a_2 onDone = this.onDone;
        s0.U_2 savingState = this.savingState;
        R9.p_2 unit = R9.p_2.a;
        Object result;
        try {
            PdfToolSheet.checkAccountUnchanged(overwrite, onDone, savingState);
            FileOpener.openFile(context, file, exportResult.format);
            result = unit;
        } catch (Throwable error) {
            result = w7.g3_2.a(error);
        }
        Throwable failure = R9.k_2.b(result);
        if (failure != null) {
            String message = failure.getMessage();
            // A failure without a message falls back to a fixed text, so errorState never receives
            // null here.
            if (message == null) {
                message = "\u9884\u89c8\u5931\u8d25";
            }
            PdfToolSheet pdfToolSheet = PdfToolSheet.instance;
            this.errorState.setValue(message);
        }
        return unit;
    }
}
