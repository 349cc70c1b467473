/*
 * Runs one document action, chosen by kind, each time c() is called, using the activity and two
 * value holders captured at construction. Kinds 0 and 1 pass the selected set to the activity's
 * DocumentStore with the deleted flag false or true. After that they raise the activity counter,
 * hide the dialog, reset the selection and show a toast. Any exception instead shows its message
 * as a toast, or a fixed fallback when the message is null. Kind 2, and every other kind, reads
 * one JSONObject from the selection holder, hands it to a DocumentStateAction with mode 5 or 6
 * through runAction, then clears the holder.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.Set;

import org.json.JSONObject;

public final class DocumentActionTask implements ga.a_2 {
    public final int kind;
    public final ComposeMainActivity activity;
    public final s0.U_2 selection;
    public final s0.U_2 dialogVisible;

    /**
     * Takes kind explicitly: kinds 0 and 1 expect the selection holder to carry a Set, while kind
     * 2 expects a JSONObject there and a String in the dialogVisible holder.
     */
    public DocumentActionTask(ComposeMainActivity activity, s0.U_2 selection, s0.U_2 dialogVisible, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.selection = selection;
        this.dialogVisible = dialogVisible;
    }

    /**
     * Fixes kind at 3, which falls to the default branch of c(), so selection must hold a
     * JSONObject or null.
     */
    public DocumentActionTask(s0.U_2 selection, ComposeMainActivity activity, s0.U_2 dialogVisible) {
        this.kind = 3;
        this.selection = selection;
        this.activity = activity;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object c() {
        S9.w_2 emptySelection = S9.w_2.a;
        final s0.U_2 dialogVisible = this.dialogVisible;
        final s0.U_2 selection = this.selection;
        final ComposeMainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int i = ComposeMainActivity.INITIAL_STATE;
                try {
                    DocumentStore documentStore = activity.documents;
                    if (documentStore == null) {
                        ha.j_2.l("documents");
                        throw null;
                    }
                    // Restore the selected documents
                    documentStore.setDeletedBatch((Set) selection.getValue(), false);
                    // These resets run only after setDeletedBatch returns normally. The counter
                    // goes up by one, so anything keyed on it sees a changed value.
                    activity.setCounter(activity.documentCounter.e() + 1);
                    dialogVisible.setValue(Boolean.FALSE);
                    selection.setValue(emptySelection);
                    activity.showToast("\u5df2\u8fd8\u539f\u5230\u539f\u6765\u7684\u4f4d\u7f6e");
                    break;
                } catch (Exception e) {
                    // On failure the resets above are skipped, so the dialog stays open and the
                    // selection is kept for another try.
                    String message = e.getMessage();
                    if (message == null) {
                        message = "\u8fd8\u539f\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
                    }
                    activity.showToast(message);
                    break;
                }
            }
            case 1: {
                int i = ComposeMainActivity.INITIAL_STATE;
                try {
                    DocumentStore documentStore = activity.documents;
                    if (documentStore == null) {
                        ha.j_2.l("documents");
                        throw null;
                    }
                    // Move the selected documents to the recycle bin
                    documentStore.setDeletedBatch((Set) selection.getValue(), true);
                    activity.setCounter(activity.documentCounter.e() + 1);
                    dialogVisible.setValue(Boolean.FALSE);
                    selection.setValue(emptySelection);
                    activity.showToast("\u5df2\u79fb\u5165\u56de\u6536\u7ad9\uff0c\u53ef\u5728 30 \u5929\u5185\u8fd8\u539f");
                    break;
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
                    }
                    activity.showToast(message);
                    break;
                }
            }
            case 2: {
                int i = ComposeMainActivity.INITIAL_STATE;
                JSONObject document = (JSONObject) selection.getValue();
                // Acts only when a document is selected and the dialog holder's text, passed
                // through pa.j_2.N, has length above 0. For example, a null document or a text
                // that N turns into length 0 skips runAction.
                if (document != null && pa.j_2.N((String) dialogVisible.getValue()).toString().length() > 0) {
                    activity.runAction(new DocumentStateAction(activity, document, dialogVisible, 5));
                }
                // Cleared whether or not the action ran, so the next call starts with no document.
                selection.setValue(null);
                break;
            }
            default: {
                int i = ComposeMainActivity.INITIAL_STATE;
                JSONObject document = (JSONObject) selection.getValue();
                if (document != null) {
                    activity.runAction(new DocumentStateAction(activity, document, dialogVisible, 6));
                }
                selection.setValue(null);
                break;
            }
        }
        return R9.p_2.a;
    }
}
