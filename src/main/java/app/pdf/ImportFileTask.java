/*
 * Runs the source action, takes the a field of its result as a File and the b field as a name, and
 * records the file in pathHolder. It returns both together with a share URI from
 * FileUtils.getShareUri. b rebuilds the task with a new continuation, and i runs n on it.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

import util.FileUtils;

public final class ImportFileTask extends Y9.i_2 implements ga.e_2 {
    public final ga.a_2 source;
    public final ha.u_2 pathHolder;
    public final Context context;

    public ImportFileTask(ga.a_2 function0, ha.u_2 objectRef, Context context, W9.d_2 continuation) {
        this.source = function0;
        this.pathHolder = objectRef;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        ha.u_2 objectRef = this.pathHolder;
        Context context = this.context;
        return new ImportFileTask(this.source, objectRef, context, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ImportFileTask) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // source.c() must return an R9.h whose a is a File and whose b is a String, or the casts
        // fail.
        R9.h pair = (R9.h) this.source.c();
        File file = (File) pair.a;
        String name = (String) pair.b;
        // Set before getShareUri runs, so pathHolder keeps the file even if that call throws.
        this.pathHolder.a = file;
        return new R9.m_2(file, name, FileUtils.getShareUri(this.context, file));
    }
}
