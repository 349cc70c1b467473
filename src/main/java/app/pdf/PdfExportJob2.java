/*
 * Coroutine body that first calls OfficePdfUi.checkAccount with the callback and path. It then
 * hands the request's PDF file and a name derived from it to the document store's exportFile with
 * type "pdf" and returns that result. b copies the job for a new continuation, and invoke starts
 * that copy with Unit.
 */
package app.pdf;

import java.io.File;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import app.pdf2.OfficePdfUi;
import ga.Function0;
import ga.Function2;

public final class PdfExportJob2 extends SuspendLambda implements Function2 {
    public final String path;
    public final DocumentStore exporter;
    public final OfficeOutput request;
    public final Function0 onDone;

    public PdfExportJob2(String path, DocumentStore exporter, OfficeOutput request, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.exporter = exporter;
        this.request = request;
        this.onDone = onDone;
    }

    @Override
    public final Continuation b(Continuation continuation, Object o) {
        return new PdfExportJob2(path, exporter, request, onDone, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument goes to b, which does not keep it.
        return ((PdfExportJob2) b((Continuation) o1, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The check runs before the export, so an exception thrown by it stops the export.
        OfficePdfUi.checkAccount(onDone, path);
        OutputFile pdf = request.pdf;
        File file = pdf.file;
        String name = pa.j_2.r(4, pdf.name);
        return exporter.exportFile(file, name, "pdf");
    }
}
