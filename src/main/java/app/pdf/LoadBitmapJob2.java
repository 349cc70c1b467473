/*
 * Runs as a suspending job that reads a file and decodes it into a scaled Bitmap. A missing file
 * or any failure during reading or decoding gives null, so the caller receives either a Bitmap or
 * null and never an exception.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.io.File;

public final class LoadBitmapJob2 extends Y9.i_2 implements ga.e_2 {
    /**
     * Holds the scope object handed to b, which the body reads back.
     */
    public Object L$0;
    public final File $file;

    public LoadBitmapJob2(File file, W9.d_2 continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        LoadBitmapJob2 loadBitmapJob2 = new LoadBitmapJob2(this.$file, continuation);
        loadBitmapJob2.L$0 = obj;
        return loadBitmapJob2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadBitmapJob2) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object obj2;
        w7.g3_2.b(obj);
        qa.v coroutineScope = (qa.v) this.L$0;
        // A null file returns null at once, without trying to read anything.
        if (this.$file != null) {
            try {
                // The file's bytes and the value 1600 are passed to decodeScaledBitmap.
                obj2 = ScanHelper.decodeScaledBitmap(1600, da.l_2.f(this.$file));
            } catch (Throwable th2) {
                obj2 = w7.g3_2.a(th2);
            }
            // The caught throwable passes through w7.g3_2.a. A result of type R9.j_2 becomes null
            // before the cast to Bitmap.
            if (obj2 instanceof R9.j_2) {
                obj2 = null;
            }
            return (Bitmap) obj2;
        }
        return null;
    }
}
