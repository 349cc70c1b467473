/*
 * Coroutine body that removes stale files from the image-tool folder under the app cache
 * directory. invoke builds a fresh instance through b and runs invokeSuspend right away, which
 * lists the folder, collects plain files modified before the cutoff and deletes them.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheCleanupTask extends Y9.SuspendLambda implements ga.Function2 {
    public final Context context;

    public CacheCleanupTask(Context context, W9.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final W9.Continuation b(W9.Continuation continuation, Object obj) {
        return new CacheCleanupTask(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qa.CoroutineScope coroutineScope = (qa.CoroutineScope) obj;
        CacheCleanupTask cacheCleanupTask = (CacheCleanupTask) b((W9.Continuation) obj2, coroutineScope);
        R9.Unit unit = R9.Unit.INSTANCE;
        cacheCleanupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w7.ResultUtils.throwOnFailure(obj);
        Context context = this.context;
        ha.Intrinsics.f("context", context);
        // Delete cached tool images older than one day.
        long currentTimeMillis = System.currentTimeMillis() - 86400000;
        File file = new File(context.getCacheDir(), "shared/local-image-tools");
        // mkdirs creates the folder when absent; listFiles can still return null on an I/O error,
        // hence the null check.
        file.mkdirs();
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file2 : listFiles) {
                // Subdirectories are never collected, and the result of each delete is ignored, so
                // a file that cannot be removed stays until a later run.
                if (file2.isFile() && file2.lastModified() < currentTimeMillis) {
                    arrayList.add(file2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        return R9.Unit.INSTANCE;
    }
}
