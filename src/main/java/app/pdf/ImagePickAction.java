/*
 * Dispatches one of three image actions according to requestCode. These are showing the picker
 * while clearing imageUriState, taking a camera photo through PageOps.captureCameraImage, or
 * calling launcher with an image MIME filter. The camera branch checks the CAMERA permission on
 * each invocation. If the permission is not granted, it calls permissionLauncher with that
 * permission instead of capturing.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.PageOps;

public final class ImagePickAction implements ga.a_2 {
    public final int requestCode;
    public final c.h launcher;
    public final s0.U_2 pickerShown;
    public final s0.U_2 imageUriState;
    public final Context context;
    public final c.h permissionLauncher;
    public final c.h captureLauncher;
    public final s0.U_2 pendingCameraUri;
    public final s0.U_2 pendingCameraFile;
    public final s0.U_2 cameraReady;

    public ImagePickAction(int requestCode, c.h launcher, s0.U_2 pickerShown, s0.U_2 imageUriState, Context context,
                           c.h permissionLauncher, c.h captureLauncher, s0.U_2 pendingCameraUri,
                           s0.U_2 pendingCameraFile, s0.U_2 cameraReady) {
        this.requestCode = requestCode;
        this.launcher = launcher;
        this.pickerShown = pickerShown;
        this.imageUriState = imageUriState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.captureLauncher = captureLauncher;
        this.pendingCameraUri = pendingCameraUri;
        this.pendingCameraFile = pendingCameraFile;
        this.cameraReady = cameraReady;
    }

    @Override
    public final Object c() {
        // requestCode 0 shows the picker and 1 takes a photo. Any other value, not only 2, falls
        // to the default launch.
        switch (this.requestCode) {
            case 0:
                this.pickerShown.setValue(Boolean.TRUE);
                // Clearing imageUriState as the picker opens means an earlier value does not
                // remain while the picker is shown.
                this.imageUriState.setValue(null);
                break;
            case 1:
                s0.U_2 pendingCameraFile = this.pendingCameraFile;
                Context context = this.context;
                // The result is compared with 0, Android's PERMISSION_GRANTED value. Any other
                // result goes to the permission request branch.
                if (m7.f_2.a(context, "android.permission.CAMERA") == 0) {
                    PageOps.captureCameraImage(
                            context,
                            this.captureLauncher,
                            this.pendingCameraUri,
                            pendingCameraFile,
                            this.cameraReady);
                } else {
                    this.permissionLauncher.a("android.permission.CAMERA");
                }
                break;
            default:
                this.launcher.a("image/*");
                break;
        }
        return R9.p_2.a;
    }
}
