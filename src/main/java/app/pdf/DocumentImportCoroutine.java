/*
 * Registers an imported PDF. n reads the title from json, counts the pages of file, and wraps the
 * count, file and title in a WatermarkInput. It saves the given records plus that entry through
 * PdfWatermarkKt.saveRecords and returns the new WatermarkInput. i copies the job through b and
 * runs it.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.pdf2.PdfOperations;
import app.pdf2.PdfWatermarkKt;

public final class DocumentImportCoroutine extends Y9.i_2 implements ga.e_2 {

    public final /* synthetic */ File file;

    public final /* synthetic */ JSONObject json;

    public final /* synthetic */ Context context;

    public final /* synthetic */ List records;

    public DocumentImportCoroutine(File file, JSONObject json, Context context, List records, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.json = json;
        this.context = context;
        this.records = records;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        Context context = this.context;
        List list = this.records;
        return new DocumentImportCoroutine(this.file, this.json, context, list, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        DocumentImportCoroutine documentImportCoroutine = (DocumentImportCoroutine) b((W9.d_2) obj2, (qa.v) obj);
        return documentImportCoroutine.n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        File file = this.file;
        String title = this.json.optString("title");
        ha.j_2.e("optString(...)", title);
        // pageCount receives the file wrapped by S9.n_2.d, and its result becomes the
        // WatermarkInput's first constructor argument.
        WatermarkInput watermarkInput = new WatermarkInput(PdfOperations.pageCount(this.context, S9.n_2.d(file)), file, title);
        // saveRecords receives what S9.m_2.K returns for the given records and the new entry, and
        // this happens only after the WatermarkInput is built.
        PdfWatermarkKt.saveRecords(S9.m_2.K((Collection) this.records, watermarkInput));
        return watermarkInput;
    }
}
