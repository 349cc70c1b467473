/*
 * Implements a no-argument callback that opens a stored document as a page task. It first sets
 * loadingState to false. It then asks the repository for the cover file of the JSON entry and
 * reads the entry's title. These are combined with the stored file into a ScanTask of kind 20.
 * Finally it starts the task through PageOps.startTask, passing the remaining state holders, 0 and
 * S9.u_2.a.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

import app.pdf2.PageOps;

public final class OpenPdfAction implements ga.a_2 {
    public final JSONObject json;
    public final DocumentStore repository;
    public final s0.U_2 loadingState;
    public final File file;
    public final qa.v scope;
    public final s0.U_2 selectionState;
    public final s0.U_2 progressState;
    public final C0.x_2 pageList;
    public final Map extras;
    public final Context context;
    public final s0.U_2 busyState;
    public final s0.U_2 messageState;
    public final s0.U_2 errorState;
    public final s0.U_2 outputState;
    public final s0.U_2 outputFileState;
    public final s0.U_2 progressLabelState;
    public final s0.U_2 cancelState;
    public final s0.Y progressCountState;

    public OpenPdfAction(JSONObject json, DocumentStore repository, s0.U_2 loadingState, File file, qa.v scope, s0.U_2 selectionState, s0.U_2 progressState, C0.x_2 pageList, Map extras, Context context, s0.U_2 busyState, s0.U_2 messageState, s0.U_2 errorState, s0.U_2 outputState, s0.U_2 outputFileState, s0.U_2 progressLabelState, s0.U_2 cancelState, s0.Y progressCountState) {
        this.json = json;
        this.repository = repository;
        this.loadingState = loadingState;
        this.file = file;
        this.scope = scope;
        this.selectionState = selectionState;
        this.progressState = progressState;
        this.pageList = pageList;
        this.extras = extras;
        this.context = context;
        this.busyState = busyState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.outputState = outputState;
        this.outputFileState = outputFileState;
        this.progressLabelState = progressLabelState;
        this.cancelState = cancelState;
        this.progressCountState = progressCountState;
    }

    @Override
    public final Object c() {
        // The loading flag is cleared before the task starts, not after it finishes.
        this.loadingState.setValue(Boolean.FALSE);
        File coverFile = this.repository.getCoverFile(this.json);
        // JSONObject.optString returns an empty string when "title" is missing, so the task title
        // is never null.
        String optString = this.json.optString("title");
        ha.j_2.e("optString(...)", optString);
        S9.u_2 emptyList = S9.u_2.a;
        ScanTask task = new ScanTask(20, coverFile, this.file, optString, false);
        // Every stored field except json, repository, loadingState and file is passed straight
        // through. The file travels inside the task instead.
        PageOps.startTask(this.scope, this.selectionState, this.progressState, this.pageList, this.extras, this.context, this.busyState, this.messageState, this.errorState, this.outputState, this.outputFileState, this.progressLabelState, this.cancelState, this.progressCountState, 0, emptyList, task);
        return R9.p_2.a;
    }
}
