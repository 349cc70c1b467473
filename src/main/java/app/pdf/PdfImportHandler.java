/*
 * Callback that receives a picked Uri and starts a PdfImportTask3 import built from the captured
 * context, store and state holders. Each constructor fixes kind and how its arguments are stored.
 * Kind 0 hands the task to PdfToolSheet.launchOnce, and kind 1 hands it to
 * PdfToolActions.runWithProgress, both with the same fixed progress text. A null Uri starts
 * nothing.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

public final class PdfImportHandler implements ga.c_2 {
    public final int kind;
    public final Context context;
    public final DocumentStore repository;
    public final s0.Y state;
    public final s0.U_2 launcher;
    public final s0.U_2 fileNameState;
    public final s0.U_2 progressState;
    public final s0.U_2 pathState;
    public final s0.U_2 errorState;
    public final s0.U_2 statusState;
    public final qa.v host;
    public final s0.U_2 scope;

    /**
     * Kind 1 stores an s0.Y in launcher and a qa.v in host; j casts launcher back to s0.Y.
     */
    public PdfImportHandler(Context context, DocumentStore repository, s0.Y state, s0.Y launcher, s0.U_2 fileNameState, s0.U_2 progressState, s0.U_2 pathState, s0.U_2 errorState, s0.U_2 statusState, qa.v host, s0.U_2 scope) {
        this.kind = 1;
        this.context = context;
        this.repository = repository;
        this.state = state;
        this.launcher = launcher;
        this.fileNameState = fileNameState;
        this.progressState = progressState;
        this.pathState = pathState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.host = host;
        this.scope = scope;
    }

    /**
     * Kind 0 expects host to be a va.d_2, because j casts it to that type before calling
     * launchOnce.
     */
    public PdfImportHandler(Context context, DocumentStore repository, s0.Y state, s0.U_2 fileNameState, s0.U_2 progressState, s0.U_2 pathState, s0.U_2 errorState, s0.U_2 statusState, s0.U_2 scope, va.d_2 host, s0.U_2 launcher) {
        this.kind = 0;
        this.context = context;
        this.repository = repository;
        this.state = state;
        this.fileNameState = fileNameState;
        this.progressState = progressState;
        this.pathState = pathState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.scope = scope;
        this.host = host;
        this.launcher = launcher;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri)value;
                if(uri != null) {
                    s0.U_2 pathState = this.pathState;
                    s0.U_2 statusState = this.statusState;
                    s0.U_2 scope = this.scope;
                    // In this branch the holders go to the task in constructor order, with scope
                    // placed just before the trailing null.
                    PdfImportTask3 task3 = new PdfImportTask3(this.context, uri, this.repository, this.state, this.fileNameState, this.progressState, pathState, this.errorState, statusState, scope, null);
                    // The errorState given to the task is also passed to launchOnce.
                    app.pdf.PdfToolSheet.launchOnce((va.d_2)this.host, this.launcher, this.errorState, "正在导入 PDF…", task3);
                }
                return R9.p_2.a;
            }
            default: {
                Uri uri = (Uri)value;
                if(uri != null) {
                    Context context = this.context;
                    DocumentStore paList = this.repository;
                    s0.Y uiError = this.state;
                    s0.Y pdfImporting = (s0.Y)this.launcher;
                    s0.U_2 allDocs = this.fileNameState;
                    s0.U_2 showRename = this.progressState;
                    s0.U_2 countViewModel_uiState = this.pathState;
                    s0.U_2 errorState = this.errorState;
                    s0.U_2 statusState = this.statusState;
                    // Here launcher takes the slot that fileNameState fills for kind 0, and each
                    // later holder moves one slot on, so statusState ends where scope sits for
                    // kind 0 and scope is not passed to the task.
                    PdfImportTask3 task3 = new PdfImportTask3(context, uri, paList, uiError, pdfImporting, allDocs, showRename, countViewModel_uiState, errorState, statusState, null);
                    // statusState goes both to the task and to runWithProgress, while scope goes
                    // only to runWithProgress.
                    app.pdf.PdfToolActions.runWithProgress(this.host, this.scope, statusState, "正在导入 PDF…", task3);
                }
                return R9.p_2.a;
            }
        }
    }
}
