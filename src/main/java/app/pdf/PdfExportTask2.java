/*
 * Backs two background jobs on MainActivity, chosen by the selector: rotating a page record, or
 * producing PDF bytes for a document. run does the work and may throw. onResult takes a byte
 * array, such as the one the export branch returns, stores it on the activity and opens a
 * create-document picker. When the params say format is pdf, the export returns the cover file's
 * bytes unchanged; otherwise it places the decoded image on one A4 page.
 */
package app.pdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import app.pdf2.DocumentNameFormatter;
import com.cyvirio.scanner.MainActivity;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;

import org.json.JSONObject;

public final class PdfExportTask2 implements ThrowingSupplier, ValueCallback2 {
    public final int switching_field;
    public final MainActivity activity;
    public final JSONObject params;

    public PdfExportTask2(MainActivity mainActivity, JSONObject jSONObject, int i) {
        this.switching_field = i;
        this.activity = mainActivity;
        this.params = jSONObject;
    }

    @Override
    public void onResult(Object obj) {
        byte[] bArr = (byte[]) obj;
        MainActivity mainActivity = this.activity;
        // The bytes are kept on the activity rather than in the intent, so they are stored before
        // the picker is launched. The intent itself carries only the type, category and a
        // formatted title.
        mainActivity.pendingPdf = bArr;
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.setType("application/pdf");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.TITLE", DocumentNameFormatter.format(this.params.optString("title")));
        // Request code 4 tags this save request when its result comes back to MainActivity.
        mainActivity.startActivityForResult(intent, 4);
    }

    @Override
    public Object run() throws Exception {
        switch (this.switching_field) {
            case 0:
                DocumentStore documentStore = this.activity.documentStore;
                JSONObject jSONObject = this.params;
                String strOptString = jSONObject.optString("effect", "original");
                // Rotation advances by 90 and wraps at 360, so 270 becomes 0, and a missing
                // rotation (optInt gives 0) becomes 90. A missing effect is passed as "original".
                documentStore.updatePage(jSONObject, strOptString, (jSONObject.optInt("rotation") + 90) % 360);
                // The same params object that updatePage received is returned.
                return jSONObject;
            default:
                DocumentStore documentStore2 = this.activity.documentStore;
                JSONObject jSONObject2 = this.params;
                if (jSONObject2.optString("format").equals("pdf")) {
                    byte[] bArrReadAllBytes = Files.readAllBytes(documentStore2.getCoverFile(jSONObject2).toPath());
                    return bArrReadAllBytes;
                }
                byte[] bArrReadAllBytes2 = Files.readAllBytes(documentStore2.getCoverFile(jSONObject2).toPath());
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArrReadAllBytes2, 0, bArrReadAllBytes2.length);
                // decodeByteArray returns null for bytes it cannot decode, and that case is raised
                // as an exception instead of producing an empty page.
                if (bitmapDecodeByteArray == null) {
                    throw new Exception("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6");
                }
                // Single A4 page (595x842 pt) with the image centred inside a 20 pt margin
                PdfDocument pdfDocument = new PdfDocument();
                PdfDocument.Page pageStartPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
                Canvas canvas = pageStartPage.getCanvas();
                // -1 is opaque white as an ARGB int, so any area the image does not cover stays
                // white.
                canvas.drawColor(-1);
                // The scale fits the image inside 555 x 802, the page minus 20 on each side, while
                // keeping its aspect ratio. For a 1000 x 2000 image it is min(0.555, 0.401) =
                // 0.401, giving 401 x 802 placed at left 97, top 20.
                float fMin = Math.min(555.0f / bitmapDecodeByteArray.getWidth(), 802.0f / bitmapDecodeByteArray.getHeight());
                float width = bitmapDecodeByteArray.getWidth() * fMin;
                float height = bitmapDecodeByteArray.getHeight() * fMin;
                RectF rectF = new RectF((595.0f - width) / 2.0f, (842.0f - height) / 2.0f, (width + 595.0f) / 2.0f, (height + 842.0f) / 2.0f);
                // Paint flag 2 is FILTER_BITMAP_FLAG, which filters the bitmap when it is scaled.
                canvas.drawBitmap(bitmapDecodeByteArray, null, rectF, new Paint(2));
                pdfDocument.finishPage(pageStartPage);
                // The bitmap is recycled only after it has been drawn and the page has been
                // finished.
                bitmapDecodeByteArray.recycle();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                pdfDocument.writeTo(byteArrayOutputStream);
                // close comes after writeTo, because the document cannot be written once it is
                // closed.
                pdfDocument.close();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                return byteArray;
        }
    }
}
