/*
 * Base for a file kept on disk whose ETag is stored in Prefs under keys that begin with prefix.
 * Construction creates the directory or sweeps it for stale files, then makes a store and a fresh
 * LockHolder. Subclasses supply onFileReady and getName, which DownloadCallback calls after a
 * download.
 */
package app.download;

import app.callback.Dispatcher;

import java.io.File;
import java.util.ArrayList;

import app.imagetool.ui.Prefs;
import app.imagetool.ui.ServiceHolder;
import app.settings.ConfigProvider;
import app.util.IoUtils;

public abstract class FileCache {
    public final String directory;
    public final String prefix;
    public final Dispatcher store;
    public final LockHolder lock;
    
    public int refCount = 0;
    /**
     * Volatile, so the false written by DownloadCallback is seen by other threads.
     */
    public volatile boolean loading;
    
    public File file;
    
    public abstract void onFileReady(File fileArg, boolean networkSuccess);
    public abstract String getName();
    
    public FileCache(String prefix, String directory, ConfigProvider table){
        this.prefix = prefix;
        this.directory=directory;
        if(!IoUtils.isEmpty(directory))
        {
            File file = new File(directory);
            if (!file.exists()) {
                file.mkdirs();
            } else {
                // When directory names a plain file, only that file is checked for age.
                if (file.exists()) 
                {
                    long now = System.currentTimeMillis();
                    // entries older than 30 days are removed
                    if (file.isFile()) 
                    {
                        if(file.isFile() && now - file.lastModified() > 2592000000L)
                            file.delete();
                    } 
                    else 
                    {
                        // Breadth-first walk: directories are queued and visited in turn, and only
                        // files past the age limit are deleted, never directories.
                        ArrayList<File> fileList = new ArrayList<>();
                        fileList.add(file);
                        while (fileList.size() > 0) {
                            File pFile = fileList.remove(0);
                            File[] c = pFile.listFiles();
                            if (c != null && c.length > 0) {
                                for (File f : c) {
                                    if (f.isDirectory()) {
                                        fileList.add(f);
                                    }else if (f.isFile() && f.isFile() && now - f.lastModified() > 2592000000L)
                                        f.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
        this.store = ServiceHolder.storeFactory.create(table, null);
        this.lock = new LockHolder();
    }

    public final boolean isCached()
    {
        // False both when no file is set and when it is missing from disk.
        return this.file != null && this.file.exists();
    }

    public final String readValue(String key)
    {
        // A missing key reads as an empty string.
        return Prefs.getString(this.prefix+key, "");
    }
}
