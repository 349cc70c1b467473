/*
 * Renders the photo result for the watermark camera. It receives the exporting flag, message,
 * share and save actions plus composer arguments, and sets up a cached WatermarkActionHandler. It
 * then hands everything to PhotoPreview.showPhotoResult, with the watermark hidden while
 * exporting.
 */
package app.pdf;

import android.graphics.Bitmap;

import com.cyvirio.scanner.WatermarkCameraActivity;

public final class WatermarkPreviewContent2 implements ga.h {

    public final /* synthetic */ Bitmap bitmap;

    public final /* synthetic */ WatermarkCameraActivity activity;

    public WatermarkPreviewContent2(Bitmap bitmap, WatermarkCameraActivity watermarkCameraActivity) {
        this.bitmap = bitmap;
        this.activity = watermarkCameraActivity;
    }

    @Override
    public final Object g(Boolean exportingValue, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean exporting = exportingValue;
        String str = (String) obj2;
        ga.a_2 share = (ga.a_2) obj3;
        ga.a_2 save = (ga.a_2) obj4;
        s0.o_2 composer = (s0.o_2) obj5;
        int changed = ((Number) obj6).intValue();
        ha.j_2.f("exportMessage", str);
        ha.j_2.f("share", share);
        ha.j_2.f("save", save);
        int dirty;
        // Bit groups in dirty: exporting 0xe, message 0x70, share 0x380, save 0x1c00. The skip
        // mask 9363 also tests bits 0 and 13, which only the incoming changed value can set.
        if ((changed & 6) == 0) {
            dirty = (composer.g(exporting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(share) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(save) ? 2048 : 1024;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.Q();
        } else {
            int stability = WatermarkCameraActivity.STABILITY;
            WatermarkCameraActivity watermarkCameraActivity = this.activity;
            // The watermark is hidden during an export even if watermarkHidden is false.
            boolean hideWatermark = ((Boolean) watermarkCameraActivity.watermarkHidden.getValue()).booleanValue() || exporting;
            composer.W(-801250337);
            boolean activityChanged = composer.h(watermarkCameraActivity);
            Object handler = composer.L();
            // The handler is rebuilt only when the probe on the activity returns true, so one
            // action object is kept across passes.
            if (activityChanged || handler == s0.l_2.a) {
                handler = new WatermarkActionHandler(watermarkCameraActivity, 15);
                composer.g0(handler);
            }
            ga.a_2 action = (ga.a_2) handler;
            composer.p(false);
            // Shifting by 3 moves the message, share and save groups to 0x380, 0x1c00 and 0xe000,
            // the third to fifth slots. Masking with 65408 drops exporting's group and leaves the
            // bitmap and hideWatermark slots zero.
            PhotoPreview.showPhotoResult(this.bitmap, hideWatermark, str, share, save, action, composer, (dirty << 3) & 65408);
        }
        return R9.p_2.a;
    }
}
