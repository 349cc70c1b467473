/*
 * Runnable that performs one action on a scan result, chosen by mode. Modes 0 and 1 show the
 * document, mode 2 offers a four-item dialog, and modes 3 and 6 run PdfExportTask2 work through
 * runAsync. Mode 4 starts a ProcessingJob only when a token is present, mode 5 copies the
 * payload's text field to the clipboard, and any other mode asks for confirmation in a dialog. The
 * dialogs hand payload to MainDialogClickListener in mode 0 and mode 1 respectively.
 */
package app.pdf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;

import com.cyvirio.scanner.MainActivity;

import org.json.JSONObject;

public final class ScanResultAction implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final JSONObject payload;

    public ScanResultAction(MainActivity activity, JSONObject payload, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        JSONObject payload = this.payload;
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    int i = MainActivity.NONE;
                    activity.showDocument(payload);
                    break;
                }
            case 1:
                {
                    int i = MainActivity.NONE;
                    activity.showDocument(payload);
                    break;
                }
            case 2:
                {
                    int i = MainActivity.NONE;
                    activity.getClass();
                    // The index of the item picked goes to MainDialogClickListener in mode 0,
                    // which also receives payload.
                    new AlertDialog.Builder(activity).setTitle("\u626b\u63cf\u6548\u679c").setItems(new String[]{"\u539f\u56fe", "\u589e\u5f3a", "\u7070\u5ea6", "\u9ed1\u767d"}, new MainDialogClickListener(activity, payload, 0)).show();
                    break;
                }
            case 3:
                {
                    int i = MainActivity.NONE;
                    activity.getClass();
                    activity.runAsync(new PdfExportTask2(activity, payload, 0), new C0.ImageAnalysisNode(14, activity));
                    break;
                }
            case 4:
                // An empty token means nobody is logged in: the user is sent to openLogin and no
                // job starts.
                if (activity.token.isEmpty()) {
                    activity.showToast("\u8bf7\u5148\u767b\u5f55\uff0c\u4f7f\u7528\u8d26\u53f7\u6743\u76ca");
                    activity.openLogin();
                    break;
                } else {
                    activity.showToast("\u6b63\u5728\u8bc6\u522b\u6587\u5b57\u2026");
                    String str = activity.token;
                    activity.runAsync(new app.camera.ProcessingJob(activity, payload, str, 5), new C0.ImageAnalysisNode(14, activity));
                    break;
                }
            case 5:
                {
                    int i = MainActivity.NONE;
                    Object systemService = activity.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("\u8bc6\u522b\u6587\u5b57", payload.optString("text")));
                    activity.showToast("\u6587\u5b57\u5df2\u590d\u5236");
                    break;
                }
            case 6:
                {
                    int i = MainActivity.NONE;
                    activity.getClass();
                    // Unlike mode 3, both runAsync arguments here are PdfExportTask2, in modes 1
                    // and 2.
                    activity.runAsync(new PdfExportTask2(activity, payload, 1), new PdfExportTask2(activity, payload, 2));
                    break;
                }
            default:
                {
                    int i = MainActivity.NONE;
                    activity.getClass();
                    // The negative button has no listener, so it only closes the dialog; the
                    // positive one hands payload to MainDialogClickListener in mode 1.
                    new AlertDialog.Builder(activity).setTitle("\u79fb\u5230\u56de\u6536\u7ad9\uff1f").setNegativeButton("\u53d6\u6d88", null).setPositiveButton("\u79fb\u5165", new MainDialogClickListener(activity, payload, 1)).show();
                    break;
                }
        }
    }
}
