/*
 * Reads a file's bytes, imports them into the document store as a PDF, and posts the outcome to
 * the activity's UI thread. The kind field picks one of two variants. Kind 0 appends a fixed
 * suffix to the title, and any other kind uses the title unchanged. Each branch passes its own tag
 * (0 or 1) to ImportSuccessAction or ImportFailureAction. An exception thrown while reading or
 * importing is routed to the failure action together with onError and the two state holders.
 */
package app.pdf;

import android.app.Activity;

import activity.HostActivity;

import files.FileUtils;

import functions.Function0;
import functions.Function1;

import lang.Unit;

import runtime.MutableState;

import java.io.File;

import org.json.JSONObject;

public final class PdfExportTask3 implements Function0 {
    /**
     * Selects the branch in invoke: 0 takes the suffixed-title path, and every other value takes
     * the default path.
     */
    public final int kind;
    public final DocumentStore converter;
    public final File file;
    public final String title;
    public final HostActivity activity;
    public final Function1 onSuccess;
    public final MutableState onStart;
    public final MutableState onFinish;
    /**
     * Read only inside the catch blocks, where it is handed to the failure action rather than
     * called here.
     */
    public final Function0 onError;

    public PdfExportTask3(DocumentStore converter, File file, String title, HostActivity activity, Function1 onSuccess, MutableState onStart, MutableState onFinish, Function0 onError, int kind) {
        this.kind = kind;
        this.converter = converter;
        this.file = file;
        this.title = title;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DocumentStore documentStore = this.converter;
                File outputFile = this.file;
                String sourceTitle = this.title;
                Activity activity = this.activity;
                Function1 onSuccess = this.onSuccess;
                MutableState onStart = this.onStart;
                MutableState onFinish = this.onFinish;
                try {
                    // The read and the import both run on whatever thread calls invoke; only the
                    // follow-up actions are moved to the UI thread.
                    JSONObject saved = documentStore.importFile(FileUtils.read(outputFile), sourceTitle + " 压缩", "pdf", false);
                    // The tag 0 passed to the action matches this branch, so success and failure
                    // for this variant share one tag.
                    activity.runOnUiThread(new ImportSuccessAction(onSuccess, saved, onStart, onFinish, 0));
                } catch (Exception exception) {
                    // Only Exception is caught. An Error thrown by the read or the import leaves
                    // invoke without any UI action being posted.
                    activity.runOnUiThread(new ImportFailureAction(exception, this.onError, onStart, onFinish, 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                DocumentStore documentStore = this.converter;
                File outputFile = this.file;
                String sourceTitle = this.title;
                Activity activity = this.activity;
                Function1 onSuccess = this.onSuccess;
                MutableState onStart = this.onStart;
                MutableState onFinish = this.onFinish;
                try {
                    // Identical to case 0 except that the title is passed through as given and
                    // both actions receive tag 1.
                    JSONObject saved = documentStore.importFile(FileUtils.read(outputFile), sourceTitle, "pdf", false);
                    activity.runOnUiThread(new ImportSuccessAction(onSuccess, saved, onStart, onFinish, 1));
                } catch (Exception exception) {
                    activity.runOnUiThread(new ImportFailureAction(exception, this.onError, onStart, onFinish, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
