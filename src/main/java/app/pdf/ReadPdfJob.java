/*
 * Implements a suspendable job that passes a chosen PDF document to a conversion. Each time b is
 * called, it copies every field into a new instance with a fresh continuation, so all copies share
 * the same state holders and AtomicBoolean. Calling i builds such a copy and runs its n with unit.
 * When a document is present, n ensures the title has a ".pdf" ending and wraps the title and the
 * source file into a PdfShareJob. It then hands that job to PdfConvertKt.startConversion with the
 * progress state, the cancel flag and the reading message.
 */
package app.pdf;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.pdf2.PdfConvertKt;

public final class ReadPdfJob extends Y9.i_2 implements ga.e_2 {
    public final ScanPdfToolInput document;
    public final File file;
    public final s0.U_2 documentsState;
    public final s0.U_2 statusState;
    public final s0.U_2 progressState;
    public final va.d_2 progressScope;
    public final s0.U_2 uploadState;
    public final s0.U_2 logState;
    public final s0.U_2 resultState;
    public final ga.a_2 onFinished;
    public final AtomicBoolean cancelled;

    public ReadPdfJob(ScanPdfToolInput document, File file, s0.U_2 documentsState, s0.U_2 statusState, s0.U_2 progressState, va.d_2 progressScope, s0.U_2 uploadState, s0.U_2 logState, s0.U_2 resultState, ga.a_2 onFinished, AtomicBoolean cancelled, W9.d_2 continuation) {
        super(2, continuation);
        this.document = document;
        this.file = file;
        this.documentsState = documentsState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.progressScope = progressScope;
        this.uploadState = uploadState;
        this.logState = logState;
        this.resultState = resultState;
        this.onFinished = onFinished;
        this.cancelled = cancelled;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new ReadPdfJob(this.document, this.file, this.documentsState, this.statusState, this.progressState, this.progressScope, this.uploadState, this.logState, this.resultState, this.onFinished, this.cancelled, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        qa.v scope = (qa.v) scopeArg;
        ReadPdfJob job = (ReadPdfJob) b((W9.d_2) continuationArg, scope);
        R9.p_2 unit = R9.p_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        // Called on the incoming result before any work is done.
        w7.g3_2.b(result);
        ScanPdfToolInput document = this.document;
        // With no document, nothing is started and unit is returned.
        if (document != null) {
            String title = document.title;
            // ".pdf" is appended only when pa.q_2.d(title, ".pdf", true) returns false. For
            // example, a title "report" for which it returns false becomes "report.pdf".
            if (!pa.q_2.d(title, ".pdf", true)) {
                title = title.concat(".pdf");
            }
            SupplierTask supplier = new SupplierTask(2, title);
            // Only document.file and a reference to da.l_2.inputStream are captured, so no stream
            // is opened here.
            ActionTask2 action = new ActionTask2(0, document.file, da.l_2.class, "inputStream", "inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 16);
            PdfShareJob job = new PdfShareJob(supplier, this.file, action, this.documentsState, this.statusState, this.progressState, null);
            PdfConvertKt.startConversion(this.progressScope, this.uploadState, this.logState, this.resultState, this.onFinished, this.cancelled, this.file, "正在读取 PDF…", job);
        }
        return R9.p_2.a;
    }
}
