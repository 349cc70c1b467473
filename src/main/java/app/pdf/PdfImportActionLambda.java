/*
 * Zero-argument callback bound to a PdfImportActivity that, when c is called, runs one handler
 * picked by the int given at construction: 0 runs onPickPdf, 1 runs onStartImport and any other
 * value runs onCloseClick.
 */
package app.pdf;

import com.cyvirio.scanner.PdfImportActivity;

public final class PdfImportActionLambda extends ha.k_2 implements ga.a_2 {
   public final int className;
   public final PdfImportActivity this$0;

   public PdfImportActionLambda(PdfImportActivity pdfImportActivity, int outerId) {
      super(0);
      this.className = outerId;
      this.this$0 = pdfImportActivity;
   }

   @Override
   public final Object c() {
      switch (this.className) {
         case 0:
            return this.this$0.onPickPdf();
         case 1:
            return this.this$0.onStartImport();
         default:
            return this.this$0.onCloseClick();
      }
   }
}
