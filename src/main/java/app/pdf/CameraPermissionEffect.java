/*
 * Requests the camera permission as a resumable task. b copies the captured flag, helper and state
 * into a fresh instance for a new continuation, and i runs n on that copy and returns R9.p_2.a. n
 * calls permissionHelper.a with the CAMERA permission name only when cameraGranted is false and
 * hasPermission holds false.
 */
package app.pdf;

public final class CameraPermissionEffect extends Y9.i_2 implements ga.e_2 {
    public final boolean cameraGranted;
    public final c.h permissionHelper;
    public final s0.U_2 hasPermission;

    public CameraPermissionEffect(boolean cameraGranted, c.h permissionHelper, s0.U_2 hasPermission, W9.d_2 continuation) {
        super(2, continuation);
        this.cameraGranted = cameraGranted;
        this.permissionHelper = permissionHelper;
        this.hasPermission = hasPermission;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new CameraPermissionEffect(this.cameraGranted, this.permissionHelper, this.hasPermission, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj2 must be a W9.d_2 and obj a qa.v, or the casts throw ClassCastException.
        CameraPermissionEffect effect = (CameraPermissionEffect) b((W9.d_2) obj2, (qa.v) obj);
        R9.p_2 unit = R9.p_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // Ask for the camera only when it is not granted yet
        if (!this.cameraGranted && !((Boolean) this.hasPermission.getValue()).booleanValue()) {
            this.permissionHelper.a("android.permission.CAMERA");
        }
        return R9.p_2.a;
    }
}
