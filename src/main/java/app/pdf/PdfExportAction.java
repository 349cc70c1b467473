/*
 * A no-argument action that starts a PDF export for one backup record. The constructor stores the
 * context, record, cache, path, done callback, a coroutine scope and four s0.U_2 holders. c()
 * builds an ExportPdfJob from these values and hands it to RestoreScreenKt.runWithProgress. The
 * super call passes arity 0 and a name and signature string describing the exportPDF target.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.RestoreScreenKt;

public final class PdfExportAction extends ha.h implements ga.a_2 {
    public final Context $context;
    public final ScanBackupRecord $record;
    public final BackupDetailCache cache;
    public final String path;
    public final ga.a_2 onDone;
    public final s0.U_2 loadingState;
    public final va.d_2 scope;
    public final s0.U_2 titleState;
    public final s0.U_2 messageState;
    public final s0.U_2 progress;

    public PdfExportAction(Context context, ScanBackupRecord scanBackupRecord, BackupDetailCache backupDetailCache,
            String str, ga.a_2 function0, s0.U_2 u_, va.d_2 d_, s0.U_2 u_1, s0.U_2 u_2, s0.U_2 u_3) {
        super(0, ha.i_2.class, "exportPDF",
                "ScanBackupDetailScreen$exportPDF(Landroid/content/Context;Lcom/cyvirio/scanner/ScanBackupRecord;Lcom/cyvirio/scanner/BackupDetailCache;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.$context = context;
        this.$record = scanBackupRecord;
        this.cache = backupDetailCache;
        this.path = str;
        this.onDone = function0;
        this.loadingState = u_;
        this.scope = d_;
        this.titleState = u_1;
        this.messageState = u_2;
        this.progress = u_3;
    }

    @Override
    public final Object c() {
        // Of the four holders, only loadingState goes into the job itself; its last argument is
        // null.
        ExportPdfJob exportPdfJob = new ExportPdfJob(this.$context, this.$record, this.cache, this.path, this.onDone,
                this.loadingState, null);
        // runWithProgress gets the scope, the loading, title, message and progress holders, the
        // path, the callback, a fixed initial title string and the job. The argument order must
        // match its parameter list.
        RestoreScreenKt.runWithProgress(this.scope, this.loadingState, this.titleState, this.messageState, this.path,
                this.onDone, this.progress, "\u6b63\u5728\u51c6\u5907 PDF\u2026", exportPdfJob);
        return R9.p_2.a;
    }
}
