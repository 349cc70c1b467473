/*
 * Coroutine body run from PdfImportActivity that hands an import result over to
 * ComposeMainActivity. When result is present, its a and b fields become the importedPdfId and
 * pdfImportOperation extras, and the import activity finishes. When result is null, nothing
 * happens and the activity stays open.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.PdfImportActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfImportLauncher extends Y9.i_2 implements Function2<Object, Object, Object> {
    public final R9.h result;
    public final PdfImportActivity activity;

    public PdfImportLauncher(R9.h result, PdfImportActivity activity, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.activity = activity;
    }

    @Override
    public final Continuation b(Continuation continuation, Object o) {
        return new PdfImportLauncher(result, activity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // The CoroutineScope argument is passed on to b only, which ignores it.
        PdfImportLauncher launcher = (PdfImportLauncher) b((Continuation) o1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        launcher.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object o) {
        ResultKt.throwOnFailure(o);
        R9.h result = this.result;
        if (result != null) {
            // Both values are cast to String; a value of another type throws ClassCastException
            // before any activity starts.
            String importedPdfId = (String) result.a;
            String operation = (String) result.b;
            PdfImportActivity activity = this.activity;
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(new Intent(activity, ComposeMainActivity.class).addFlags(603979776)
                    .putExtra("importedPdfId", importedPdfId).putExtra("pdfImportOperation", operation));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
