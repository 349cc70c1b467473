/*
 * Walks a directory tree as a file visitor and records each regular file under root as a
 * StorageFileEntry. Each entry holds the file's root-relative path and its size, plus the cached
 * entry for the same path when that entry's metadata still matches. A failed file visit, or a
 * directory whose listing ended with an exception, sets errorFlag, but the walk always continues.
 * Before each directory and each file, the visitor calls qa.w_2.i with progress. The results list,
 * the cache map and the flag are passed in by the caller and changed in place.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FileTreeScanner extends SimpleFileVisitor {
    public final qa.v progress;
    /**
     * Lookups use the visited Path as the key. Keys must therefore be Path objects equal to the
     * ones the walk produces, with the same root and the same absolute or relative form.
     */
    public final LinkedHashMap cachedEntries;
    public final ArrayList results;
    public final Path root;
    /**
     * This visitor only ever sets the flag to true, so once set it stays set for the rest of the
     * walk.
     */
    public final Ref.BooleanRef errorFlag;

    public FileTreeScanner(qa.v progress, LinkedHashMap cachedEntries, ArrayList results, Path root, Ref.BooleanRef errorFlag) {
        super();
        this.progress = progress;
        this.cachedEntries = cachedEntries;
        this.results = results;
        this.root = root;
        this.errorFlag = errorFlag;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object dir, IOException exc) {
        Path dirPath = (Path) dir;
        Intrinsics.checkNotNullParameter(dirPath, "dir");
        Ref.BooleanRef state = this.errorFlag;
        // The OR keeps any earlier failure. exc is non-null when the directory's listing stopped
        // early.
        state.element = state.element || exc != null;
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object dir, BasicFileAttributes attrs) {
        Path dirPath = (Path) dir;
        Intrinsics.checkNotNullParameter(dirPath, "dir");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        qa.w_2.i(progress);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object file, BasicFileAttributes attributes) {
        Path path = (Path) file;
        Intrinsics.checkNotNullParameter(path, "file");
        Intrinsics.checkNotNullParameter(attributes, "attrs");
        qa.w_2.i(progress);
        // Entries that are not regular files still pass through qa.w_2.i above but are not added
        // to results.
        if (attributes.isRegularFile()) {
            StorageFileCache.Entry entry = (StorageFileCache.Entry) cachedEntries.get(path);
            // The cached entry is reused only while size, timestamps and file key are unchanged.
            StorageFileCache.Entry validEntry = null;
            if (entry != null) {
                long size = attributes.size();
                if (entry.bytes == size) {
                    FileTime modified = attributes.lastModifiedTime();
                    if (entry.modified.equals(modified)) {
                        FileTime created = attributes.creationTime();
                        if (entry.created.equals(created)) {
                            Object key = attributes.fileKey();
                            // A file system without file keys yields null here.
                            // Intrinsics.areEqual then matches only a cached fileKey that is also
                            // null.
                            String keyString = key != null ? key.toString() : null;
                            if (Intrinsics.areEqual(entry.fileKey, keyString)) {
                                validEntry = entry;
                            }
                        }
                    }
                }
            }
            // Example: root /data/docs and file /data/docs/a/b.pdf give the path "a/b.pdf". When
            // validEntry is null the file is still recorded, just with no cached data attached.
            results.add(new StorageFileEntry(root.relativize(path).toString(), attributes.size(), validEntry));
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFileFailed(Object file, IOException exc) {
        Intrinsics.checkNotNullParameter((Path) file, "file");
        Intrinsics.checkNotNullParameter(exc, "exc");
        // The failed entry is left out of results and the walk goes on.
        this.errorFlag.element = true;
        return FileVisitResult.CONTINUE;
    }
}
