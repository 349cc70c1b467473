/*
 * Runs DocumentStore.exportFile as a coroutine body, writing the given File under the given name
 * in the format carried by an ExportResult. create copies the four captured values into a fresh
 * instance bound to the new continuation. invoke builds that instance and runs its body with Unit,
 * so each launch works on its own object.
 */
package app.pdf;

import java.io.File;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import w7.ResultUtils;

public final class WriteSignatureFileJob extends SuspendLambda implements Function2 {

    public final DocumentStore store;
    public final File file;
    public final String fileName;
    public final ExportResult data;

    public WriteSignatureFileJob(DocumentStore documentStore, File file, String str, ExportResult exportResult, Continuation continuation) {
        super(2, continuation);
        this.store = documentStore;
        this.file = file;
        this.fileName = str;
        this.data = exportResult;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.fileName;
        ExportResult exportResult = this.data;
        return new WriteSignatureFileJob(this.store, this.file, str, exportResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is passed as create's second argument, and create never reads it.
        return ((WriteSignatureFileJob) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point. After handing the resumed value to ResultUtils.b, it
        // returns exportFile's result directly and reads only format from data.
        ResultUtils.b(obj);
        String str = this.data.format;
        return this.store.exportFile(this.file, this.fileName, str);
    }
}
