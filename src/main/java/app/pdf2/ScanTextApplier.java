/*
 * Extracts text from one scanned page and stores it in the draft. The preview image bytes are
 * loaded through a DraftRepository, and the text comes from HttpClient.uploadScan or from a local
 * OCR engine. Unless pa.j_2.y accepts that text, the login token is checked around a trackFeature
 * call. The page list is then rebuilt with the text on the matching page, and the new draft is
 * saved and returned.
 */
package app.pdf2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import format.StringFormatter;
import app.pdf.RecycleStateException;
import app.pdf.ScanDraft;
import app.pdf.ScanHelper;
import app.pdf.ScanPage;
import app.scanner.DraftRepository;
import app.imagetool.ui.HttpClient;
import app.imagetool.ui.OcrEngineFactory;

public abstract class ScanTextApplier {

    public static ScanDraft applyScanResult(Context context, ScanDraft draft, ScanPage page,
                                             boolean useHttpOcr, String currentAuthToken) {
        ha.j_2.f("context", context);
        // The page must have a preview to read, otherwise the call fails before any file or
        // network access.
        if (!page.canShowPreview()) {
            throw new java.lang.IllegalArgumentException("请先完成当前页扫描");
        }
        DraftRepository repository = new DraftRepository(context, 16);
        String displayPath = page.getDisplayPreview();
        ha.j_2.c(displayPath);
        byte[] imageBytes = da.l_2.f(repository.getPageFile(draft, displayPath));

        String resultText;
        if (useHttpOcr) {
            org.json.JSONObject response = HttpClient.uploadScan(
                    draft.mode.name(), imageBytes);
            resultText = response.optString("text");
        } else {
            android.graphics.Bitmap nativeBitmap =
                    android.graphics.BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            // decodeByteArray returns null for bytes it cannot decode, so the method stops here
            // instead of handing null to the engine.
            if (nativeBitmap == null) {
                throw new java.lang.IllegalArgumentException("扫描图片读取失败");
            }

            i8.d_2 engine = OcrEngineFactory.create(new h8.a_2());
            // The finally block recycles the bitmap and closes the engine even when recognition
            // throws.
            try {
                f8.d_2 ocrResult = (f8.d_2) com.ss.android.melrevan.miniapplog.a_2.c(
                        engine.i(V7.a_2.a(nativeBitmap)));
                resultText = ocrResult.a;
            } finally {
                nativeBitmap.recycle();
                engine.close();
            }
        }

        ha.j_2.c(resultText);

        String pageId = page.id;
        if (!pa.j_2.y(resultText)) {
            // An empty token is reported as RecycleStateException, unlike the other checks, which
            // throw IllegalArgumentException.
            if (currentAuthToken.length() == 0) {
                throw new RecycleStateException("请先登录，再提取文字");
            }
            // The stored token is compared before and after trackFeature, so an account switch
            // during that call aborts the update.
            if (!ScanHelper.getAuthToken(context).equals(currentAuthToken)) {
                throw new java.lang.IllegalArgumentException("账号已变化，请重新识别");
            }
            ScanHelper.trackFeature(context, "ocr", StringFormatter.concat("scan:", pageId),
                    currentAuthToken, false);
            if (!ScanHelper.getAuthToken(context).equals(currentAuthToken)) {
                throw new java.lang.IllegalArgumentException("账号已变化，请重新识别");
            }
        }

        // A cancelled worker thread stops here, before any page is changed or saved.
        if (java.lang.Thread.currentThread().isInterrupted()) {
            throw new java.util.concurrent.CancellationException();
        }

        List<ScanPage> modifiedPages = new ArrayList<>(S9.o_2.l((Iterable) draft.pages));
        for (ScanPage existingPage : (Iterable<ScanPage>) draft.pages) {
            // Pages match by id: each match is replaced by a copy holding the new text and true,
            // and the other pages are added as the same objects.
            if (ha.j_2.a(existingPage.id, pageId)) {
                ScanPage updatedPage = ScanPage.copy(existingPage, null, null, 0, 0, null, null,
                        false, false, false, false, null, resultText, true, null, false, 0, 237567);
                modifiedPages.add(updatedPage);
            } else {
                modifiedPages.add(existingPage);
            }
        }

        ScanDraft updatedDraft = ScanDraft.copy(draft, null, null, null, modifiedPages, 0, null, null, false, false, 1007);
        // The draft passed to saveDraft is the same object that is returned.
        repository.saveDraft(updatedDraft);
        return updatedDraft;
    }
}
