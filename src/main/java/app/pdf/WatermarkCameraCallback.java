/*
 * One-argument callback on WatermarkCameraActivity whose id picks the branch. Id 0 takes a Map and
 * starts or stops locating depending on hasLocationPermission. Id 1 takes a string, sets
 * watermarkHidden to FALSE and stores the string as selectedText. Any other id stores a processed
 * string in addressText, clears editingField and shows the dialog. Every branch returns R9.p_2.a.
 */
package app.pdf;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.Map;

public final class WatermarkCameraCallback implements ga.c_2 {
    public final int id;
    public final WatermarkCameraActivity activity;

    public WatermarkCameraCallback(WatermarkCameraActivity watermarkCameraActivity, int i) {
        this.id = i;
        this.activity = watermarkCameraActivity;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        WatermarkCameraActivity watermarkCameraActivity = this.activity;
        switch (this.id) {
            case 0: {
                Map map = (Map) obj;
                int mode = WatermarkCameraActivity.defaultMode;
                ha.j_2.f("it", map);
                // The map contents are never read; only the current permission decides. Without
                // it, locating stops with true and a fixed status message is set.
                if (watermarkCameraActivity.hasLocationPermission()) {
                    watermarkCameraActivity.startLocating();
                } else {
                    watermarkCameraActivity.stopLocating(true);
                    watermarkCameraActivity.setStatusMessage("\u5b9a\u4f4d\u672a\u6388\u6743\uff0c\u53ef\u624b\u52a8\u586b\u5199");
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                int mode = WatermarkCameraActivity.defaultMode;
                ha.j_2.f("it", str);
                watermarkCameraActivity.watermarkHidden.setValue(Boolean.FALSE);
                watermarkCameraActivity.selectedText.setValue(str);
                return unit;
            }
            default: {
                String str = (String) obj;
                ha.j_2.f("it", str);
                // pa.j_2.M(80, str) runs first, and its result, not the raw string, goes into
                // addressText; editingField is cleared before setDialogShown(true).
                String address = pa.j_2.M(80, str);
                int mode = WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.addressText.setValue(address);
                watermarkCameraActivity.editingField.setValue(null);
                watermarkCameraActivity.setDialogShown(true);
                return unit;
            }
        }
    }
}
