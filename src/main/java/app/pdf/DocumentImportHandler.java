/*
 * Handles a Uri by starting one of two conversions into cacheFile, chosen by kind. Kind 0 treats
 * the Uri as an office document and goes through OfficePdfUi.startConversion; kind 1 treats it as
 * a PDF and goes through PdfConvertKt.startConversion. Both constructors take the same holders,
 * scope, onDone callback and shared AtomicBoolean, and differ only in parameter order and the
 * fixed kind. A null Uri starts nothing in either case.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import app.pdf2.OfficePdfUi;
import app.pdf2.PdfConvertKt;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DocumentImportHandler implements ga.c_2 {
    public final int kind;
    public final Context context;
    public final File cacheFile;
    public final s0.U_2 isLoading;
    public final s0.U_2 progress;
    public final s0.U_2 errorState;
    public final va.d_2 scope;
    public final s0.U_2 resultState;
    public final s0.U_2 pageCount;
    public final s0.U_2 selectedState;
    public final ga.a_2 onDone;
    public final AtomicBoolean cancelled;

    /**
     * Starting the list with isLoading selects kind 0, while the second constructor, starting with
     * context, selects kind 1. Callers must match the parameter order to the document type.
     */
    public DocumentImportHandler(s0.U_2 isLoading, Context context, File cacheFile, s0.U_2 progress, s0.U_2 errorState, s0.U_2 resultState, va.d_2 scope, s0.U_2 pageCount, s0.U_2 selectedState, ga.a_2 onDone, AtomicBoolean cancelled) {
        this.kind = 0;
        this.isLoading = isLoading;
        this.context = context;
        this.cacheFile = cacheFile;
        this.progress = progress;
        this.errorState = errorState;
        this.resultState = resultState;
        this.scope = scope;
        this.pageCount = pageCount;
        this.selectedState = selectedState;
        this.onDone = onDone;
        this.cancelled = cancelled;
    }

    public DocumentImportHandler(Context context, File cacheFile, s0.U_2 isLoading, s0.U_2 progress, s0.U_2 errorState, va.d_2 scope, s0.U_2 resultState, s0.U_2 pageCount, s0.U_2 selectedState, ga.a_2 onDone, AtomicBoolean cancelled) {
        this.kind = 1;
        this.context = context;
        this.cacheFile = cacheFile;
        this.isLoading = isLoading;
        this.progress = progress;
        this.errorState = errorState;
        this.scope = scope;
        this.resultState = resultState;
        this.pageCount = pageCount;
        this.selectedState = selectedState;
        this.onDone = onDone;
        this.cancelled = cancelled;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit;
        Uri uri = (Uri) obj;
        va.d_2 progressScope = this.scope;
        switch (this.kind) {
            case 0:
                // Office document: ignored while a conversion is already running
                if (uri != null && !OfficePdfUi.readFlag(this.isLoading)) {
                    File file = this.cacheFile;
                    // The job gets progress, errorState and resultState, while startConversion
                    // gets isLoading, pageCount, selectedState, onDone and the cancel flag. Both
                    // share cacheFile.
                    DocumentImportJob job = new DocumentImportJob(this.context, uri, null, file, this.progress, this.errorState, this.resultState, null);
                    OfficePdfUi.startConversion(progressScope, this.isLoading, this.pageCount, this.selectedState, this.onDone, this.cancelled, file, "正在读取文档…", job);
                }
                unit = R9.p_2.a;
                break;
            default:
                // PDF document
                if (uri != null) {
                    Context context = this.context;
                    // The PDF job is built from a ScanTask and a ContextUriAction with code 18,
                    // both made from the same context and Uri. Here isLoading goes to the job and
                    // resultState to startConversion, the reverse of the office branch.
                    ScanTask scanTask = new ScanTask(null, context, uri);
                    ContextUriAction uriAction = new ContextUriAction(context, 18, uri);
                    File file = this.cacheFile;
                    PdfImportJob job = new PdfImportJob(scanTask, file, uriAction, this.isLoading, this.progress, this.errorState, null);
                    PdfConvertKt.startConversion(progressScope, this.resultState, this.pageCount, this.selectedState, this.onDone, this.cancelled, file, "正在读取 PDF…", job);
                }
                unit = R9.p_2.a;
                break;
        }
        return unit;
    }
}
