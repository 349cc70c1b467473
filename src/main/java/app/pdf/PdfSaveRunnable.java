/*
 * Finishes a PDF job on whichever thread runs it: it clears the job's busy flag, hands the result
 * JSON to a callback and updates a message state.
 */
package app.pdf;

import org.json.JSONObject;

import app.pdf2.PdfEncryptKt;

public final class PdfSaveRunnable implements Runnable {
   public final int mode;

   public final ga.c_2 callback;
   public final JSONObject json;
   public final s0.U_2 busyState;
   public final s0.U_2 messageState;

   public PdfSaveRunnable(ga.c_2 callback, JSONObject json, s0.U_2 busyState, s0.U_2 messageState, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.json = json;
      this.busyState = busyState;
      this.messageState = messageState;
   }

   public final void run() {
      // Mode 0 clears the compress flag and mode 1 clears the merge flag, and each posts a fixed
      // confirmation after the callback. Any other mode clears the encrypt flag and empties the
      // message before the callback runs.
      switch(this.mode) {
      case 0:
         PdfScreensKt.setCompressFlag(this.busyState, false);
         JSONObject result = this.json;
         ha.j_2.c(result);
         this.callback.j(result);
         this.messageState.setValue("已保存 PDF 到本机文档");
         break;
      case 1:
         PdfScreensKt.setMergeFlag(this.busyState, false);
         result = this.json;
         ha.j_2.c(result);
         this.callback.j(result);
         this.messageState.setValue("已保存 PDF 到本机文档");
         break;
      default:
         PdfEncryptKt.flag(this.busyState, false);
         this.messageState.setValue("");
         result = this.json;
         ha.j_2.c(result);
         this.callback.j(result);
      }

   }
}
