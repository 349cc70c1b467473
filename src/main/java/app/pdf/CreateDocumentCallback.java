/*
 * Handles a three-string create request for ComposeMainActivity. After each argument is passed to
 * ha.j_2.f with its name, it adds a folder to the activity's DraftStore, raises the document count
 * by one, sets showDialog to false and clears the pending title. Any exception in these steps is
 * caught and shown with showToast, using the exception message, or a fixed fallback text when the
 * message is null. The result is always R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class CreateDocumentCallback implements ga.f_2 {
    public final ComposeMainActivity activity;
    public final s0.U_2 showDialog;

    public CreateDocumentCallback(ComposeMainActivity composeMainActivity, s0.U_2 showDialog) {
        this.activity = composeMainActivity;
        this.showDialog = showDialog;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        int i = ComposeMainActivity.DEFAULT_FLAGS;
        ha.j_2.f("newName", str);
        ha.j_2.f("newKind", str2);
        ha.j_2.f("newTone", str3);
        try {
            ComposeMainActivity composeMainActivity = this.activity;
            DraftStore draftStore = composeMainActivity.documentFolders;
            if (draftStore != null) {
                draftStore.addFolder(str, str2, str3);
                // The count is read through documentCounter.e() and written through
                // setDocumentCount, so 4 becomes 5. This runs only after addFolder returns, so a
                // failed add leaves the count, dialog and title unchanged.
                composeMainActivity.setDocumentCount(composeMainActivity.documentCounter.e() + 1);
                this.showDialog.setValue(Boolean.FALSE);
                composeMainActivity.setPendingTitle(null);
            } else {
                // If ha.j_2.l returns, the NullPointerException from throw null is caught below
                // like any other exception.
                ha.j_2.l("documentFolders");
                throw null;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "创建失败";
            }
            this.activity.showToast(message);
        }
        return R9.p_2.a;
    }
}
