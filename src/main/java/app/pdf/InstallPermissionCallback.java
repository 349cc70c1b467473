/*
 * Handles a result delivered to c. Variant 0 continues the update flow when the package manager
 * now allows install requests, and otherwise shows a status message. Any other variant only shows
 * a status message. Both paths go through the activity's updateModel.
 */
package app.pdf;

import com.cyvirio.scanner.AppUpdateActivity;

public final class InstallPermissionCallback implements e.b_2 {
    public final int variant;

    public final AppUpdateActivity activity;

    public InstallPermissionCallback(AppUpdateActivity appUpdateActivity, int i) {
        this.variant = i;
        this.activity = appUpdateActivity;
    }

    @Override
    public final void c(Object obj) {
        AppUpdateActivity appUpdateActivity = this.activity;
        int i = this.variant;
        e.a_2 result = (e.a_2) obj;
        switch (i) {
            case 0: {
                int defaultValue = AppUpdateActivity.defaultValue;
                ha.j_2.f("it", result);
                // canRequestPackageInstalls is asked again here instead of being read from result,
                // so the choice follows the current system setting at callback time.
                if (appUpdateActivity.getPackageManager().canRequestPackageInstalls()) {
                    appUpdateActivity.checkForUpdate();
                    return;
                }
                UpdateViewModel updateViewModel = appUpdateActivity.updateModel;
                // A null updateModel is not tolerated: ha.j_2.l is called with "model" and a throw
                // follows, so no message is shown.
                if (updateViewModel != null) {
                    updateViewModel.setStatusMessage("尚未允许安装，请点击安装并开启权限后继续");
                    return;
                } else {
                    ha.j_2.l("model");
                    throw null;
                }
            }
            default: {
                int defaultValue = AppUpdateActivity.defaultValue;
                ha.j_2.f("it", result);
                UpdateViewModel updateViewModel = appUpdateActivity.updateModel;
                if (updateViewModel != null) {
                    updateViewModel.setStatusMessage("如未完成更新，可点击安装重试；本机文档会保留");
                    return;
                } else {
                    ha.j_2.l("model");
                    throw null;
                }
            }
        }
    }
}
