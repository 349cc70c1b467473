/*
 * Performs one step on a ScanWorkflow2, chosen by kind: clearing the selection, switching tabs,
 * moving to the next pending page, resetting the crop or finishing capture. Some kinds are passed
 * to launchTaskWithDefaults as its second task, including by case 2 of this class.
 */
package app.pdf;

import java.util.Iterator;

public final class ModelActionTask implements ga.a_2 {
    public final int kind;
    public final ScanWorkflow2 model;

    public ModelActionTask(ScanWorkflow2 model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        switch (this.kind) {
            case 0:
                this.model.selection.setValue(S9.w_2.a);
                return unit;
            case 1:
                this.model.setCaptureTab("capture");
                return unit;
            case 2:
                ScanWorkflow2 nextModel = this.model;
                Iterator it = nextModel.getSession().pages.iterator();
                // Kind 2: finds the first page marked pending. With pages done, pending, pending
                // the index is 1, and with none pending it is -1.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((ScanPage) it.next()).pending) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    // A pending page is opened through ShareAction, and kind 6 then resets the
                    // crop; when none is pending, the tab switches to ocr or result.
                    ScanWorkflow2.launchTaskWithDefaults(nextModel, "正在打开下一页", new ShareAction(nextModel, i, 2), false, new ModelActionTask(nextModel, 6), 12);
                } else {
                    // ocrMode is read for the tab choice before it is cleared, so swapping these
                    // lines would always pick result.
                    nextModel.setCaptureTab(nextModel.ocrMode ? "ocr" : "result");
                    nextModel.ocrMode = false;
                }
                return unit;
            case 3:
                // Kind 3: only a pending current page in document mode gets its crop reset; any
                // other session goes to the result tab.
                ScanWorkflow2 resultModel = this.model;
                ScanPage currentPage;
                if (resultModel.getSession().mode == ScanMode2.document
                        && (currentPage = resultModel.getSession().getCurrentPage()) != null
                        && currentPage.pending) {
                    resultModel.resetCrop(true);
                } else {
                    resultModel.setCaptureTab("result");
                }
                return unit;
            case 4:
                // Kind 4 turns OCR off before finishing capture, while kind 5 and any kind above 6
                // only finish capture.
                Boolean bool = Boolean.FALSE;
                this.model.ocrEnabled.setValue(bool);
                this.model.finishCapture();
                return unit;
            case 5:
                this.model.finishCapture();
                return unit;
            case 6:
                this.model.resetCrop(true);
                return unit;
            default:
                this.model.finishCapture();
                return unit;
        }
    }
}
