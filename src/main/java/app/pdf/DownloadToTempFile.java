/*
 * Downloads a backup source into a cached temporary file inside a coroutine and returns that file.
 * The ExportState passed in is shared across calls. Its tempFile short-circuits later calls once a
 * download has succeeded, and its tempDir is created only once, under the context's cache
 * directory with the prefix "scan-backup-". Progress is reported through ProgressReporter before
 * and after the download. A failed download deletes the partial file and rethrows the original
 * throwable.
 */
package app.pdf;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Arrays;

import tools.ProgressReporter;

public final class DownloadToTempFile extends Y9.i_2 implements ga.e_2 {
    public Object L$0;
    public final ExportState $cacheState;
    public final ScanBackupRecord $source;
    public final String $url;
    public final ga.a_2 $onProgress;

    public DownloadToTempFile(ExportState exportState, ScanBackupRecord scanBackupRecord, String str, ga.a_2 function0, W9.d_2 continuation) {
        super(2, continuation);
        this.$cacheState = exportState;
        this.$source = scanBackupRecord;
        this.$url = str;
        this.$onProgress = function0;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        DownloadToTempFile downloadToTempFile = new DownloadToTempFile(this.$cacheState, this.$source, this.$url, this.$onProgress, continuation);
        downloadToTempFile.L$0 = obj;
        return downloadToTempFile;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((DownloadToTempFile) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            qa.v coroutineScope = (qa.v) this.L$0;
            String str = this.$url;
            ga.a_2 function0 = this.$onProgress;
            // Reported before the cache check, so progress is signalled even when a cached file is
            // returned.
            ProgressReporter.report(function0, str);
            ExportState exportState = this.$cacheState;
            File tempFile2 = exportState.tempFile;
            // A previously downloaded file is returned as is, so repeat calls on the same
            // ExportState do not download again.
            if (tempFile2 != null) {
                return tempFile2;
            }
            File tempDir = exportState.tempDir;
            // The directory is created lazily on first use and stored back into exportState, so
            // later downloads reuse it.
            if (tempDir == null) {
                Path path = exportState.context.getCacheDir().toPath();
                FileAttribute<?>[] fileAttributeArr = new FileAttribute[0];
                Path pathCreateTempDirectory;
                // When the cache directory yields no path, the directory is created in the default
                // temporary location instead.
                if (path != null) {
                    pathCreateTempDirectory = Files.createTempDirectory(path, "scan-backup-", (FileAttribute[]) Arrays.copyOf(fileAttributeArr, 0));
                    ha.j_2.e("createTempDirectory(...)", pathCreateTempDirectory);
                } else {
                    pathCreateTempDirectory = Files.createTempDirectory("scan-backup-", (FileAttribute[]) Arrays.copyOf(fileAttributeArr, 0));
                    ha.j_2.e("createTempDirectory(...)", pathCreateTempDirectory);
                }
                tempDir = pathCreateTempDirectory.toFile();
                exportState.tempDir = tempDir;
                ha.j_2.e("also(...)", tempDir);
            }
            // The fixed name "download" means every download through the same ExportState targets
            // the same file.
            File file = new File(tempDir, "download");
            try {
                byte[] bArr = ScanArchive.header;
                ScanArchive.download(this.$source, file, this.$url, new PageRefreshAction(coroutineScope, 0));
                ProgressReporter.report(this.$onProgress, this.$url);
                // Cached only after a successful download, so a failed attempt leaves tempFile
                // null and the next call tries again.
                this.$cacheState.tempFile = file;
                return file;
            } catch (Throwable th) {
                // Removes the partial file before rethrowing, so a failed download leaves no stale
                // file in tempDir.
                file.delete();
                throw th;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
