/*
 * Runs one of five background jobs when c() is invoked, with kind fixed by whichever of the five
 * constructors was used. The constructors pack different arguments into the same shared fields, so
 * each case of c() casts those fields back to the exact types its own constructor stored, and
 * reading them in a different case would fail the cast. Each case builds a job object from the
 * stored state holders and hands it, with a progress message literal, to
 * PdfToolsPage.startConversion, PdfToolActions.runWithProgress or ProgressRunner.runTask. Every
 * case returns R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.pdf2.PdfToolsPage;
import app.pdf2.ProgressRunner;

public final class DeferredAction3 implements ga.a_2 {
    /**
     * Kind values do not follow constructor order: the constructors set 0, 2, 1, 4 and 3, and 4
     * reaches the default case.
     */
    public final int kind;
    /**
     * A ga.a_2 text source for kind 0, a ga.c_2 save callback for kind 1, and the onFinish
     * callback for kinds 2 to 4.
     */
    public final R9.c_2 callback;
    /**
     * Holds onEmpty (0), the DocumentStore (1), onDone (2), the ExportState (3) or the text String
     * (4).
     */
    public final Object subject;
    /**
     * Holds the OfficeOutput (0), the JSONObject document (1), the ScanRepository (2 and 3) or the
     * Context (4).
     */
    public final Object source;
    public final s0.U_2 flagState;
    public final s0.U_2 progressState;
    /**
     * A va.d_2 scope for every kind except 1, where it holds the String name.
     */
    public final Object scopeOrText;
    public final s0.U_2 messageState;
    public final s0.U_2 resultState;
    /**
     * The AtomicBoolean cancel flag for kind 0, the qa.v scope for kind 1, and the id String for
     * kinds 2 to 4.
     */
    public final Object extra;
    /**
     * A File for kinds 0 and 1; a s0.U_2 holder for kinds 2 to 4.
     */
    public final Object target;

    /**
     * Kind 0: resolves text on demand and starts a preview conversion, or calls onEmpty.
     */
    public DeferredAction3(ga.a_2 textSource, ga.a_2 onEmpty, OfficeOutput output, s0.U_2 flagState, s0.U_2 progressState, va.d_2 scope, s0.U_2 messageState, s0.U_2 resultState, AtomicBoolean cancelFlag, File target) {
        kind = 0;
        this.callback = textSource;
        this.subject = onEmpty;
        this.source = output;
        this.flagState = flagState;
        this.progressState = progressState;
        this.scopeOrText = scope;
        this.messageState = messageState;
        this.resultState = resultState;
        this.extra = cancelFlag;
        this.target = target;
    }

    /**
     * Kind 2: clears flagState, then runs a FileActionTask for the given id.
     */
    public DeferredAction3(ga.a_2 onFinish, ga.c_2 onDone, String id, ScanRepository repository, s0.U_2 flagState, s0.U_2 progressState, s0.U_2 messageState, s0.U_2 resultState, s0.U_2 targetState, va.d_2 scope) {
        kind = 2;
        this.flagState = flagState;
        this.subject = onDone;
        this.source = repository;
        this.extra = id;
        this.callback = onFinish;
        this.scopeOrText = scope;
        this.progressState = progressState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.target = targetState;
    }

    /**
     * Kind 1: saves a document through DocumentStore using the qa.v scope rather than a va.d_2
     * one.
     */
    public DeferredAction3(ga.c_2 onSaved, DocumentStore store, File target, JSONObject document, String name, s0.U_2 flagState, s0.U_2 progressState, qa.v coroutineScope, s0.U_2 messageState, s0.U_2 resultState) {
        kind = 1;
        this.callback = onSaved;
        this.subject = store;
        this.target = target;
        this.source = document;
        this.scopeOrText = name;
        this.flagState = flagState;
        this.progressState = progressState;
        this.extra = coroutineScope;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    /**
     * Kind 4: copies the given text and then clears targetState.
     */
    public DeferredAction3(String text, Context context, s0.U_2 flagState, va.d_2 scope, s0.U_2 progressState, s0.U_2 messageState, String id, ga.a_2 onFinish, s0.U_2 resultState, s0.U_2 targetState) {
        kind = 4;
        this.subject = text;
        this.source = context;
        this.flagState = flagState;
        this.scopeOrText = scope;
        this.progressState = progressState;
        this.messageState = messageState;
        this.extra = id;
        this.callback = onFinish;
        this.resultState = resultState;
        this.target = targetState;
    }

    /**
     * Kind 3: loads data for id into the ExportState.
     */
    public DeferredAction3(ExportState state, ScanRepository repository, String id, ga.a_2 onFinish, s0.U_2 flagState, va.d_2 scope, s0.U_2 progressState, s0.U_2 messageState, s0.U_2 resultState, s0.U_2 targetState) {
        kind = 3;
        this.subject = state;
        this.source = repository;
        this.extra = id;
        this.callback = onFinish;
        this.flagState = flagState;
        this.scopeOrText = scope;
        this.progressState = progressState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.target = targetState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    ga.a_2 textSource = (ga.a_2) this.callback;
                    // textSource is called once here; the same object is also handed to the job so
                    // it can be used again later.
                    String text = (String) textSource.c();
                    boolean blank = pa.j_2.y(text);
                    ga.a_2 onEmpty = (ga.a_2) this.subject;
                    // When pa.j_2.y reports true for the text, only onEmpty runs and no job is
                    // built or started.
                    if (blank) {
                        onEmpty.c();
                    } else {
                        OfficeOutput output = (OfficeOutput) this.source;
                        s0.U_2 progress = this.progressState;
                        s0.U_2 flag = this.flagState;
                        DataLoadJob job = new DataLoadJob(output, text, flag, textSource, progress, null, 2);
                        va.d_2 scope = (va.d_2) scopeOrText;
                        s0.U_2 message = this.messageState;
                        AtomicBoolean cancelFlag = (AtomicBoolean) extra;
                        File file = (File) this.target;
                        // onEmpty is passed on to startConversion as well, alongside the cancel
                        // flag and the target file.
                        PdfToolsPage.startConversion(scope, message, flag, this.resultState, onEmpty, cancelFlag, file, "正在准备预览…", job);
                    }
                    return R9.p_2.a;
                }
            case 1:
                {
                    ga.c_2 onSaved = (ga.c_2) this.callback;
                    DocumentStore store = (DocumentStore) this.subject;
                    File file = (File) this.target;
                    JSONObject document = (JSONObject) this.source;
                    String name = (String) scopeOrText;
                    s0.U_2 flag = flagState;
                    s0.U_2 progress = this.progressState;
                    ConvertJob job = new ConvertJob(onSaved, store, file, document, name, flag, progress, null);
                    // Kind 1 is the only case that goes through PdfToolActions.runWithProgress,
                    // with the qa.v scope kept in extra.
                    PdfToolActions.runWithProgress((qa.v) extra, this.messageState, this.resultState, "正在保存…", job);
                    return R9.p_2.a;
                }
            case 2:
                {
                    // The flag is set to false before the job is built, so it already reads false
                    // when runTask starts.
                    flagState.setValue(Boolean.FALSE);
                    ScanRepository repository = (ScanRepository) this.source;
                    ga.c_2 onDone = (ga.c_2) this.subject;
                    String id = (String) extra;
                    ga.a_2 onFinish = (ga.a_2) this.callback;
                    FileActionTask job = new FileActionTask(onDone, repository, id, onFinish, null, 4);
                    va.d_2 scope = (va.d_2) scopeOrText;
                    s0.U_2 progress = this.progressState;
                    s0.U_2 result = this.resultState;
                    s0.U_2 targetState = (s0.U_2) this.target;
                    // id and onFinish reach both the job and runTask.
                    ProgressRunner.runTask(scope, progress, this.messageState, result, id, onFinish, targetState, "\u6b63\u5728\u5220\u9664\u4e91\u5907\u4efd\u2026", job);
                    return R9.p_2.a;
                }
            case 3:
                {
                    ScanRepository repository = (ScanRepository) this.source;
                    s0.U_2 flag = flagState;
                    ExportState state = (ExportState) this.subject;
                    String id = (String) extra;
                    ga.a_2 onFinish = (ga.a_2) this.callback;
                    // Same DataLoadJob class as kind 0 but with a different argument set and
                    // trailing 4 instead of 2.
                    DataLoadJob job = new DataLoadJob(state, repository, id, onFinish, flag, null, 4);
                    va.d_2 scope = (va.d_2) scopeOrText;
                    s0.U_2 progress = this.progressState;
                    s0.U_2 result = this.resultState;
                    s0.U_2 targetState = (s0.U_2) this.target;
                    ProgressRunner.runTask(scope, progress, this.messageState, result, id, onFinish, targetState, "正在读取识别文字…", job);
                    return R9.p_2.a;
                }
            default:
                {
                    va.d_2 scope = (va.d_2) scopeOrText;
                    s0.U_2 progress = this.progressState;
                    String text = (String) this.subject;
                    Context context = (Context) this.source;
                    s0.U_2 flag = flagState;
                    CopyRecognizedText job = new CopyRecognizedText(context, text, flag, null);
                    // Argument order differs from kinds 2 and 3: flag fills the third slot and
                    // resultState the seventh, so keep it when editing runTask calls. After
                    // runTask returns, the targetState holder is set to null.
                    ProgressRunner.runTask(scope, progress, flag, this.messageState, (String) extra, (ga.a_2) this.callback, this.resultState, "正在复制…",
                            job);
                    ((s0.U_2) this.target).setValue(null);
                    return R9.p_2.a;
                }
        }
    }
}
