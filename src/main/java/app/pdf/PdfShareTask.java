/*
 * Coroutine body that finds the activity item's cover file through a new DocumentStore. It then
 * passes that cover, the item's title and the file string to PdfShareHelper.uploadPdf and returns
 * that call's result. invoke creates a copy bound to the continuation and runs it directly.
 */
package app.pdf;

import com.cyvirio.scanner.PDFShareActivity;

import java.io.File;

import org.json.JSONObject;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import ha.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import w7.ResultKt;

public final class PdfShareTask extends SuspendLambda implements Function2 {
    public final PDFShareActivity activity;
    public final String file;

    public PdfShareTask(PDFShareActivity pDFShareActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = pDFShareActivity;
        this.file = str;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new PdfShareTask(this.activity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Unlike ItemIdSaver, this passes the body's return value back to the caller.
        return ((PdfShareTask) b((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PDFShareActivity shareActivity;
        DocumentStore documentStore = new DocumentStore(shareActivity = this.activity);
        // item is late-initialized. It is read twice and checked each time, so an unset item
        // throws UninitializedPropertyAccessException.
        JSONObject item = shareActivity.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        File coverFile = documentStore.getCoverFile(item);
        pa.g_2 pattern = PdfShareHelper.PATTERN;
        JSONObject item2 = shareActivity.item;
        if (item2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        // optString gives an empty string when the title is missing, so uploadPdf never receives a
        // null title from here.
        String title = item2.optString("title");
        Intrinsics.e("optString(...)", title);
        return PdfShareHelper.uploadPdf(coverFile, title, this.file);
    }
}
