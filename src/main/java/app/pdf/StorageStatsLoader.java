/*
 * Builds a storage breakdown for the app as a LoadResult. It covers per-document sizes split into
 * active and trash, totals for shared, draft, other, cache and code-cache data, and the free space
 * on the files directory's volume. i builds a fresh instance through b, bound to the scope, and
 * runs n. n reads the document index through DocumentStore, sizes each document's files with
 * measureSize, and sizes fixed app directories. One analysisState flag is shared by all
 * measureSize calls in a pass and becomes the result's last field.
 */
package app.pdf;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StorageStatsLoader extends Y9.i_2 implements ga.e_2 {
    /**
     * The scope handed to b; n reads it back.
     */
    public Object L$0;
    /**
     * Its b field is cast to Context and its c field to DocumentStore.
     */
    public final L8.B_2 $holder;
    public final boolean $useIndex;

    public StorageStatsLoader(L8.B_2 holder, boolean z, W9.d_2 continuation) {
        super(2, continuation);
        this.$holder = holder;
        this.$useIndex = z;
    }

    /**
     * With z true the index comes from loadDocuments(); otherwise readDocuments() runs while
     * DocumentStore.LOCK is held.
     */
    public static final JSONArray loadIndex$lambda$7(boolean z, L8.B_2 holder) {
        JSONArray documents;
        if (z) {
            documents = ((DocumentStore) holder.c).loadDocuments();
        } else {
            DocumentStore store = (DocumentStore) holder.c;
            store.getClass();
            synchronized (DocumentStore.LOCK) {
                documents = store.readDocuments();
            }
        }
        return documents;
    }

    // Symlinks, unreadable directories and errors mark the result as incomplete
    public static final long measureSize(ha.q_2 analysisState, File file) {
        try {
            if (Files.isSymbolicLink(file.toPath())) {
                analysisState.a = true;
                return 0L;
            }
            // A missing path adds nothing and, unlike the other early returns, leaves the flag
            // untouched.
            if (!file.exists()) {
                return 0L;
            }
            if (file.isFile()) {
                return file.length();
            }
            // Directories recurse into every child, so nested directories add up. Symlinked
            // children are not followed, because the check above returns first.
            File[] children = file.listFiles();
            if (children == null) {
                analysisState.a = true;
                return 0L;
            }
            long j = 0;
            for (File child : children) {
                ha.j_2.c(child);
                j += measureSize(analysisState, child);
            }
            return j;
        } catch (Exception e) {
            analysisState.a = true;
            return 0L;
        }
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        StorageStatsLoader storageStatsLoader = new StorageStatsLoader(this.$holder, this.$useIndex, continuation);
        storageStatsLoader.L$0 = obj;
        return storageStatsLoader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((StorageStatsLoader) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        qa.v coroutineScope = (qa.v) this.L$0;
        S9.u_2 emptyList = S9.u_2.a;
        // This is only a placeholder: the loop runs at least once and replaces it before it is
        // read.
        LoadResult loadResult = new LoadResult(emptyList, emptyList, 0L, 0L, 0L, 0L, 0L, null, false);
        // Measure up to three times until the document index stays unchanged during a pass
        for (int i = 0; i < 3; i++) {
            qa.w_2.i(coroutineScope);
            boolean useIndex = this.$useIndex;
            L8.B_2 holder = this.$holder;
            // The index is turned into text here and again after the pass. Equal text means no
            // document changed while the sizes were read.
            JSONArray documents = loadIndex$lambda$7(useIndex, holder);
            String string = documents.toString();
            ha.j_2.e("toString(...)", string);
            ha.q_2 analysisState = new ha.q_2();
            ArrayList<StorageItem> activeItems = new ArrayList<>();
            ArrayList<StorageItem> trashItems = new ArrayList<>();
            int length = documents.length();
            Context context = (Context) holder.b;
            for (int i2 = 0; i2 < length; i2++) {
                // optJSONObject yields null for entries that are not objects, and those are
                // skipped.
                JSONObject document = documents.optJSONObject(i2);
                if (document != null) {
                    long bytes;
                    try {
                        DocumentStore store = (DocumentStore) holder.c;
                        long fileBytes = measureSize(analysisState, store.documentFile(document));
                        long extraBytes;
                        // A missing format counts as "scan". Only scans also add the
                        // <id>.original.jpg file and the scans/<id> directory in the files
                        // directory.
                        if (!ha.j_2.a(document.optString("format", "scan"), "scan")) {
                            extraBytes = 0L;
                        } else {
                            long originalBytes = measureSize(analysisState, new File(context.getFilesDir(), document.optString("id") + ".original.jpg"));
                            extraBytes = originalBytes + measureSize(analysisState, new File(context.getFilesDir(), "scans/" + document.optString("id")));
                        }
                        bytes = fileBytes + extraBytes;
                    } catch (Exception unused) {
                        analysisState.a = true;
                        bytes = 0L;
                    }
                    String id = document.optString("id");
                    ha.j_2.e("optString(...)", id);
                    String title = document.optString("title");
                    ha.j_2.e("optString(...)", title);
                    String format = document.optString("format", "scan");
                    ha.j_2.e("optString(...)", format);
                    StorageItem storageItem = new StorageItem(id, title, format, document.optLong("createdAt"), bytes);
                    // A deletedAt above zero sends the item to trash; a missing or zero value
                    // keeps it active.
                    if (document.optLong("deletedAt") > 0L) {
                        trashItems.add(storageItem);
                    } else {
                        activeItems.add(storageItem);
                    }
                }
            }
            SharedFileScanner scanner = SharedFileScanner.INSTANCE;
            File cacheDir = context.getCacheDir();
            ha.j_2.e("getCacheDir(...)", cacheDir);
            long sharedBytes = 0L;
            // The size of each shared file listed from the cache directory, given the current
            // time, is summed into sharedBytes.
            for (SharedFile sharedFile : (List<SharedFile>) SharedFileScanner.listSharedFiles(cacheDir, System.currentTimeMillis())) {
                sharedBytes += sharedFile.size;
            }
            File cacheDir2 = context.getCacheDir();
            ha.j_2.e("getCacheDir(...)", cacheDir2);
            // Shared files are taken out of the cache total so they are counted once; x7.r4.c is
            // applied to that difference with 0L.
            long cacheBytes = x7.r4.c(measureSize(analysisState, cacheDir2) - sharedBytes, 0L);
            long draftBytes = measureSize(analysisState, new File(context.getFilesDir(), "portrait-drafts"));
            // dataBytes is made up of four areas: the files directory, shared_prefs, databases and
            // the no-backup directory.
            File[] dataDirs = new File[4];
            dataDirs[0] = context.getFilesDir();
            dataDirs[1] = new File(context.getDataDir(), "shared_prefs");
            dataDirs[2] = new File(context.getDataDir(), "databases");
            dataDirs[3] = context.getNoBackupFilesDir();
            long dataBytes = 0L;
            for (File file : (List<File>) S9.n_2.e(dataDirs)) {
                ha.j_2.c(file);
                dataBytes = measureSize(analysisState, file) + dataBytes;
            }
            long activeBytes = 0L;
            for (StorageItem item : activeItems) {
                activeBytes += item.bytes;
            }
            long withoutActive = dataBytes - activeBytes;
            long trashBytes = 0L;
            for (StorageItem item : trashItems) {
                trashBytes += item.bytes;
            }
            // Other is what remains of dataBytes after active, trash and drafts. For example, 100
            // MB of data with 40 active, 10 trash and 5 drafts gives 45 MB; x7.r4.c is again
            // applied with 0L.
            long otherBytes = x7.r4.c(withoutActive - trashBytes - draftBytes, 0L);
            File codeCacheDir = context.getCodeCacheDir();
            ha.j_2.e("getCodeCacheDir(...)", codeCacheDir);
            long codeCacheBytes = measureSize(analysisState, codeCacheDir);
            Object freeBytes;
            try {
                String absolutePath = context.getFilesDir().getAbsolutePath();
                // StatFs reports the available bytes on the volume that holds the files directory;
                // any failure leaves freeBytes null.
                freeBytes = Long.valueOf(new StatFs(absolutePath).getAvailableBytes());
            } catch (Throwable e) {
                freeBytes = w7.g3_2.a(e);
            }
            if (freeBytes instanceof R9.j_2) {
                freeBytes = null;
            }
            loadResult = new LoadResult(activeItems, trashItems, sharedBytes, draftBytes, otherBytes, cacheBytes, codeCacheBytes, (Long) freeBytes, analysisState.a);
            // Returns as soon as the index reads the same as it did at the start of the pass.
            if (ha.j_2.a(loadIndex$lambda$7(useIndex, holder).toString(), string)) {
                return loadResult;
            }
        }
        // After three passes in which the index changed each time, the third pass's figures are
        // returned with the incomplete flag forced to true.
        List active = loadResult.active;
        ha.j_2.f("active", active);
        List trash = loadResult.trash;
        ha.j_2.f("trash", trash);
        Long freeBytes = loadResult.freeBytes;
        long sharedBytes = loadResult.sharedBytes;
        long draftBytes = loadResult.draftBytes;
        long otherBytes = loadResult.otherBytes;
        long cacheBytes = loadResult.cacheBytes;
        long codeCacheBytes = loadResult.codeCacheBytes;
        return new LoadResult(active, trash, sharedBytes, draftBytes, otherBytes, cacheBytes, codeCacheBytes, freeBytes, true);
    }
}
