/*
 * Wraps one captured UI action as a no-argument Function0 whose invoke branches on kind. Each of
 * the five constructors fixes kind (0 to 4) and packs its own arguments into the same twelve
 * remaining fields, so a field's runtime type depends on which constructor built the object, and
 * invoke casts it back to match. Kinds 0 and 2 check a supplied name, then build a save task and
 * hand it to a conversion starter. Kind 3 builds a RestoreTask and calls launchRestore, kind 1
 * forwards to PdfToolActions.updateBookmarks, and kind 4 prepares the selected documents.
 */
package app.pdf;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.pdf2.BackupScreen;
import app.pdf2.OfficePdfUi;
import app.pdf2.PdfConvertKt;
import app.pdf2.RestoreScreenKt;
import app.util.ProgressScope;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler shared by several export, restore and backup actions; {@link #kind}
 * selects the action and decides what the untyped fields hold.
 */
public final class ExportTask4 implements Function0 {
    /**
     * Fixed by the constructor: 0 builds a SaveToLocalTask, 1 calls updateBookmarks directly, 2
     * builds a WordSaveTask, 3 a RestoreTask and 4 a PrepareDocumentTask; invoke reaches kind 4
     * through its default branch.
     */
    public final int kind;
    /**
     * Holds a different thing per kind: the expected name in 0, a state passed into WordSaveTask
     * in 2, a Boolean in 3, a List selection in 4; kind 1 only clears it.
     */
    public final MutableState inputState;
    /**
     * In kind 4 this is read as a BackupListing rather than as a message.
     */
    public final MutableState messageState;
    /**
     * The Object fields below change meaning with kind; each constructor shows which argument
     * lands in which slot.
     */
    public final Object nameSupplier;
    public final Object action;
    public final Object onMissingName;
    public final MutableState busyState;
    public final Object repository;
    public final Object output;
    public final MutableState progressState;
    public final Object scope;
    public final Object cancelFlag;
    public final Object target;

    /**
     * Kind 4: action holds the name String, repository the Context, output the text, scope and
     * cancelFlag MutableStates, and target the CoroutineScope.
     */
    public ExportTask4(Context context, Function0 nameSupplier, Function0 onMissingName, String name, String text,
            CoroutineScope coroutineScope, MutableState inputState, MutableState messageState, MutableState busyState,
            MutableState progressState, MutableState scopeState, MutableState flagState) {
        kind = 4;
        this.inputState = inputState;
        this.messageState = messageState;
        this.nameSupplier = nameSupplier;
        action = name;
        this.onMissingName = onMissingName;
        this.busyState = busyState;
        repository = context;
        output = text;
        this.progressState = progressState;
        scope = scopeState;
        cancelFlag = flagState;
        target = coroutineScope;
    }

    /**
     * Kind 3: onMissingName holds the BackupRecord, repository the BackupStore, cancelFlag the
     * Context, scope a ProgressScope and target a MutableState.
     */
    public ExportTask4(Context context, Function0 nameSupplier, Function1 action, String text, BackupRecord record,
            BackupStore store, MutableState inputState, MutableState messageState, MutableState busyState,
            MutableState progressState, MutableState targetState, ProgressScope progressScope) {
        kind = 3;
        this.inputState = inputState;
        this.action = action;
        onMissingName = record;
        repository = store;
        output = text;
        this.nameSupplier = nameSupplier;
        cancelFlag = context;
        this.messageState = messageState;
        scope = progressScope;
        this.busyState = busyState;
        this.progressState = progressState;
        target = targetState;
    }

    /**
     * Kind 1: nameSupplier holds the List, onMissingName the Context, target the File, scope the
     * CoroutineScope, and action, repository, output and cancelFlag are MutableStates.
     */
    public ExportTask4(Context context, File file, List list, CoroutineScope coroutineScope, MutableState inputState,
            MutableState messageState, MutableState busyState, MutableState progressState, MutableState actionState,
            MutableState repositoryState, MutableState outputState, MutableState flagState) {
        kind = 1;
        nameSupplier = list;
        this.inputState = inputState;
        target = file;
        this.messageState = messageState;
        this.busyState = busyState;
        onMissingName = context;
        this.progressState = progressState;
        action = actionState;
        repository = repositoryState;
        output = outputState;
        scope = coroutineScope;
        cancelFlag = flagState;
    }

    /**
     * Kind 2: output holds the ScanResult2, cancelFlag an AtomicBoolean and target the File; the
     * layout otherwise matches kind 0.
     */
    public ExportTask4(Function0 nameSupplier, Function0 onMissingName, Function1 action,
            DocumentRepository documentRepository, ScanResult2 scanResult, MutableState inputState,
            MutableState messageState, ProgressScope progressScope, MutableState busyState,
            MutableState progressState, AtomicBoolean cancelled, File file) {
        kind = 2;
        this.nameSupplier = nameSupplier;
        this.onMissingName = onMissingName;
        this.action = action;
        repository = documentRepository;
        output = scanResult;
        this.inputState = inputState;
        this.messageState = messageState;
        scope = progressScope;
        this.busyState = busyState;
        this.progressState = progressState;
        cancelFlag = cancelled;
        target = file;
    }

    /**
     * Kind 0: output holds the OfficeOutput; the remaining slots match kind 2.
     */
    public ExportTask4(Function0 nameSupplier, Function0 onMissingName, MutableState inputState,
            MutableState messageState, Function1 action, DocumentRepository documentRepository,
            OfficeOutput officeOutput, ProgressScope progressScope, MutableState busyState,
            MutableState progressState, AtomicBoolean cancelled, File file) {
        kind = 0;
        this.nameSupplier = nameSupplier;
        this.onMissingName = onMissingName;
        this.inputState = inputState;
        this.messageState = messageState;
        this.action = action;
        repository = documentRepository;
        output = officeOutput;
        scope = progressScope;
        this.busyState = busyState;
        this.progressState = progressState;
        cancelFlag = cancelled;
        target = file;
    }

    @Override
    public final Object invoke() {
        String none = null;
        MutableState inputState = this.inputState;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object cancelFlag = this.cancelFlag;
        Object scope = this.scope;
        Object output = this.output;
        Object repository = this.repository;
        Object onMissingName = this.onMissingName;
        Object action = this.action;
        Object nameSupplier = this.nameSupplier;
        switch (kind) {
            case 0:
                {
                    Function0 supplier = (Function0) nameSupplier;
                    // The name is read from the supplier again on each call; when the pa.j_2.y
                    // check on it is true, only onMissing runs and nothing is saved.
                    String name = (String) supplier.invoke();
                    boolean blank = pa.j_2.y(name);
                    Function0 onMissing = (Function0) onMissingName;
                    if (blank) {
                        onMissing.invoke();
                    } else {
                        // Saving goes ahead only when the supplied name equals the string held in
                        // inputState; on a mismatch, a message is set and no task starts.
                        boolean sameAccount = name.equals((String) inputState.getValue());
                        MutableState messageState = this.messageState;
                        if (!sameAccount) {
                            messageState.setValue("\u8d26\u53f7\u5df2\u5207\u6362\uff0c\u8bf7\u91cd\u65b0\u51c6\u5907\u9884\u89c8");
                        } else {
                            DocumentRepository documentRepository = (DocumentRepository) repository;
                            OfficeOutput officeOutput = (OfficeOutput) output;
                            Function1 function1 = (Function1) action;
                            SaveToLocalTask task = new SaveToLocalTask(function1, name, documentRepository,
                                    officeOutput, supplier, null, 1);
                            ProgressScope progressScope = (ProgressScope) scope;
                            MutableState busyState = this.busyState;
                            AtomicBoolean cancelled = (AtomicBoolean) cancelFlag;
                            File file = (File) target;
                            // Along with the task, onMissing, the cancel flag and the target file
                            // go to startConversion, together with the busy, progress and message
                            // states.
                            OfficePdfUi.startConversion(progressScope, busyState, this.progressState, messageState,
                                    onMissing, cancelled, file,
                                    "\u6b63\u5728\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863\u2026", task);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    PdfToolActions instance = PdfToolActions.INSTANCE;
                    // inputState is cleared before the bookmarks call, so it is already null even
                    // if that call throws.
                    inputState.setValue(null);
                    PdfToolActions.updateBookmarks((File) target, this.messageState, this.busyState,
                            (Context) onMissingName, this.progressState, (MutableState) action,
                            (MutableState) repository, (MutableState) output, (CoroutineScope) scope,
                            (MutableState) cancelFlag, (List) nameSupplier, "", 0, true);
                    return unit;
                }
            case 2:
                {
                    Function0 supplier = (Function0) nameSupplier;
                    // Same name check as kind 0, but with no comparison against inputState; here
                    // inputState goes into WordSaveTask instead.
                    boolean blank = pa.j_2.y((CharSequence) supplier.invoke());
                    Function0 onMissing = (Function0) onMissingName;
                    if (blank) {
                        onMissing.invoke();
                    } else {
                        ScanResult2 scanResult = (ScanResult2) output;
                        Function1 function1 = (Function1) action;
                        DocumentRepository documentRepository = (DocumentRepository) repository;
                        MutableState messageState = this.messageState;
                        WordSaveTask task = new WordSaveTask(function1, documentRepository, scanResult, inputState,
                                supplier, messageState, null);
                        ProgressScope progressScope = (ProgressScope) scope;
                        MutableState busyState = this.busyState;
                        AtomicBoolean cancelled = (AtomicBoolean) cancelFlag;
                        File file = (File) target;
                        PdfConvertKt.startConversion(progressScope, busyState, this.progressState, messageState,
                                onMissing, cancelled, file, "\u6b63\u5728\u4fdd\u5b58 Word\u2026", task);
                    }
                    return unit;
                }
            case 3:
                {
                    // inputState is set to FALSE before the restore task is built or launched.
                    inputState.setValue(Boolean.FALSE);
                    BackupStore store = (BackupStore) repository;
                    Function1 function1 = (Function1) action;
                    BackupRecord record = (BackupRecord) onMissingName;
                    String text = (String) output;
                    Function0 supplier = (Function0) nameSupplier;
                    Context context = (Context) cancelFlag;
                    MutableState messageState = this.messageState;
                    RestoreTask task = new RestoreTask(function1, record, store, text, supplier, context,
                            messageState, null);
                    // text and supplier go both into the RestoreTask and straight to
                    // launchRestore. Here target is cast to MutableState, unlike the File it holds
                    // in kinds 0 and 2.
                    RestoreScreenKt.launchRestore((ProgressScope) scope, this.busyState, messageState,
                            this.progressState, text, supplier, (MutableState) target,
                            "\u6b63\u5728\u6062\u590d\u5230\u672c\u673a\u2026", task);
                    return unit;
                }
            default:
                {
                    // The selection is read and then replaced with S9.u_2.a before any check, so
                    // it is reset even when the list is empty or the access check fails; the task
                    // still gets the old list through value.
                    List value = (List) inputState.getValue();
                    inputState.setValue(S9.u_2.a);
                    if (!value.isEmpty()) {
                        MutableState messageState = this.messageState;
                        // When no listing is stored, none (null) is what gets compared.
                        BackupListing listing = (BackupListing) messageState.getValue();
                        // Only members may prepare the selected documents
                        if (ha.j_2.a(listing != null ? listing.access : none, "member")) {
                            MutableState busyState = this.busyState;
                            Function0 supplier = (Function0) nameSupplier;
                            String name = (String) action;
                            Function0 onMissing = (Function0) onMissingName;
                            Context context = (Context) repository;
                            String text = (String) output;
                            MutableState progressState = this.progressState;
                            MutableState scopeState = (MutableState) scope;
                            MutableState flagState = (MutableState) cancelFlag;
                            PrepareDocumentTask task = new PrepareDocumentTask(value, supplier, name, onMissing,
                                    busyState, context, text, progressState, scopeState, messageState, flagState,
                                    null);
                            // The same busyState, flagState and onMissing are passed both into the
                            // task and to startUploadIfNeeded, which also receives the name and
                            // the CoroutineScope held in target.
                            BackupScreen.startUploadIfNeeded(name, (CoroutineScope) target, busyState, flagState,
                                    onMissing, "\u6b63\u5728\u51c6\u5907\u6587\u6863\u2026", task);
                        }
                    }
                    return unit;
                }
        }
    }
}
