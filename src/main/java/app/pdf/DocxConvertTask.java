/*
 * Imports a converted document file into the DocumentStore as a docx record on a coroutine. It
 * runs PdfConvertKt.checkAccountMatch first, then reads and imports the file. It publishes the new
 * record through a shared Ref holder and saves it again with the page count added.
 */
package app.pdf;

import app.pdf2.PdfConvertKt;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class DocxConvertTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the caller, which can read the imported record from it once the task has run.
     */
    public final Ref.ObjectRef $resultHolder;
    public final DocumentStore $repository;
    public final ScanResult2 $document;
    public final MutableState<String> $apiKey$delegate;
    public final Function0 $onDone;

    public DocxConvertTask(Ref.ObjectRef resultHolder, DocumentStore documentStore, ScanResult2 document, MutableState<String> mutableState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$resultHolder = resultHolder;
        this.$repository = documentStore;
        this.$document = document;
        this.$apiKey$delegate = mutableState;
        this.$onDone = function0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocxConvertTask(this.$resultHolder, this.$repository, this.$document, this.$apiKey$delegate, this.$onDone, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke ignores whatever invokeSuspend returns and always gives back Unit.
        DocxConvertTask task = (DocxConvertTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Runs before the file is read, so if it throws, nothing is imported and the holder is
            // left untouched.
            PdfConvertKt.checkAccountMatch(this.$onDone, (String) this.$apiKey$delegate.getValue());
            ScanResult2 document = this.$document;
            byte[] bArrReadBytes = FilesKt.readBytes(document.file);
            JSONObject jSONObjectImportFile = this.$repository.importFile(bArrReadBytes, pa.j_2.r(5, document.filename), "docx", false);
            Ref.ObjectRef resultHolder = this.$resultHolder;
            // The holder is set before the page count is added and saved, so if updateDocument
            // throws, the caller still sees the imported record, with pageCount already set in
            // memory.
            resultHolder.element = jSONObjectImportFile;
            // A null result from importFile fails here with a NullPointerException, after the
            // holder has already been set to null.
            Intrinsics.checkNotNull(jSONObjectImportFile);
            jSONObjectImportFile.put("pageCount", document.pages);
            Object result = resultHolder.element;
            Intrinsics.checkNotNull(result);
            this.$repository.updateDocument((JSONObject) result);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
