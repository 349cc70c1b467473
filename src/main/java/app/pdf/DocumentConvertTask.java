/*
 * Exports a page range of a request for the view model's current tool, then posts a success or
 * failure update to the main handler. In every case it finishes by reporting the stage on the view
 * model.
 */
package app.pdf;

import android.app.Application;

import app.dispatch2.DispatchRunnable;
import app.pdf2.OrderPreviews;

import org.json.JSONObject;

public final class DocumentConvertTask implements Runnable {
    public final ImageToolViewModel converter;
    public final JSONObject requestJson;
    public final int startIndex;
    public final int endIndex;
    public final int pageCount;

    public DocumentConvertTask(ImageToolViewModel converter, JSONObject jSONObject, int i, int i2, int i3) {
        this.converter = converter;
        this.requestJson = jSONObject;
        this.startIndex = i;
        this.endIndex = i2;
        this.pageCount = i3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageToolViewModel converter = this.converter;
        JSONObject jSONObject = this.requestJson;
        int i2 = this.startIndex;
        int i3 = this.endIndex;
        int i = this.pageCount;
        try {
            Application application = converter.getApplication();
            String strKey = converter.getTool().key;
            ScanSettings2 scanSettings2 = converter.getTool();
            // The export type is "document-convert" for the convert tool and the enum constant's
            // name for every other tool.
            OrderPreviews.exportPage(application, jSONObject, strKey, scanSettings2 == ScanSettings2.convert ? "document-convert" : scanSettings2.name(), converter.sessionId, i2, i3);
            converter.mainHandler.post(new SaveStatusUpdater(i, converter, 1));
        } catch (Throwable th) {
            // If the export or the success post throws, a failure update is posted instead.
            // reportStage runs once either way, and it runs before the rethrow if even that post
            // fails.
            try {
                converter.mainHandler.post(new DispatchRunnable(i, converter, th, 5));
            } catch (Throwable th2) {
                converter.reportStage(i);
                throw th2;
            }
        }
        converter.reportStage(i);
    }
}
