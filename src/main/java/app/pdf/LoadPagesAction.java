/*
 * Builds a listing of the app's data directory. Cache entries from SharedFileScanner are first
 * indexed by their absolute cache path, then a FileTreeScanner walks the data directory using that
 * index, filling a result list and a shared flag holder. Each invocation works on a fresh copy: b
 * creates an instance carrying the callback and the scope argument, i calls b and then n, and n
 * returns a StorageFileDetails built from the sorted list and the flag's final value.
 */
package app.pdf;

import android.content.Context;

import app.storage.DialogCallback;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LoadPagesAction extends Y9.i_2 implements ga.e_2 {

    /**
     * Set only on the copy made in b; n casts it to qa.v and hands it to FileTreeScanner, so n
     * must run on an instance produced by b.
     */
    public Object scope;
    public final DialogCallback callback;

    public LoadPagesAction(DialogCallback dialogCallback, W9.d_2 continuation) {
        super(2, continuation);
        this.callback = dialogCallback;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        LoadPagesAction loadPagesAction = new LoadPagesAction(this.callback, continuation);
        loadPagesAction.scope = obj;
        return loadPagesAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadPagesAction) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            qa.v displayedAtUptimeMs = (qa.v) this.scope;
            DialogCallback dialogCallback = this.callback;
            Path dataDirPath = ((Context) dialogCallback.context).getDataDir().toPath();
            Context context = (Context) dialogCallback.context;
            Path cacheDirPath = context.getCacheDir().toPath();
            SharedFileScanner fileUtils2 = SharedFileScanner.INSTANCE;
            File cacheDir = context.getCacheDir();
            ha.j_2.e("getCacheDir(...)", cacheDir);
            // Entries are listed using the current wall-clock time, which is passed with the cache
            // directory.
            Iterable entries = (Iterable) SharedFileScanner.listCacheEntries(cacheDir, System.currentTimeMillis());
            int capacity = S9.x_2.b(S9.o_2.l(entries));
            // The map is sized from the entry count, with a floor of 16. Keys are absolute paths
            // (the cache directory resolved against each relative path), so the walker can match a
            // visited file directly. A later entry with the same resolved path replaces an earlier
            // one.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj3 : entries) {
                FileEntry fileEntry = (FileEntry) obj3;
                linkedHashMap.put(cacheDirPath.resolve(fileEntry.relativePath), obj3);
            }
            ArrayList arrayList = new ArrayList();
            ha.q_2 booleanRef = new ha.q_2();
            // The map, output list and flag holder are read back only after walkFileTree has
            // returned.
            Files.walkFileTree(dataDirPath, new FileTreeScanner(displayedAtUptimeMs, linkedHashMap, arrayList, dataDirPath, booleanRef));
            return new StorageFileDetails(S9.m_2.N(arrayList, new ChainedComparator(new ItemComparator(2), 4)), booleanRef.a);
        } catch (Throwable thrown) {
            // Any throwable, including checked IO errors from the file walk, propagates unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
