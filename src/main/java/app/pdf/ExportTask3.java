/*
 * Runs a portrait export in three guarded stages. First it checks the request id and gets the
 * account session. Then it starts the paid work and records the unlock. Finally it builds a title
 * and either renders a print PDF's first page or saves the image. Any Throwable in a stage goes to
 * PortraitViewModel.postError with the request id and stops the run. Results are posted through
 * the view model's handler instead of being delivered on the calling thread.
 */
package app.pdf;

import android.app.Application;
import android.os.Handler;
import app.imagetool.ui.PdfPageOpener;
import app.pdf2.GalleryImageSaver;

// Unlocks the portrait photo for its work id, then either opens it as a page or saves it
// to the gallery, posting the outcome through the view model's handler.
public final class ExportTask3 implements Runnable {

    public final PortraitViewModel viewModel;

    public final int app$imagetool$pdf$PdfTaskRequestId;

    public final PortraitDraft photo;

    public final byte[] bytes;

    public final boolean andSave;

    public final boolean andOpen;

    public ExportTask3(PortraitViewModel portraitviewmodel, int i, PortraitDraft portraitdraft, byte[] abyte0, boolean flag, boolean flag1) {
        viewModel = portraitviewmodel;
        app$imagetool$pdf$PdfTaskRequestId = i;
        photo = portraitdraft;
        bytes = abyte0;
        andSave = flag;
        andOpen = flag1;
    }

    @Override
    public final void run() {
        PortraitViewModel this_ = viewModel;
        int requestId = app$imagetool$pdf$PdfTaskRequestId;
        PortraitDraft le = photo;
        byte[] bi = bytes;

        PortraitSession portraitsession;
        PaymentHelper paymenthelper;

        try {
            // checkCancelled runs here and again after startWork, so the request is checked both
            // before and after the payment step.
            this_.checkCancelled(requestId);
            portraitsession = this_.requireAccount(null);
            paymenthelper = this_.paymentHelper;
        } catch (Throwable t1) {
            PortraitViewModel.postError(this_, t1, requestId);
            return;
        }

        String s2 = le.workID;
        boolean isHd = le.selectedHD;

        String bg;
        try {
            // HD drafts use the key "portrait-hd" and an id prefixed with "portrait-hd:". For
            // example, workID "abc" becomes "portrait-hd:abc", while a non-HD draft uses
            // "portrait-original" and "abc" unchanged. The same pair is worked out again below for
            // markUnlocked.
            String s3 = isHd ? "portrait-hd" : "portrait-original";
            ha.j_2.f("id", s2);
            paymenthelper.startWork(s3, isHd ? "portrait-hd:" + s2 : s2, portraitsession);
            this_.requireAccount(portraitsession);
            this_.checkCancelled(requestId);
            WatermarkManager manager = WatermarkManager.INSTANCE;
            String cacheKey;
            if (isHd) { cacheKey = "portrait-hd"; } else { cacheKey = "portrait-original"; }
            String id;
            if (isHd) { id = "portrait-hd:" + s2; } else { id = s2; }
            // The unlock is recorded against the SHA-256 hex of the image bytes and the session
            // token, so it is tied to these exact bytes.
            WatermarkManager.markUnlocked(this_.e(), cacheKey, id, WatermarkManager.sha256Hex(bi), portraitsession.token,
                    new ValueSourceAction(this_, 1));
            String varName = le.spec.getTitle();
            ha.j_2.e("<get-title>(...)", varName);
            // The title is the spec title, then an HD marker for HD drafts only, then a fixed
            // suffix, then a layout marker only when sheet is set.
            StringBuilder sb = new StringBuilder();
            sb.append(varName);
            if (isHd) { sb.append("\u9ad8\u6e05"); }
            sb.append("\u8bc1\u4ef6\u7167");
            if (le.sheet) { sb.append("\u6392\u7248"); }
            bg = sb.toString();
        } catch (Throwable t2) {
            PortraitViewModel.postError(this_, t2, requestId);
            return;
        }

        Handler handler = this_.handler;
        boolean n = andSave;

        Application app;
        try {
            // A true andSave builds a print PDF from the bytes, opens its first page, posts it
            // with the session and title, and returns. The gallery branch below runs only when
            // andSave is false.
            if (n) {
                PdfPage page = PdfPageOpener.openFirstPage(this_.e(), ScanHelper.buildPrintPortraitPdf(this_.e(), bi));
                handler.post(new ReferralCallbackRunnable(requestId, this_, portraitsession, page, bg));
                return;
            }
            app = this_.e();
        } catch (Throwable t3) {
            PortraitViewModel.postError(this_, t3, requestId);
            return;
        }

        try {
            // The last argument is the negation of andOpen. andOpen itself also goes to
            // SaveTaskRunnable along with the save result.
            OcrResult inputData = GalleryImageSaver.saveImageToGallery(app, bi, bg, !andOpen);
            handler.post(new SaveTaskRunnable(requestId, this_, andOpen, inputData));
        } catch (Throwable t4) {
            PortraitViewModel.postError(this_, t4, requestId);
        }
    }
}
