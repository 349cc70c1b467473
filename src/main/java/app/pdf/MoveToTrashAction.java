/*
 * Moves selected documents to the recycle bin from a single callback. It first empties the
 * selection state, then builds a DeleteDocumentsTask2 and hands it to
 * BackupScreen.runWithProgress. The title, onFinished and messageState go to both the task and the
 * runner, so both report through the same holders.
 */
package app.pdf;

import android.content.Context;

import java.util.List;

import app.pdf2.BackupScreen;

public final class MoveToTrashAction implements ga.a_2 {
    public final s0.U_2 selectionState;
    /**
     * The list of documents to move, captured when the action was built. Clearing selectionState
     * only replaces that state's value, so this list still reaches the task.
     */
    public final List selection;
    public final ga.a_2 onDeleted;
    public final s0.U_2 deletingState;
    public final DocumentStore documentStore;
    public final String title;
    public final ga.a_2 onFinished;
    public final s0.U_2 refreshState;
    public final s0.U_2 statusState;
    public final Context context;
    public final s0.U_2 messageState;
    public final qa.v scope;
    public final s0.U_2 progressState;

    public MoveToTrashAction(s0.U_2 selectionState, List selection, ga.a_2 onDeleted, s0.U_2 deletingState, DocumentStore documentStore,
            String title, ga.a_2 onFinished, s0.U_2 refreshState, s0.U_2 statusState, Context context, s0.U_2 messageState,
            qa.v scope, s0.U_2 progressState) {
        this.selectionState = selectionState;
        this.selection = selection;
        this.onDeleted = onDeleted;
        this.deletingState = deletingState;
        this.documentStore = documentStore;
        this.title = title;
        this.onFinished = onFinished;
        this.refreshState = refreshState;
        this.statusState = statusState;
        this.context = context;
        this.messageState = messageState;
        this.scope = scope;
        this.progressState = progressState;
    }

    @Override
    public final Object c() {
        // Clear the selection, then move the documents in the background
        S9.u_2 emptyList = S9.u_2.a;
        // The selection is emptied before the task starts, so the screen no longer shows the items
        // as selected while they are being moved.
        this.selectionState.setValue(emptyList);
        String title = this.title;
        ga.a_2 onFinished = this.onFinished;
        s0.U_2 messageState = this.messageState;
        // The task gets the captured list, callbacks, states, store and context; null is passed as
        // its last argument.
        DeleteDocumentsTask2 task = new DeleteDocumentsTask2(this.selection, this.onDeleted, this.deletingState, this.documentStore, title,
                onFinished, this.refreshState, this.statusState, this.context, messageState, null);
        // The fixed text is the progress message passed to runWithProgress together with scope and
        // progressState.
        BackupScreen.runWithProgress(title, this.scope, this.progressState, messageState, onFinished, "正在移到回收站…", task);
        return R9.p_2.a;
    }
}
