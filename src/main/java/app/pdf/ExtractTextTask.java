/*
 * Runs one of three steps for the OCR screen, chosen by mode: saving recognized text as a new text
 * document, or applying a recognition result to the view model. The save path reports back by
 * posting tasks to the host's main handler. The two apply paths compare their request id with the
 * host's current sequence, so results from superseded requests are dropped without touching the
 * view model.
 */
package app.pdf;

import app.dispatch2.DispatchRunnable;
import app.ui.camera.OcrUiTask;
import kotlininternal.Intrinsics;
import kotlintext.Charsets;
import kotlintext.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExtractTextTask implements Runnable {
    public final int mode;
    public final int requestId;
    public final OcrViewModel host;
    public final String text;

    public ExtractTextTask(int i, OcrViewModel ocrViewModel, String str, int i2) {
        this.mode = i2;
        this.requestId = i;
        this.host = ocrViewModel;
        this.text = str;
    }

    /**
     * The three-argument form always uses mode 0, the save path.
     */
    public ExtractTextTask(OcrViewModel ocrViewModel, String str, int i) {
        this.mode = 0;
        this.host = ocrViewModel;
        this.text = str;
        this.requestId = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                OcrViewModel host = this.host;
                String text = this.text;
                int i = this.requestId;
                try {
                    DocumentStore documentStore = new DocumentStore(host.getAppContext());
                    // The text is stored as UTF-8 bytes. The document name is a fixed prefix plus
                    // the current time as month/day and 24-hour time, for example "3/7 09:05".
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/d HH:mm", Locale.CHINA);
                    Date date = new Date();
                    String format = simpleDateFormat.format(date);
                    documentStore.importFile(bytes, "提取文字 " + format, "txt", false);
                    host.mainHandler.post(new OcrUiTask(i, host, 3));
                    return;
                } catch (Throwable th) {
                    host.mainHandler.post(new DispatchRunnable(i, host, th, 12));
                    return;
                }
            case 1:
                OcrViewModel host2 = this.host;
                if (this.requestId == host2.requestSeq) {
                    host2.setRecognizedText(this.text);
                    host2.setBusy(false);
                    // A blank result, including whitespace-only text, shows the retry hint;
                    // otherwise the hint is cleared.
                    host2.setExtraText(StringUtils.isBlank(host2.getRecognizedText()) ? "未识别到清晰文字，请重拍或重试" : "");
                    return;
                }
                return;
            // Same as mode 1, except that the extra text is set before busy is cleared.
            default:
                OcrViewModel host3 = this.host;
                if (this.requestId == host3.requestSeq) {
                    host3.setRecognizedText(this.text);
                    host3.setExtraText(StringUtils.isBlank(host3.getRecognizedText()) ? "未识别到清晰文字，请重拍或重试" : "");
                    host3.setBusy(false);
                    return;
                }
                return;
        }
    }
}
