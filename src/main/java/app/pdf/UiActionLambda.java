/*
 * A single-argument callback that holds four captured objects and a kind. j switches on the kind
 * to run one of eight actions: a keyboard submit, a camera permission result, a color pick, an
 * offset clamp, a pixel pick, an auto-backup toggle, a capture task, a lifecycle observer, and, as
 * the default, a map update. What target, state, extra and value hold depends entirely on the
 * kind.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class UiActionLambda implements ga.c_2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;
    public final Object value;

    /**
     * The four constructors differ only in the order and declared types of their arguments, so
     * each call site must put every object in the slot its kind's branch reads.
     */
    public UiActionLambda(Object target, Object value, Object state, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    public UiActionLambda(Object target, Object extra, s0.U_2 value, s0.U_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.value = value;
        this.state = state;
    }

    /**
     * The kind is fixed at 5, which matches the branch that reads a Context, a String and two
     * state holders.
     */
    public UiActionLambda(s0.U_2 value, Context target, String extra, s0.U_2 state) {
        this.kind = 5;
        this.value = value;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    public UiActionLambda(int kind, Object target, Object state, Object extra, s0.U_2 value) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final java.lang.Object j(java.lang.Object arg) {
        R9.p_2 unit = R9.p_2.a;
        Object state = this.state;
        Object extra = this.extra;
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ha.j_2.f("$this$KeyboardActions", (h0.b0_2) arg);
                app.imagetool.ui.FeatureInputs.submit((ga.f_2) target, (s0.U_2) value, (s0.U_2) state, (s0.U_2) extra);
                break;
            case 1: {
                boolean granted = ((Boolean) arg).booleanValue();
                s0.U_2 message = (s0.U_2) state;
                // When permission is granted, the camera is launched; when it is denied, only the
                // message state is updated, with a text that still offers picking from the album.
                if (granted) {
                    app.pdf2.LocalImageToolScreens.launchCamera((Context) target, (c.h) extra, (s0.U_2) value, message);
                } else {
                    message.setValue("相机权限未开启，仍可使用相册选图");
                }
                break;
            }
            case 2: {
                int colorIndex = ((Integer) arg).intValue();
                // The argument indexes a fixed list of four color values, so any index outside 0
                // to 3 throws.
                int color = ((Number) S9.n_2.e(new Integer[]{15780414, 3438838, 3915397, 15693973}).get(colorIndex)).intValue();
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                ((s0.Y) target).g(color);
                // Once the new color is applied, the selected-file state is cleared through the
                // three holders.
                PdfToolActions.clearSelectedFile((s0.U_2) value, (s0.U_2) state, (s0.U_2) extra);
                break;
            }
            case 3: {
                long position = ((K0.c_2) arg).a;
                // The clamped position is written to both holders, so later reads through either
                // one agree.
                long clamped = OffsetClampFlow.clampOffset((W0.C_2) extra, position);
                ((ha.t_2) target).a = clamped;
                ((ha.t_2) state).a = clamped;
                long start = ((ha.t_2) target).a;
                ((s0.U_2) value).setValue(new K0.d_2(K0.c_2.e(start), K0.c_2.f(start), K0.c_2.e(start), K0.c_2.f(start)));
                break;
            }
            case 4: {
                long position = ((K0.c_2) arg).a;
                long size = ((W0.C_2) state).k0;
                // the size packs the width in the high and the height in the low 32 bits
                ((ga.c_2) target).j(ColorPickerContent.pixelAt((Bitmap) extra, position, (int) (size >> 32), (int) (size & 4294967295L)));
                ((s0.U_2) value).setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                boolean enabled = ((Boolean) arg).booleanValue();
                s0.U_2 settings = (s0.U_2) value;
                // Both the currently stored enabled flag and the newly requested one are passed,
                // so the callee sees the old state alongside the new.
                app.pdf2.BackupScreen.applyAutoBackupSetting((Context) target, (String) extra, settings, (s0.U_2) state, ((ScanAutoBackupSettings) settings.getValue()).enabled, enabled);
                break;
            }
            case 6: {
                ha.j_2.f("file", (File) arg);
                ScanCameraController scanCameraController = (ScanCameraController) target;
                // Capturing is marked true before the task is queued on the shared executor.
                scanCameraController.setCapturing(true);
                ScanCameraController.executor.execute(new PrintFileTask(scanCameraController, (File) arg, (Context) value, (ga.c_2) state, (ga.c_2) extra, 2));
                break;
            }
            case 7: {
                ha.j_2.f("$this$DisposableEffect", (s0.E_2) arg);
                CameraPermissionObserver cameraPermissionObserver = new CameraPermissionObserver((Context) extra, (s0.U_2) value, (s0.U_2) state);
                androidx.lifecycle.v owner = (androidx.lifecycle.v) target;
                // The observer is registered on the owner's lifecycle at once, and the returned
                // effect is built with that same owner and observer.
                owner.i().a(cameraPermissionObserver);
                return new U.RemoveObserverEffect(owner, 16, cameraPermissionObserver);
            }
            default:
                // The entry under the group's id is replaced on every call with a newly computed
                // integer.
                ha.j_2.f("it", (a1.p_2) arg);
                ((C0.A_2) target).put(((ToolboxGroup) value).id, Integer.valueOf(ja.a_2.f((K0.c_2.f(((a1.p_2) arg).Z(0L)) - ((s0.X_2) extra).e()) + ((V.B0_2) state).a.e())));
                break;
        }
        // Every branch except 7 returns R9.p_2.a; branch 7 returns its effect object instead.
        return unit;
    }
}
