/*
 * Takes a download's result code, HTTP status and ETag and updates its FileCache: a 304 reuses the
 * cached file or clears the stored ETag, code 1 stores the new ETag and reports the file ready,
 * and code 3 deletes a file written moments ago. Every outcome is logged.
 */
package app.download;

import app.common.DownloadListener;
import app.compose.ComposeCache;
import app.imagetool.ui.Prefs;
import app.log.AppLog;

public final class DownloadCallback extends DownloadListener {
    public final FileCache loader;
    public final String tag;
    public final String suffix;
    
    public DownloadCallback(FileCache loader, String tag, String suffix){
        this.loader = loader;
        this.tag = tag;
        this.suffix = suffix;
    }
    
    public final void onComplete(int type, int status, String etag, Throwable error) {
        loader.loading = false;
        boolean output = false;
        // Status is checked before type, so a 304, which arrives as type 1, never stores an ETag.
        if (status == 304) {
            if (loader.isCached()) {
                loader.onFileReady(loader.file, false);
            } else {
                // The key joins prefix, tag and suffix, the same key FileCache.readValue reads for
                // tag plus suffix.
                Prefs.putString(loader.prefix + tag + suffix, "");
            }
        } else if (type == 1) {
            Prefs.putString(loader.prefix + tag + suffix, etag);
            loader.onFileReady(loader.file, true);
        } else if (type == 3) {
            if (loader.isCached()) {
                try {
                    // a size mismatch right after writing drops the fresh file
                    if (System.currentTimeMillis() - loader.file.lastModified() < 5000L) {
                        loader.file.delete();
                        // output is logged as 1 only when the file was deleted here.
                        output = true;
                    }
                } catch (Exception ignored) { }
            }
        }
        AppLog.info("FileLoader", ComposeCache.newBuilder("file download : ", type, ",").append(loader.getName())
                .append(",").append(status).append(",").append(output ? 1 : 0).toString());
        if (error != null) {
            AppLog.error("FileLoader", error);
        }
    }
    
    @Override
    public final void onError(int type, int status, Throwable error) {
        
    }
}
