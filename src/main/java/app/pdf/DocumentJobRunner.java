/*
 * Starts one of four document jobs from the UI, with the mode fixed by whichever constructor built
 * the object. Each branch reads shared Compose state, resets a busy or message value, builds a
 * task from the stored values and hands it on: a coroutine launch for saving a bitmap, a progress
 * runner for text export, the watermark starter for sharing PDFs, or the upload starter for saving
 * a backup. The generic fields hold different types per mode and invoke casts them back, so each
 * branch depends on its constructor's field layout.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import functions.Function0;
import functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import state.MutableState;
import collections.IterableUtils;
import va.ProgressScope;
import stdlib.Unit;
import app.pdf2.LocalImageToolScreens;
import app.pdf2.PdfWatermarkKt;
import app.pdf2.BackupScreen;

public final class DocumentJobRunner implements Function0 {
    public final int mode;
    /**
     * name, context, target, source, store and extra are typed Object because each constructor
     * stores something else in them; the casts in invoke must match the constructor that set the
     * mode.
     */
    public final Object name;
    public final Object context;
    public final Object target;
    public final Object source;
    public final Object store;
    public final MutableState inputState;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState outputState;
    /**
     * Holds a ProgressScope in mode 2, which the watermark branch casts back.
     */
    public final CoroutineScope scope;
    public final Object extra;

    /**
     * Mode 1: name is a string, target a file, source a JSON object and extra the progress state.
     */
    public DocumentJobRunner(String str, Context context, File file, JSONObject jSONObject, DocumentStore documentStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, MutableState mutableState5) {
        this.mode = 1;
        this.name = str;
        this.context = context;
        this.target = file;
        this.source = jSONObject;
        this.store = documentStore;
        this.inputState = mutableState;
        this.statusState = mutableState2;
        this.messageState = mutableState3;
        this.outputState = mutableState4;
        this.scope = coroutineScope;
        this.extra = mutableState5;
    }

    /**
     * Mode 0: target holds the callback, source and extra are strings, and outputState is passed
     * on to the save task.
     */
    public DocumentJobRunner(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1, Context context, String str, String str2, DocumentStore documentStore, String str3, MutableState mutableState4) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.statusState = mutableState2;
        this.messageState = mutableState3;
        this.target = function1;
        this.context = context;
        this.name = str;
        this.source = str2;
        this.store = documentStore;
        this.extra = str3;
        this.outputState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Nothing happens, not even a state reset, when no bitmap is held.
                Bitmap bitmap = (Bitmap) this.inputState.getValue();
                if (bitmap != null) {
                    MutableState mutableState = this.statusState;
                    // The busy flag is set and the message cleared before the save task is
                    // launched, and the same two states are handed to the task.
                    LocalImageToolScreens.setBooleanValue(mutableState, true);
                    MutableState mutableState2 = this.messageState;
                    mutableState2.setValue("");
                    String str = (String) this.name;
                    String str2 = (String) this.source;
                    DocumentStore documentStore = (DocumentStore) this.store;
                    String str3 = (String) this.extra;
                    MutableState mutableState3 = this.outputState;
                    Function1 function1 = (Function1) this.target;
                    Context context = (Context) this.context;
                    SaveBitmapTask saveBitmapTask = new SaveBitmapTask(function1, context, str, str2, documentStore, bitmap, str3, mutableState3, mutableState2, mutableState, null);
                    // The save runs inside the given coroutine scope rather than here.
                    CoroutineLauncher.launch(this.scope, null, 0, saveBitmapTask, 3);
                }
                return Unit.INSTANCE;
            case 1:
                String str4 = (String) this.name;
                Context context2 = (Context) this.context;
                File file = (File) this.target;
                JSONObject jSONObject = (JSONObject) this.source;
                DocumentStore documentStore2 = (DocumentStore) this.store;
                MutableState mutableState4 = this.inputState;
                MutableState mutableState5 = this.statusState;
                MutableState mutableState6 = this.messageState;
                MutableState mutableState7 = this.outputState;
                DocumentExportTask documentExportTask = new DocumentExportTask(str4, context2, file, jSONObject, documentStore2, mutableState4, mutableState5, mutableState6, mutableState7, null);
                // extra carries the progress state here, and outputState goes both to the export
                // task and to the progress runner, together with the progress text.
                PdfToolActions.runWithProgress(this.scope, (MutableState) this.extra, mutableState7, "正在读取文字\u2026", documentExportTask);
                return Unit.INSTANCE;
            case 2:
                // The current list from inputState and the status string are read once, before the
                // share job is built.
                List list = IterableUtils.toList((Iterable) ((List) this.inputState.getValue()));
                String str5 = (String) this.statusState.getValue();
                MutableState mutableState8 = this.messageState;
                // The message state is cleared to null before the share job starts.
                mutableState8.setValue(null);
                PdfShareJob pdfShareJob = new PdfShareJob((Context) this.context, list, str5, this.outputState, mutableState8, null);
                // Fields reused as other types here: target, name and source are states, extra an
                // AtomicBoolean and store a list, all set by the mode-2 constructor.
                PdfWatermarkKt.startWatermarking((ProgressScope) this.scope, (MutableState) this.target, (MutableState) this.name, (MutableState) this.source, (AtomicBoolean) this.extra, (List) this.store, "正在添加水印\u2026", pdfShareJob);
                return Unit.INSTANCE;
            default:
                // inputState is cleared first, before the convert job is built.
                this.inputState.setValue(null);
                ScanBackupRecord scanBackupRecord = (ScanBackupRecord) this.target;
                List list2 = (List) this.context;
                String str6 = (String) this.name;
                Function0 function0 = (Function0) this.source;
                MutableState mutableState9 = this.statusState;
                MutableState mutableState10 = this.messageState;
                MutableState mutableState11 = this.outputState;
                ConvertJob convertJob = new ConvertJob(scanBackupRecord, list2, str6, function0, mutableState9, mutableState10, mutableState11, null);
                // The same string goes to the convert job and to the upload starter, together with
                // the callback, the two states held in extra and store, and the progress text.
                BackupScreen.startUploadIfNeeded(str6, this.scope, (MutableState) this.extra, (MutableState) this.store, function0, "正在保存整理…", convertJob);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 3: target is a backup record, context a list, source a callback, and extra and store
     * hold states.
     */
    public DocumentJobRunner(MutableState mutableState, ScanBackupRecord scanBackupRecord, List list, String str, Function0 function0, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 3;
        this.inputState = mutableState;
        this.target = scanBackupRecord;
        this.context = list;
        this.name = str;
        this.source = function0;
        this.statusState = mutableState2;
        this.messageState = mutableState3;
        this.outputState = mutableState4;
        this.scope = coroutineScope;
        this.extra = mutableState5;
        this.store = mutableState6;
    }

    /**
     * Mode 2: context is a Context, scope a ProgressScope, and the remaining generic fields hold
     * states, an AtomicBoolean and a list.
     */
    public DocumentJobRunner(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, ProgressScope progressScope, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, AtomicBoolean atomicBoolean, List list) {
        this.mode = 2;
        this.inputState = mutableState;
        this.statusState = mutableState2;
        this.messageState = mutableState3;
        this.context = context;
        this.outputState = mutableState4;
        this.scope = progressScope;
        this.target = mutableState5;
        this.name = mutableState6;
        this.source = mutableState7;
        this.extra = atomicBoolean;
        this.store = list;
    }
}
