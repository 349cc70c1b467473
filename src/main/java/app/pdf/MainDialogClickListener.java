/*
 * Handles a click on a main-screen dialog, with the action picked by kind. Kind 0 starts an
 * asynchronous RotationTask for the clicked item. Any other kind marks the payload document as
 * deleted and refreshes the document list.
 */
package app.pdf;

import android.content.DialogInterface;

import com.cyvirio.scanner.MainActivity;

import org.json.JSONObject;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    public final JSONObject payload;

    public MainDialogClickListener(MainActivity activity, JSONObject payload, int i) {
        this.kind = i;
        this.activity = activity;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        final int i = this.kind;
        final MainActivity activity = this.activity;
        final JSONObject payload = this.payload;
        switch (i) {
            case 0:
                int imageFilterNone = com.cyvirio.scanner.MainActivity.IMAGE_FILTER_NONE;
                activity.getClass();
                // which, the index of the clicked item, is handed to RotationTask together with
                // this four-name array, so reordering the array changes which name goes with a
                // given index.
                final String[] filters = {"original", "enhance", "gray", "bw"};
                activity.runAsync(new RotationTask(activity, payload, filters, which),
                        new documentCount.ImageAnalysisNode(14, activity));
                return;
            default:
                int imageFilterNone2 = com.cyvirio.scanner.MainActivity.IMAGE_FILTER_NONE;
                activity.getClass();
                try {
                    // If marking the document deleted or redrawing the list fails, the exception
                    // is caught and its message is shown as a toast instead of propagating.
                    activity.documentStore.setDeleted(payload, true);
                    activity.showDocuments();
                    return;
                } catch (Exception e) {
                    activity.showToast(e.getMessage());
                    return;
                }
        }
    }
}
