/*
 * Runnable that carries one of two deferred state updates, chosen by which constructor built it.
 * The first kind publishes a generated PDF's bytes and page count into UI states. The second
 * finishes a scan workflow step, but only if the workflow's generation still matches the one
 * captured. The fields are shared by both kinds, so what each field holds depends on variant.
 */
package app.pdf;

import android.util.Log;
import app.pdf2.PdfEncryptKt;
import functions.Function0;
import runtime.MutableState;

public final class PdfResultTask implements Runnable {
    // 0: publish generated PDF bytes, otherwise: finish a scan workflow step
    public final int variant;
    /**
     * Holds the page count in variant 0 and the expected generation otherwise; target holds the
     * byte array or the ScanWorkflow2 in the same way.
     */
    public final int number;
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object detail;

    public PdfResultTask(int generation, ScanWorkflow2 scanWorkflow2, Function0 onStale, ScanDraft scanDraft, Function0 completion, String label, boolean flag) {
        this.variant = 1;
        this.number = generation;
        this.target = scanWorkflow2;
        this.primary = onStale;
        this.secondary = scanDraft;
        this.tertiary = completion;
        this.detail = label;
    }

    public PdfResultTask(byte[] bytes, int pageCount, MutableState bytesState, MutableState pageCountState, MutableState busyState, MutableState messageState) {
        this.variant = 0;
        this.target = bytes;
        this.number = pageCount;
        this.primary = bytesState;
        this.secondary = pageCountState;
        this.tertiary = busyState;
        this.detail = messageState;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // Bytes and page count are published first, then the busy flag is cleared and a status
            // message containing the page count is set.
            case 0: {
                ((MutableState) this.primary).setValue((byte[]) this.target);
                int pageCount = this.number;
                Integer boxedPageCount = pageCount;
                ((MutableState) this.secondary).setValue(boxedPageCount);
                PdfEncryptKt.setFlag((MutableState) this.tertiary, false);
                String message = "已生成 " + pageCount + " 页 PDF，可保存到本机文档";
                ((MutableState) this.detail).setValue(message);
                return;
            }
            default: {
                Function0 completion = (Function0) this.tertiary;
                ScanWorkflow2 scanWorkflow2 = (ScanWorkflow2) this.target;
                int generation = scanWorkflow2.generation;
                int expectedGeneration = this.number;
                Function0 onStale = (Function0) this.primary;
                // Example: a task built with generation 3 while the workflow is already at 4 runs
                // only onStale and leaves the session, working flag and status unchanged.
                if (expectedGeneration != generation) {
                    onStale.invoke();
                } else {
                    scanWorkflow2.setSession((ScanDraft) this.secondary);
                    scanWorkflow2.setWorking(false);
                    scanWorkflow2.statusText.setValue("");
                    // If completion throws, the session, working and status updates above stay
                    // applied. onStale runs, the failure is logged with the label, and the detail
                    // text shows the exception message or a fixed fallback when the message is
                    // null.
                    try {
                        completion.invoke();
                    } catch (Exception e) {
                        onStale.invoke();
                        Log.e("ScanWorkflow", "Completion failed: ".concat((String) this.detail), e);
                        String message = e.getMessage();
                        scanWorkflow2.setDetailText(message == null ? "操作失败，请重试" : message);
                    }
                }
                return;
            }
        }
    }
}
