/*
 * Runs as a coroutine body that turns a file into a preview bitmap. PDFs go through
 * PdfPageUtils.renderPage for page index 0, and other files are read into bytes and decoded by
 * ScanHelper, both at size 180. b copies the captured file, type and context into a new instance
 * and stores the scope, and i builds that instance and runs n.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;

import app.pdf2.PdfPageUtils;

/**
 * Loads a thumbnail bitmap of a PDF or image file; yields null when there is no file or loading fails.
 */
public final class LoadThumbnailLambda extends Y9.i_2 implements ga.e_2 {

    /**
     * Set by b; n does not read it.
     */
    public Object scope;

    public final File file;

    /**
     * Compared with "pdf" through pa.q_2.e to choose the loader.
     */
    public final String fileType;

    public final Context context;

    public LoadThumbnailLambda(File file, String str, Context context, W9.d_2 completion) {
        super(2, completion);
        this.file = file;
        this.fileType = str;
        this.context = context;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object obj) {
        File file = this.file;
        String str = this.fileType;
        Context context = this.context;
        LoadThumbnailLambda lambda = new LoadThumbnailLambda(file, str, context, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((LoadThumbnailLambda) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        File file = this.file;
        if (file != null) {
            Context context = this.context;
            Object loaded;
            try {
                if (pa.q_2.e(this.fileType, "pdf")) {
                    loaded = PdfPageUtils.renderPage(context, file, 0, 180);
                } else {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    Bitmap bitmap;
                    try {
                        bitmap = ScanHelper.decodeScaledBitmap(180, ScanHelper.readFileBytes(fileInputStream));
                    } catch (Throwable th) {
                        app.imagetool.ui.R2_2.a(fileInputStream, th);
                        throw th;
                    }
                    // The stream is passed to R2_2.a after decoding, and with the throwable if
                    // decoding failed.
                    app.imagetool.ui.R2_2.a(fileInputStream, null);
                    loaded = bitmap;
                }
            } catch (Throwable th) {
                // Failures are not rethrown: the throwable is passed to w7.g3_2.a, and when that
                // value is an R9.j_2, n returns null.
                loaded = w7.g3_2.a(th);
            }
            return loaded instanceof R9.j_2 ? null : (Bitmap) loaded;
        }
        // A null file skips all loading.
        return null;
    }
}
