/*
 * Defers one MainActivity navigation step. The action code chosen at construction decides which
 * activity method is called when the Runnable runs, so one Runnable type can back several menu
 * entries or buttons.
 */
package app;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.cyvirio.scanner.MainActivity;

public final class MainActivityAction implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        // Codes 0 to 8 map to fixed actions. Every other value, including negatives, falls to
        // default and opens the image picker.
        switch (action) {
            case 0: {
                int none = MainActivity.NONE;
                mainActivity.showDocuments();
                break;
            }
            case 1: {
                int none = MainActivity.NONE;
                mainActivity.openLogin();
                break;
            }
            case 2: {
                int none = MainActivity.NONE;
                mainActivity.openProfile();
                break;
            }
            // Copies the account's id to the clipboard under a fixed label and confirms with a
            // toast. optString yields an empty string when the account JSON has no id, so the copy
            // still happens.
            case 3: {
                int none = MainActivity.NONE;
                ((ClipboardManager) mainActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("账号 ID", mainActivity.account.optString("id")));
                mainActivity.showToast("账号 ID 已复制");
                break;
            }
            case 4: {
                int none = MainActivity.NONE;
                mainActivity.openOrders();
                break;
            }
            case 5: {
                int none = MainActivity.NONE;
                mainActivity.openMembership();
                break;
            }
            case 6: {
                int none = MainActivity.NONE;
                mainActivity.openSettings();
                break;
            }
            case 7: {
                int none = MainActivity.NONE;
                // Delegates to onBackPressed, so it behaves like the system back key.
                mainActivity.onBackPressed();
                break;
            }
            case 8: {
                int none = MainActivity.NONE;
                mainActivity.launchCamera();
                break;
            }
            default: {
                int none = MainActivity.NONE;
                mainActivity.pickImage();
                break;
            }
        }
    }
}
