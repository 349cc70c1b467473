/*
 * Bundles small callbacks under one class, choosing behaviour by mode. c converts a value through
 * one of two piecewise curves that invert each other, a hands text to G_2, d serves a surface
 * request with a detached SurfaceTexture, and apply_2 maps capture results or lists to fixed
 * answers.
 */
package camera;

import U.y_2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.List;

import q.P_2;
import q.S_2;

import r1.G_2;
import r1.I_2;
import r1.r_2;

import x.K_2;
import x.X_2;
import x.k0_2;

public final class CaptureProcessor implements X_2, M0.i_2, y_2, n.a_2, I_2 {

    public final int mode;

    public CaptureProcessor(int mode) {
        this.mode = mode;
    }

    /**
     * Fixes mode 4 and ignores the view argument.
     */
    public CaptureProcessor(N.k_2 cameraView) {
        this.mode = 4;
    }

    @Override
    public float b(float f) {
        return f;
    }

    @Override
    public double c(double d) {
        switch (this.mode) {
            case 1:
                double abs = Math.abs(d);
                double d2;
                // Below the threshold the curve is linear, dividing by about 0.0774, so 0.001
                // gives about 0.0129; above it the 1/2.4 power is taken, then shifted and scaled.
                if (abs >= 0.0031308049535603718d) {
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                    d2 = 0.9478672985781991d;
                } else {
                    d2 = 0.07739938080495357d;
                }
                return Math.copySign(abs / d2, d);
            case 2:
                double abs2 = Math.abs(d);
                // Inverse of case 1, with copySign keeping the sign: -0.5 becomes about
                // -(0.526^2.4), roughly -0.214, while values under 0.04045 are just multiplied by
                // about 0.0774.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d);
            default:
                return d;
        }
    }

    @Override
    public G_2 a(l1.f_2 annotatedText) {
        return new G_2(annotatedText, r_2.a);
    }

    @Override
    public void d(k0_2 surfaceRequest) {
        // The texture is sized to the request's resolution and detached from any GL context; once
        // the request reports its result, SurfaceReleaser index 0 releases both the surface and
        // the texture.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        surfaceRequest.a(surface, O2.b_2.c(), new SurfaceReleaser(surface, 0, surfaceTexture));
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.mode) {
            case 18:
                Void ignored = (Void) obj;
                return Boolean.TRUE;
            case 19:
                TotalCaptureResult result = (TotalCaptureResult) obj;
                return null;
            case 21:
                List list2 = (List) obj;
                // True when any element equals Boolean.TRUE, so an empty list gives false.
                return list2.contains(Boolean.TRUE);
            case 23:
                TotalCaptureResult result2 = (TotalCaptureResult) obj;
                int i2 = P_2.g;
                return Boolean.FALSE;
            case 24:
                TotalCaptureResult result3 = (TotalCaptureResult) obj;
                int i3 = S_2.h;
                return Boolean.FALSE;
            case 28:
                List list3 = (List) obj;
                return null;
            default:
                List list4 = (List) obj;
                x.I_2 value = K_2.z_3;
                return null;
        }
    }
}
