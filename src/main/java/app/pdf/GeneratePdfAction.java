/*
 * Implements a no-argument callback that starts PDF generation. Each call copies the stored
 * context, name, file, page list and state holders into a new PdfExportCoroutine. That coroutine
 * is then handed to PdfToolActions.runWithProgress together with scope, progressState, pdfType and
 * the progress message. The call always returns R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class GeneratePdfAction implements ga.a_2 {
    public final Context context;
    public final String name;
    public final File file;
    public final C0.x_2 pages;
    public final s0.U_2 imageState;
    public final C0.A_2 sessionKey;
    public final C0.A_2 store;
    public final s0.Y colorState;
    public final s0.U_2 cacheStore;
    public final s0.U_2 tempStore;
    public final s0.U_2 pageFlow;
    public final s0.U_2 dpiState;
    public final s0.U_2 qualityState;
    public final s0.U_2 marginState;
    public final s0.U_2 titleState;
    public final s0.U_2 authorState;
    public final s0.U_2 dateState;
    public final s0.Y pagesState;
    public final s0.U_2 sizeState;
    public final s0.U_2 sourceFlow;
    public final s0.U_2 pdfType;
    /**
     * Used only by runWithProgress; it is not given to the coroutine.
     */
    public final qa.v scope;
    /**
     * Passed only to runWithProgress and never to PdfExportCoroutine, so the coroutine does not
     * see it directly.
     */
    public final s0.U_2 progressState;

    public GeneratePdfAction(Context context, String name, File file, C0.x_2 pages, s0.U_2 imageState, C0.A_2 sessionKey, C0.A_2 store, s0.Y colorState, s0.U_2 cacheStore, s0.U_2 tempStore, s0.U_2 pageFlow, s0.U_2 dpiState, s0.U_2 qualityState, s0.U_2 marginState, s0.U_2 titleState, s0.U_2 authorState, s0.U_2 dateState, s0.Y pagesState, s0.U_2 sizeState, s0.U_2 sourceFlow, s0.U_2 pdfType, qa.v scope, s0.U_2 progressState) {
        this.context = context;
        this.name = name;
        this.file = file;
        this.pages = pages;
        this.imageState = imageState;
        this.sessionKey = sessionKey;
        this.store = store;
        this.colorState = colorState;
        this.cacheStore = cacheStore;
        this.tempStore = tempStore;
        this.pageFlow = pageFlow;
        this.dpiState = dpiState;
        this.qualityState = qualityState;
        this.marginState = marginState;
        this.titleState = titleState;
        this.authorState = authorState;
        this.dateState = dateState;
        this.pagesState = pagesState;
        this.sizeState = sizeState;
        this.sourceFlow = sourceFlow;
        this.pdfType = pdfType;
        this.scope = scope;
        this.progressState = progressState;
    }

    @Override
    public final Object c() {
        Context context = this.context;
        String name = this.name;
        File file = this.file;
        C0.x_2 pages = this.pages;
        s0.U_2 imageState = this.imageState;
        C0.A_2 sessionKey = this.sessionKey;
        C0.A_2 store = this.store;
        s0.Y colorState = this.colorState;
        s0.U_2 cacheStore = this.cacheStore;
        s0.U_2 tempStore = this.tempStore;
        s0.U_2 pageFlow = this.pageFlow;
        s0.U_2 dpiState = this.dpiState;
        s0.U_2 qualityState = this.qualityState;
        s0.U_2 marginState = this.marginState;
        s0.U_2 titleState = this.titleState;
        s0.U_2 authorState = this.authorState;
        s0.U_2 dateState = this.dateState;
        s0.Y pagesState = this.pagesState;
        s0.U_2 sizeState = this.sizeState;
        s0.U_2 sourceFlow = this.sourceFlow;
        s0.U_2 pdfType = this.pdfType;
        // A new coroutine object is made on every call. The last argument is null, and scope and
        // progressState are left out here.
        PdfExportCoroutine pdfExportCoroutine = new PdfExportCoroutine(context, name, file, pages, imageState, sessionKey, store, colorState, cacheStore, tempStore, pageFlow, dpiState, qualityState, marginState, titleState, authorState, dateState, pagesState, sizeState, sourceFlow, pdfType, null);
        // pdfType goes both into the coroutine and into runWithProgress.
        PdfToolActions.runWithProgress(this.scope, this.progressState, pdfType, "正在生成 PDF…", pdfExportCoroutine);
        return R9.p_2.a;
    }
}
