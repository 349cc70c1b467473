/*
 * Adapts a p_2 to M_2 by forwarding b, c and d to it, while e always returns 0 and f returns a new
 * identity Matrix on every call.
 */
package camera;

import android.graphics.Matrix;

import x.M_2;

import z.p_2;
import z.y0_2;

public final class CameraDelegate implements M_2 {

    public final p_2 delegate;

    public CameraDelegate(p_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final y0_2 b() {
        return this.delegate.b();
    }

    @Override
    public final void c(A.m_2 callback) {
        this.delegate.c(callback);
    }

    @Override
    public final long d() {
        return this.delegate.d();
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Matrix f() {
        return new Matrix();
    }
}
