/*
 * Coroutine step that reports free storage. n builds a StatFs on the app's internal files
 * directory and returns getAvailableBytes boxed as a Long; i makes a copy bound to the
 * continuation and runs n.
 */
package app.pdf;

import android.content.Context;
import android.os.StatFs;

public final class FreeSpaceQuery extends Y9.i_2 implements ga.e_2 {
    public final Context context;

    public FreeSpaceQuery(Context context, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new FreeSpaceQuery(this.context, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        return ((FreeSpaceQuery) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // The figure covers only the volume that holds getFilesDir, not external storage.
        StatFs statFs = new StatFs(this.context.getFilesDir().getPath());
        return Long.valueOf(statFs.getAvailableBytes());
    }
}
