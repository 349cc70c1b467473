/*
 * Holds the arguments of one panel render call and replays them when i is invoked, choosing the
 * target by kind. The first constructor fixes kind at 2 and stores a b.m_2 panel plus a ga.a_2 in
 * context. The second stores a PdfToolSheet and an Android Context with a kind chosen by the
 * caller. Kinds 0 and 1 call PdfToolSheet.RenderToolPanel and every other kind calls
 * PdfScreensKt.mergeOrSplitScreen, so panel and context must hold the types that the chosen branch
 * casts them to.
 */
package app.pdf;

import android.content.Context;

final public class ScannerContentLambda implements ga.e_2 {
   public final int kind;
   /**
    * Typed as Object because it holds either a b.m_2 or a PdfToolSheet, depending on which
    * constructor ran.
    */
   public final Object panel;
   public final DocumentStore filePicker;
   public final String title;
   public final int titleRes;
   public final ScanPdfToolInput modifier;
   public final ga.a_2 launchPicker;
   /**
    * Holds an Android Context when set by the second constructor and a ga.a_2 when set by the
    * first; the branch taken in i casts it to match.
    */
   public final Object context;
   public final ga.c_2 onComplete;
   public final int changedFlags2;
   public final int step2;

   public ScannerContentLambda(b.m_2 panel, DocumentStore filePicker, String title, int titleRes, ScanPdfToolInput modifier, ga.a_2 launchPicker, ga.a_2 context, ga.c_2 onComplete, int changedFlags2, int step2) {
      // Kind 2 sends i to the default branch, which expects the b.m_2 panel and the ga.a_2 context
      // stored here.
      this.kind = 2;
      this.panel = panel;
      this.filePicker = filePicker;
      this.title = title;
      this.titleRes = titleRes;
      this.modifier = modifier;
      this.launchPicker = launchPicker;
      this.context = context;
      this.onComplete = onComplete;
      this.changedFlags2 = changedFlags2;
      this.step2 = step2;
   }

   public ScannerContentLambda(PdfToolSheet pdfToolSheet, Context context, DocumentStore filePicker, String title, ga.a_2 launchPicker, int titleRes, ScanPdfToolInput modifier, ga.c_2 onComplete, int changedFlags2, int step2, int kind) {
      this.kind = kind;
      this.panel = pdfToolSheet;
      this.context = context;
      this.filePicker = filePicker;
      this.title = title;
      this.launchPicker = launchPicker;
      this.titleRes = titleRes;
      this.modifier = modifier;
      this.onComplete = onComplete;
      this.changedFlags2 = changedFlags2;
      this.step2 = step2;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // Cases 0 and 1 run the same code; the default branch relies on the field types set by the
      // first constructor.
      switch (this.kind) {
         case 0: {
            s0.o_2 composer = (s0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            // The stored flags get bit 1 set and pass through s0.d_2.e0 before the call, while
            // changedArg is unboxed but its value is not used.
            int changedFlags2 = s0.d_2.e0(this.changedFlags2 | 1);
            String title = this.title;
            ga.c_2 onComplete = this.onComplete;
            int step2 = this.step2;
            ((PdfToolSheet) this.panel).RenderToolPanel((Context) this.context, this.filePicker, title, this.launchPicker, this.titleRes, this.modifier, onComplete, composer, changedFlags2, step2);
            return R9.p_2.a;
         }
         case 1: {
            s0.o_2 composer = (s0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags = s0.d_2.e0(this.changedFlags2 | 1);
            String title2 = this.title;
            ga.c_2 onComplete2 = this.onComplete;
            int step22 = this.step2;
            ((PdfToolSheet) this.panel).RenderToolPanel((Context) this.context, this.filePicker, title2, this.launchPicker, this.titleRes, this.modifier, onComplete2, composer, changedFlags, step22);
            return R9.p_2.a;
         }
         default: {
            s0.o_2 composer = (s0.o_2) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags3 = s0.d_2.e0(this.changedFlags2 | 1);
            String title3 = this.title;
            ga.c_2 onComplete3 = this.onComplete;
            int step23 = this.step2;
            PdfScreensKt.mergeOrSplitScreen((b.m_2) this.panel, this.filePicker, title3, this.titleRes, this.modifier, this.launchPicker, (ga.a_2) this.context, onComplete3, composer, changedFlags3, step23);
            return R9.p_2.a;
         }
      }
   }
}
