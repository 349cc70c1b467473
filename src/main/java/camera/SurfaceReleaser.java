/*
 * Runs one of three release actions when a result arrives, chosen by index. Index 0 releases a
 * Surface and its SurfaceTexture. The other indices close an s_2 output, remove its Surface from
 * the owner's h map and, if one was registered, call J.j_2.d with the core's flag and true,
 * J.j_2.c with its thread, and then s on the core with the surface.
 */
package camera;

import H.s_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceReleaser implements N1.a_2 {

    public final int index;
    public final Object target;
    public final Object resource;

    public SurfaceReleaser(Object target, int index, Object resource) {
        this.index = index;
        this.target = target;
        this.resource = resource;
    }

    @Override
    public final void a(Object obj) {
        switch (this.index) {
            case 0:
                x.i_2 surfaceResult = (x.i_2) obj;
                ((Surface) this.target).release();
                ((SurfaceTexture) this.resource).release();
                return;
            case 1:
                x.h result = (x.h) obj;
                H.j_2 state = (H.j_2) this.target;
                // getClass on a null reference throws, so a missing state fails before output is
                // closed.
                state.getClass();
                s_2 output = (s_2) this.resource;
                output.close();
                // Removing the entry before the null check means a second call for the same output
                // finds nothing and skips the core calls.
                Surface surface = (Surface) state.h.remove(output);
                if (surface != null) {
                    H.l_2 core = state.a;
                    J.j_2.d((AtomicBoolean) core.c, true);
                    J.j_2.c((Thread) core.g);
                    core.s(surface, true);
                    return;
                }
                return;
            default:
                x.h result2 = (x.h) obj;
                I.e_2 captureSession = (I.e_2) this.target;
                // Same null check and sequence as index 1, only with the owner cast to I.e_2.
                captureSession.getClass();
                s_2 output2 = (s_2) this.resource;
                output2.close();
                Surface surface2 = (Surface) captureSession.h.remove(output2);
                if (surface2 != null) {
                    H.l_2 core2 = captureSession.a;
                    J.j_2.d((AtomicBoolean) core2.c, true);
                    J.j_2.c((Thread) core2.g);
                    core2.s(surface2, true);
                    return;
                }
                return;
        }
    }
}
