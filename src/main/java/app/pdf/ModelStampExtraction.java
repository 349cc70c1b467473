/*
 * Adapts a two-argument call into PageOps.extractModelStamp: i receives a PdfStampPhoto and a
 * continuation and forwards them with the captured needsBackdrop function, context and model path.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.PageOps;

public final class ModelStampExtraction extends ha.h implements ga.e_2 {
    public final ga.a_2 $needsBackdrop;
    public final Context $context;
    public final String $modelPath;

    public ModelStampExtraction(ga.a_2 needsBackdrop, Context context, String modelPath) {
        // The arity 2 and the name and signature strings passed to the base class describe the
        // referenced function; i itself does not read them.
        super(2, ha.i_2.class, "extractModelStamp", "PdfStampWorkspace$extractModelStamp(Lkotlin/jvm/functions/Function0;Landroid/content/Context;Ljava/lang/String;Lcom/cyvirio/scanner/PdfStampPhoto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.$needsBackdrop = needsBackdrop;
        this.$context = context;
        this.$modelPath = modelPath;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        PdfStampPhoto photo = (PdfStampPhoto) p1;
        W9.d_2 continuation = (W9.d_2) p2;
        String modelPath = this.$modelPath;
        return PageOps.extractModelStamp(this.$needsBackdrop, this.$context, modelPath, photo, continuation);
    }
}
