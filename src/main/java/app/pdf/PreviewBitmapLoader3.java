/*
 * Builds a cover preview for one document JSON item on a coroutine, giving a RootCover or null.
 * Only cloud drafts and items whose format is scan, the default when the field is absent, are
 * handled; scan items also read their local draft to learn whether it is in identity mode. The
 * image comes from decoding the cover file, or from rendering page one of an unprotected PDF into
 * a bitmap that fits 220 by 300.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AtomicFile;

import java.io.File;

import org.json.JSONObject;

import app.pdf2.PdfDocumentParser;

public final class PreviewBitmapLoader3 extends Y9.i_2 implements ga.e_2 {
    /**
     * Set by b to the object it receives; n casts it back to qa.v.
     */
    public Object L$0;
    public final boolean $cloudDraft;
    public final Context $context;
    public final DocumentStore $documentStore;
    public final JSONObject $item;

    public PreviewBitmapLoader3(JSONObject jSONObject, boolean z, Context context, DocumentStore documentStore, W9.d_2 continuation) {
        super(2, continuation);
        this.$item = jSONObject;
        this.$cloudDraft = z;
        this.$context = context;
        this.$documentStore = documentStore;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // Each call makes a fresh copy carrying the same item, flag, context and store.
        PreviewBitmapLoader3 previewBitmapLoader3 = new PreviewBitmapLoader3(this.$item, this.$cloudDraft, this.$context, this.$documentStore, continuation);
        previewBitmapLoader3.L$0 = obj;
        return previewBitmapLoader3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((PreviewBitmapLoader3) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object a;
        boolean z;
        w7.g3_2.b(obj);
        qa.v coroutineScope = (qa.v) this.L$0;
        try {
            String strOptString = this.$item.optString("format", "scan");
            // Items that are neither scan nor a cloud draft yield null without touching any file.
            if (this.$cloudDraft || ha.j_2.a(strOptString, "scan")) {
                if (ha.j_2.a(strOptString, "scan")) {
                    // The draft path is scans/<id>/draft.json under the app files directory; an
                    // item without an id gives an empty path segment.
                    File file2 = new File(this.$context.getFilesDir(), "scans/" + this.$item.optString("id") + "/draft.json");
                    if (file2.isFile()) {
                        byte[] bArrReadFully = new AtomicFile(file2).readFully();
                        ha.j_2.e("readFully(...)", bArrReadFully);
                        ScanDraft2 scanDraft2Parse2 = PdfDocumentParser.parseDocument2(new JSONObject(new String(bArrReadFully, pa.a_2.a)));
                        ScanPage scanPage = (ScanPage) S9.m_2.A(scanDraft2Parse2.pages);
                        // The flag is true only when the parsed draft's mode is identity; a
                        // missing draft file, or a cloud draft in another format, leaves it false.
                        z = scanDraft2Parse2.mode == ScanMode2.identity;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                Bitmap bitmap = null;
                File coverFile = this.$documentStore.getCoverFile(this.$item);
                if (!ha.j_2.a(strOptString, "pdf")) {
                    // Any format other than pdf, scan included, is decoded by
                    // ScanHelper.decodeScaledBitmap with 300 and the cover file.
                    bitmap = ScanHelper.decodeScaledBitmap(300, da.l_2.f(coverFile));
                } else if (!this.$item.optBoolean("protectedPDF")) {
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                    ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(coverFile, 268435456);
                    try {
                        PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
                        try {
                            // A PDF with zero pages leaves bitmap null.
                            if (pdfRenderer.getPageCount() != 0) {
                                PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(0);
                                try {
                                    // Render the first page scaled to fit 220x300 on a white background.
                                    double fMin = Math.min(220.0 / pageOpenPage.getWidth(), 300.0 / pageOpenPage.getHeight());
                                    // For a 612 by 792 page the scale is min(0.359, 0.379) =
                                    // 0.359, giving 220 by 284; Math.max keeps each side at least
                                    // 1 for very thin pages.
                                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(Math.max(1, (int) (pageOpenPage.getWidth() * fMin)), Math.max(1, (int) (pageOpenPage.getHeight() * fMin)), Bitmap.Config.ARGB_8888);
                                    new Canvas(bitmapCreateBitmap).drawColor(-1);
                                    // Render mode 1 is RENDER_MODE_FOR_DISPLAY; the null clip and
                                    // transform draw the whole page over the whole bitmap.
                                    pageOpenPage.render(bitmapCreateBitmap, null, null, 1);
                                    bitmap = bitmapCreateBitmap;
                                } catch (Throwable th2) {
                                    // On failure the page and the error go to x7.b3_2.a before
                                    // rethrowing; on success the same call gets null.
                                    x7.b3_2.a(pageOpenPage, th2);
                                    throw th2;
                                }
                                x7.b3_2.a(pageOpenPage, null);
                            }
                        } catch (Throwable th3) {
                            x7.b3_2.a(pdfRenderer, th3);
                            throw th3;
                        }
                        x7.b3_2.a(pdfRenderer, null);
                    } catch (Throwable th4) {
                        app.imagetool.ui.R2_2.a(parcelFileDescriptorOpen, th4);
                        throw th4;
                    }
                    app.imagetool.ui.R2_2.a(parcelFileDescriptorOpen, null);
                }
                if (bitmap != null) {
                    a = new RootCover(bitmap, z);
                } else {
                    a = null;
                }
            } else {
                a = null;
            }
        } catch (Throwable th) {
            // Any exception, such as a parse or read failure, is passed to w7.g3_2.a, and when the
            // result is an R9.j_2 the method returns null instead.
            a = w7.g3_2.a(th);
        }
        if (a instanceof R9.j_2) {
            return null;
        }
        return a;
    }
}
