/*
 * Resets the watermark camera screen when its dialog is cancelled: the activity leaves the busy
 * state and shows a hint that location can be retried or filled in by hand.
 */
package app.pdf;

import android.content.DialogInterface;

import com.cyvirio.scanner.WatermarkCameraActivity;

public final class WatermarkCancelListener implements DialogInterface.OnCancelListener {
    public final WatermarkCameraActivity activity;

    public WatermarkCancelListener(WatermarkCameraActivity watermarkCameraActivity) {
        this.activity = watermarkCameraActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = WatermarkCameraActivity.defaultMode;
        WatermarkCameraActivity watermarkCameraActivity = this.activity;
        watermarkCameraActivity.setBusy(false);
        watermarkCameraActivity.setStatusMessage("可重试定位或手动填写");
    }
}
