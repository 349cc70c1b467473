/*
 * Handles both buttons of a consent dialog: kind picks whether true or false is stored under
 * "consent_v1". Either way, the activity then begins locating.
 */
package app.pdf;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.cyvirio.scanner.WatermarkCameraActivity;

public final class ConsentDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SharedPreferences preferences;
    public final WatermarkCameraActivity activity;

    public ConsentDialogClickListener(SharedPreferences sharedPreferences, WatermarkCameraActivity watermarkCameraActivity, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.activity = watermarkCameraActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WatermarkCameraActivity watermarkCameraActivity = this.activity;
        SharedPreferences sharedPreferences = this.preferences;
        switch (this.kind) {
            case 0: {
                int defaultMode = WatermarkCameraActivity.defaultMode;
                // apply() writes the change to memory at once and to disk in the background, so
                // startLocating can read the new flag right away.
                sharedPreferences.edit().putBoolean("consent_v1", true).apply();
                watermarkCameraActivity.startLocating();
                break;
            }
            default: {
                int defaultMode = WatermarkCameraActivity.defaultMode;
                // Refusal still leads to startLocating, so the method it calls has to check the
                // stored false value on its own.
                sharedPreferences.edit().putBoolean("consent_v1", false).apply();
                watermarkCameraActivity.startLocating();
                break;
            }
        }
    }
}
