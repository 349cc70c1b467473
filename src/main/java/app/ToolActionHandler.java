/*
 * Runs one of three PDF tool actions when invoked, picked by the constructor used: starting
 * conversion of a stored document, updating bookmarks, or launching a FileLoader2 job. Every
 * constructor stores its arguments in the same fields, so the Object-typed fields hold different
 * types per mode, and c casts them back according to state. The s0.U_2 holders are shared with the
 * caller, and c writes loading, error and other holders before handing the work off.
 */
package app;

import app.pdf.ConvertJob;
import app.pdf.DocumentStore;
import app.pdf.FileLoader2;
import app.pdf.PdfMarkContinuation;
import app.pdf.PdfToolActions;
import app.pdf.ScanPdfToolInput;
import app.pdf.SignatureKind;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import common.StringFormatter;

import app.pdf2.OfficePdfUi;

public final class ToolActionHandler implements ga.a_2 {
    /**
     * Set to 0, 1 or 2 by the constructor. c switches on it, and any value other than 0 or 1 takes
     * the default branch.
     */
    public final int state;
    public final Object payload;
    public final s0.U_2 loading;
    public final s0.U_2 titleState;
    public final s0.U_2 priceState;
    public final File file;
    public final s0.U_2 itemsState;
    public final s0.U_2 errorState;
    public final Context context;
    public final s0.U_2 progressState;
    public final s0.U_2 resultState;
    /**
     * In mode 0 this is the document JSON. In mode 1 it is a state holder passed to
     * updateBookmarks, and in mode 2 it is the holder read through e() for ScanPdfToolInput.
     */
    public final Object metadata;
    public final Object job;
    public final Object callback;
    public final Object cancelFlag;

    /**
     * Mode 1: the list becomes payload and the scope is kept in callback.
     */
    public ToolActionHandler(Context context, File file, List list, qa.v scope, s0.U_2 loading, s0.U_2 titleState, s0.U_2 priceState, s0.U_2 itemsState, s0.U_2 errorState, s0.U_2 progressState, s0.U_2 resultState, s0.U_2 metadata, s0.U_2 job, s0.U_2 cancelFlag) {
        this.state = 1;
        this.payload = list;
        this.loading = loading;
        this.titleState = titleState;
        this.priceState = priceState;
        this.file = file;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.context = context;
        this.progressState = progressState;
        this.resultState = resultState;
        this.metadata = metadata;
        this.job = job;
        this.callback = scope;
        this.cancelFlag = cancelFlag;
    }

    /**
     * Mode 0: payload is the DocumentStore, job is the va.d_2 scope, and callback is the action
     * passed on to startConversion.
     */
    public ToolActionHandler(Context context, DocumentStore documentStore, JSONObject document, s0.U_2 loading, s0.U_2 titleState, File file, s0.U_2 priceState, s0.U_2 itemsState, s0.U_2 errorState, va.d_2 scope, s0.U_2 progressState, s0.U_2 resultState, ga.a_2 callback, AtomicBoolean cancelFlag) {
        this.state = 0;
        this.context = context;
        this.payload = documentStore;
        this.metadata = document;
        this.loading = loading;
        this.titleState = titleState;
        this.file = file;
        this.priceState = priceState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.job = scope;
        this.progressState = progressState;
        this.callback = callback;
        this.resultState = resultState;
        this.cancelFlag = cancelFlag;
    }

    /**
     * Mode 2: the scope goes into payload, signatureKind into job, and the two texts into callback
     * and cancelFlag; all of these are later passed to FileLoader2.
     */
    public ToolActionHandler(File file, qa.v scope, s0.U_2 loading, s0.U_2 titleState, s0.U_2 priceState, s0.Y metadata, s0.U_2 itemsState, s0.U_2 errorState, SignatureKind signatureKind, Context context, String primaryText, String secondaryText, s0.U_2 progressState, s0.U_2 resultState) {
        this.state = 2;
        this.file = file;
        this.payload = scope;
        this.loading = loading;
        this.titleState = titleState;
        this.priceState = priceState;
        this.metadata = metadata;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.job = signatureKind;
        this.context = context;
        this.callback = primaryText;
        this.cancelFlag = secondaryText;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        Object payload = this.payload;
        Object metadata = this.metadata;
        Object cancelFlag = this.cancelFlag;
        Object callback = this.callback;
        Object job = this.job;
        s0.U_2 loading = this.loading;
        s0.U_2 titleState = this.titleState;
        s0.U_2 priceState = this.priceState;
        switch (this.state) {
            case 0:
                // loading is reset first, so it ends up false even when no conversion starts.
                loading.setValue(Boolean.FALSE);
                Context context = this.context;
                DocumentStore documentStore = (DocumentStore) payload;
                JSONObject document = (JSONObject) metadata;
                // The content Uri comes from FileProvider, with an authority derived from the
                // package name and ".files". The file name is built from the document's title and
                // format with a dot between them.
                Uri uri = FileProvider.d(context, documentStore.getCoverFile(document), ai.onnxruntime.b_2.h(context.getPackageName(), ".files"));
                String fileName = StringFormatter.q(document.optString("title"), ".", document.optString("format"));
                // Conversion starts only when a Uri exists and readFlag(titleState) is false;
                // otherwise the branch does nothing more.
                if (uri != null && !OfficePdfUi.readFlag(titleState)) {
                    File file = this.file;
                    OfficePdfUi.startConversion((va.d_2) job, titleState, this.progressState, this.resultState, (ga.a_2) callback, (AtomicBoolean) cancelFlag, file, "正在读取文档…", new ConvertJob(context, uri, fileName, file, priceState, this.itemsState, this.errorState, null));
                }
                return unit;
            case 1:
                PdfToolActions.INSTANCE.getClass();
                loading.setValue(null);
                String title = (String) titleState.getValue();
                // A null result from pa.q_2.m counts as 0, so the index passed is -1. A result of
                // 5 is passed as 4.
                Integer pageNumber = pa.q_2.m((String) priceState.getValue());
                PdfToolActions.updateBookmarks(this.file, this.itemsState, this.errorState, this.context, this.progressState, this.resultState, (s0.U_2) metadata, (s0.U_2) job, (qa.v) callback, (s0.U_2) cancelFlag, (List) payload, title, (pageNumber != null ? pageNumber.intValue() : 0) - 1, false);
                return unit;
            default:
                // Starts only when loading is false and titleState holds no PdfMarkContinuation.
                // Setting loading to true below turns a repeated call into a no-op until something
                // resets it.
                if (!((Boolean) loading.getValue()).booleanValue() && ((PdfMarkContinuation) titleState.getValue()) == null) {
                    String value = (String) priceState.getValue();
                    ScanPdfToolInput scanPdfToolInput = new ScanPdfToolInput(this.file, value, ((s0.Y) metadata).e(), ((List) this.itemsState.getValue()).size());
                    loading.setValue(Boolean.TRUE);
                    s0.U_2 errorState = this.errorState;
                    errorState.setValue("");
                    qa.w_2.t((qa.v) payload, null, 0, new FileLoader2(this.file, (SignatureKind) job, scanPdfToolInput, this.context, (String) callback, (String) cancelFlag, this.progressState, this.resultState, titleState, errorState, loading, null), 3);
                }
                return unit;
        }
    }
}
