/*
 * Coroutine step that passes da.l_2.f(file) and the constant 0x640 to
 * ScanHelper.decodeScaledBitmap and returns the decoded Bitmap, or null.
 */
package app.pdf;

import android.graphics.Bitmap;

import w7.ResultUtils;

import java.io.File;

public final class LoadBitmapCoroutine2 extends Y9.i_2 implements ga.e_2 {

    public final File file;
    public Object scope;

    public LoadBitmapCoroutine2(File file, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object scope) {
        LoadBitmapCoroutine2 coroutine = new LoadBitmapCoroutine2(this.file, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        return ((LoadBitmapCoroutine2)this.b(((W9.d_2)continuationArg), ((qa.v)scopeArg))).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        ResultUtils.rethrowIfFailure(result);
        qa.v coroutineScope = (qa.v)this.scope;
        Object bitmap = null;
        File file = this.file;
        // A null file yields null. Throwables from da.l_2.f or from decoding are caught and passed
        // to ResultUtils.failureOf, and an R9.j_2 value is dropped, which also leaves null.
        if(file != null) {
            Object decoded;
            try {
                decoded = ScanHelper.decodeScaledBitmap(0x640, da.l_2.f(file));
            } catch (Throwable e) {
                decoded = ResultUtils.failureOf(e);
            }
            if(!(decoded instanceof R9.j_2)) {
                bitmap = decoded;
            }
            // Any remaining value that is not a Bitmap would throw ClassCastException at this
            // cast.
            bitmap = (Bitmap)bitmap;
        }
        return bitmap;
    }
}
