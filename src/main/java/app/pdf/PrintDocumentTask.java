/*
 * Prepares a print export for a scan draft on a worker thread. It picks the pages, applies HD
 * processing with the token captured at creation and saves, then builds a preview PDF and opens it
 * as a PrintExport. The export is handed out through resultRef and the updated draft is returned.
 */
package app.pdf;

import app.imagetool.ui.PdfLoader;

import com.cyvirio.scanner.ScanActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class PrintDocumentTask implements ga.a_2 {

    public final /* synthetic */ ScanActivity activity;

    public final /* synthetic */ ScanDraft scanDraft;
    public final /* synthetic */ boolean allPages;
    public final /* synthetic */ String accountToken;
    public final /* synthetic */ boolean fitToPage;
    public final /* synthetic */ ha.u_2 resultRef;

    public PrintDocumentTask(ScanActivity scanActivity, ScanDraft scanDraft, boolean allPages, String accountToken, boolean fitToPage, ha.u_2 resultRef) {
        this.activity = scanActivity;
        this.scanDraft = scanDraft;
        this.allPages = allPages;
        this.accountToken = accountToken;
        this.fitToPage = fitToPage;
        this.resultRef = resultRef;
    }

    @Override
    public final Object c() {
        int initialState = ScanActivity.INITIAL_STATE;
        ScanActivity scanActivity = this.activity;
        ScanDraft scanDraft = this.scanDraft;
        boolean allPages = this.allPages;
        List listPagesToProcess = ScanHelper.pagesToProcess(scanDraft, allPages);
        String token = this.accountToken;
        // The draft returned here replaces the original, so both the preview PDF and the return
        // value use the processed pages.
        scanDraft = ScanHelper.applyHdAndSave(scanActivity, scanDraft, listPagesToProcess, token);
        PrintExport printExport = PdfLoader.openFirstPage(scanActivity, ScanHelper.buildPreviewPdf(scanActivity, scanDraft, allPages, this.fitToPage));
        try {
            // If the thread was interrupted or the signed-in token no longer matches the captured
            // one, the export file is deleted and the exception rethrown, so resultRef stays unset
            // and no file is left behind.
            if (Thread.currentThread().isInterrupted()) {
                throw new CancellationException();
            }
            if (!ScanHelper.getAuthToken(scanActivity).equals(token)) {
                throw new IllegalArgumentException("\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5370");
            }
        } catch (Throwable th) {
            printExport.file.delete();
            throw th;
        }
        this.resultRef.a = printExport;
        return scanDraft;
    }
}
