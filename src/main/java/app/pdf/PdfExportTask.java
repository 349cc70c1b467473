/*
 * Picks the PDF file to open and hands it, with the viewer's state holders, to y7.p0_2.A. The
 * constructor captures the scope, many state holders, the page list, the cache and the context. b
 * rebuilds an identical task around a new continuation, and i builds that copy and runs its n. n
 * prefers an explicit tool input and otherwise searches the document store for an unprotected PDF
 * record with the given id. A missing id does nothing, while a failed lookup writes a message to
 * errorState.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All inputs for n are kept as final fields so that b can build an identical task; no other state
 * is kept between calls.
 */
public final class PdfExportTask extends Y9.i_2 implements ga.e_2 {
    public final ScanPdfToolInput toolInput;
    public final List pages;
    public final String documentId;
    public final DocumentStore documentStore;
    public final File outputDir;
    public final qa.v scope;
    public final s0.U_2 statusState;
    public final s0.U_2 errorState;
    public final C0.x_2 pageList;
    public final Map pageCache;
    public final Context context;
    public final s0.U_2 documentState;
    public final s0.U_2 pageCountState;
    public final s0.U_2 currentPageState;
    public final s0.U_2 zoomState;
    public final s0.U_2 loadingState;
    public final s0.U_2 renderState;
    public final s0.U_2 titleState;
    public final s0.Y pageIndexState;
    public final s0.U_2 protectedState;

    public PdfExportTask(ScanPdfToolInput toolInput, List pages, String documentId, DocumentStore documentStore,
            File outputDir, qa.v scope, s0.U_2 statusState, s0.U_2 errorState, C0.x_2 pageList, Map pageCache,
            Context context, s0.U_2 documentState, s0.U_2 pageCountState, s0.U_2 currentPageState,
            s0.U_2 zoomState, s0.U_2 loadingState, s0.U_2 renderState, s0.U_2 titleState, s0.Y pageIndexState,
            s0.U_2 protectedState, W9.d_2 continuation) {
        super(2, continuation);
        this.toolInput = toolInput;
        this.pages = pages;
        this.documentId = documentId;
        this.documentStore = documentStore;
        this.outputDir = outputDir;
        this.scope = scope;
        this.statusState = statusState;
        this.errorState = errorState;
        this.pageList = pageList;
        this.pageCache = pageCache;
        this.context = context;
        this.documentState = documentState;
        this.pageCountState = pageCountState;
        this.currentPageState = currentPageState;
        this.zoomState = zoomState;
        this.loadingState = loadingState;
        this.renderState = renderState;
        this.titleState = titleState;
        this.pageIndexState = pageIndexState;
        this.protectedState = protectedState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        // Copies every captured field into a new task bound to the given continuation; the value
        // argument is ignored here, unlike in LoadUriBitmapTask, which stores it.
        return new PdfExportTask(toolInput, pages, documentId, documentStore, outputDir, scope, statusState,
                errorState, pageList, pageCache, context, documentState, pageCountState, currentPageState, zoomState,
                loadingState, renderState, titleState, pageIndexState, protectedState, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        // A fresh task is built for each call, so n runs on an object bound to the supplied
        // continuation rather than on this instance.
        PdfExportTask task = (PdfExportTask) b((W9.d_2) o1, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        // The return value of n is discarded; the caller receives R9.p_2.a in every case.
        task.n(unit);
        return unit;
    }

    // Opens either the given tool input or the stored, unprotected PDF with the matching id.
    @Override
    public final Object n(Object o) {
        w7.g3_2.b(o);
        // The stored-document lookup below runs only when toolInput is null, so a tool input takes
        // priority even when documentId is also set.
        if (toolInput != null) {
            // The 20 and false arguments are the same fixed values used in the stored-document
            // branch; only the file, the title and outputDir vary.
            RestoreScreenKt source = new RestoreScreenKt(20, toolInput.file, outputDir, toolInput.title, false);
            // The tool input supplies the starting page and the caller's pages list, whereas the
            // stored branch passes page 0 and S9.u_2.a.
            y7.p0_2.A(scope, statusState, errorState, pageList, pageCache, context, documentState, pageCountState,
                    currentPageState, zoomState, loadingState, renderState, titleState, pageIndexState,
                    toolInput.startPage, pages, source);
        } else {
            String id = documentId;
            // With neither a tool input nor an id, n does nothing and leaves errorState untouched.
            if (id != null) {
                // The whole document list is loaded and then scanned linearly for the id, so the
                // cost grows with the number of stored documents.
                JSONArray array = documentStore.listDocuments(false);
                // Walks the indices built from 0 and array.length(), keeping only the entries that
                // optJSONObject can read as objects; for example, an array of [object, 5, object]
                // yields a two-element list.
                ma.b_2 range = x7.r4.l(0, array.length());
                ArrayList list = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((ma.c_2) iterator).c) {
                    JSONObject item = array.optJSONObject(((ma.c_2) iterator).a());
                    if (item != null) {
                        list.add(item);
                    }
                }
                JSONObject match = null;
                // The first record for which ha.j_2.a accepts its id against the requested id is
                // taken and the loop stops, so later records with the same id are never
                // considered.
                for (Object candidate : list) {
                    if (ha.j_2.a(((JSONObject) candidate).optString("id"), id)) {
                        match = (JSONObject) candidate;
                        break;
                    }
                }
                // A record is used only when it was found, its format matches "pdf" under
                // ha.j_2.a, and protectedPDF is false; optBoolean returns false for a missing key,
                // so records without that flag count as unprotected.
                if (match != null && ha.j_2.a(match.optString("format"), "pdf") && !match.optBoolean("protectedPDF")) {
                    // protectedState is set to false only in this branch; the tool-input branch
                    // leaves it as it was.
                    protectedState.setValue(Boolean.FALSE);
                    File file = documentStore.getDocumentFile(match);
                    // optString gives a non-null title even when the key is missing.
                    String title = match.optString("title");
                    RestoreScreenKt source = new RestoreScreenKt(20, file, outputDir, title, false);
                    y7.p0_2.A(scope, statusState, errorState, pageList, pageCache, context, documentState,
                            pageCountState, currentPageState, zoomState, loadingState, renderState, titleState,
                            pageIndexState, 0, S9.u_2.a, source);
                } else {
                    // A missing record, a non-PDF format and a protected PDF all end here with the
                    // same message.
                    errorState.setValue("文档不存在或已加密，请重新选择 PDF");
                }
            }
        }
        return R9.p_2.a;
    }
}
