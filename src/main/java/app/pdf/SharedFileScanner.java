/*
 * Finds old files that may be cleaned from an output directory and its "shared" subdirectory, and
 * deletes a chosen set of them. listCandidates lists both directories and keeps each file for
 * which toEntry returns an entry. deleteFiles later runs toEntry again on each stored entry and
 * deletes the file only when the fresh result equals the stored one. The static pendingPaths set
 * holds absolute paths that must not be cleaned. The constructor is private, so it is read and
 * changed only while holding the monitor of INSTANCE.
 */
package app.pdf;

import da.c_2;
import ha.j_2;
import pa.g_2;
import S9.m_2;
import S9.u_2;
import w7.g3_2;
import app.imagetool.ui.S2_2;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 输出目录及其shared子目录下可清理文件的扫描器。
 *
 * 文件满足以下条件才能被清理：
 * - 输出目录下的文件名须符合outputFilePattern，shared目录下的文件不限名称；
 * - 是普通文件，且修改时间距传入的时间超过一天；
 * - 不在pendingPaths中，即未被标记为“正在使用”。
 */
public final class SharedFileScanner {
    // 应用输出文件的命名：前缀+（preview|merged|extracted|compressed）+-+任意+.pdf，
    // 或 pdf-page-+任意+.jpg
    public static final g_2 outputFilePattern = new g_2(
        "(?:acme-(?:preview|merged|extracted|compressed)-.*\\.pdf|pdf-page-.*\\.jpg)");
    /**
     * Absolute paths added by markPending and removed by unmarkPending; toEntry rejects any file
     * whose absolute path is in this set.
     */
    public static final LinkedHashSet<String> pendingPaths = new LinkedHashSet();

    /**
     * Attributes are read without following symbolic links, so a link reports itself and never
     * passes the callers' isDirectory or isRegularFile checks. Any throwable is caught and
     * converted by g3_2.a; when that value is an R9.j_2, null is returned, which callers treat as
     * unreadable or absent.
     */
    public static BasicFileAttributes readAttributesNoFollow(File file)
    {
        Object result;

        try {
            result = Files.readAttributes(file.toPath(),
                BasicFileAttributes.class,
                new LinkOption[] { LinkOption.NOFOLLOW_LINKS });
        } catch (Throwable e) {
            result = g3_2.a(e);
        }

        // 读取失败时返回null
        Object attributes = result instanceof R9.j_2 ? null : result;

        return (BasicFileAttributes) attributes;
    }

    private SharedFileScanner() {
    }

    /**
     * 列出base目录及其shared子目录下可被清理的文件。
     */
    public static List<FileEntry> listCandidates(File base, long gracePeriod)
    {
        BasicFileAttributes attributes = readAttributesNoFollow(base);
        List list = u_2.a;

        // The base must be an actual directory, not a link to one; otherwise u_2.a is returned and
        // nothing is listed.
        if (attributes == null || !attributes.isDirectory()) {
            return list;
        }

        File shared = new File(base, "shared");
        BasicFileAttributes sharedAttributes = readAttributesNoFollow(shared);
        List<File> files;

        if (sharedAttributes != null && sharedAttributes.isDirectory()) {
            File[] sharedFiles = shared.listFiles();

            // listFiles gives null on an I/O error, so an unreadable folder contributes no files
            // instead of failing the scan.
            if (sharedFiles == null) {
                sharedFiles = new File[0];
            }

            files = S9.l_2.b(sharedFiles);
        } else {
            // Without a real shared directory, u_2.a stands in for the shared listing.
            files = list;
        }

        File[] baseFiles = base.listFiles();

        if(baseFiles==null){
            baseFiles = new File[0];
        }

        // The "shared" directory itself appears in the base listing, but toEntry drops it because
        // its name does not match outputFilePattern.
        ArrayList allFiles = m_2.J(
            S9.l_2.b(baseFiles),
            files);

        List entries = new ArrayList();

        for (Object next : allFiles) {
            // gracePeriod is passed on unchanged, and toEntry uses it as the reference time for
            // its one-day age test.
            FileEntry entry = INSTANCE.toEntry(base, (File) next, gracePeriod);

            if (entry != null) {
                entries.add(entry);
            }
        }

        return entries;
    }

    public final CleanResult deleteFiles(File base, Collection<FileEntry> entries, long now)
    {
        Iterator<FileEntry> it = entries.iterator();
        int failed = 0;
        int skipped = 0;
        long freedBytes = 0;
        while (it.hasNext()) {
            FileEntry next = it.next();
            // The lock is taken per entry, so markPending can run between entries but never
            // between the recheck and the delete of one file.
            synchronized (this) {
                File target = new File(base, next.relativePath);

                // The base is checked again for each entry because it may have been removed or
                // replaced by a link since listing; in that case the entry is skipped, not counted
                // as failed.
                BasicFileAttributes attributes = readAttributesNoFollow(base);
                if (attributes != null && attributes.isDirectory()) {
                    // 只删除与重新扫描结果一致的文件
                    FileEntry entry = toEntry(base, target, now);

                    // A file whose rescan no longer yields an entry equal to the stored one is
                    // skipped, so a file that changed or was marked pending after listing is kept.
                    if (next.equals(entry)) {
                        if (target.delete()) {
                            freedBytes += next.bytes;
                        } else {
                            // A false result from delete counts as a failure, and the loop goes on
                            // with the next entry.
                            failed++;
                        }
                    } else {
                        skipped++;
                    }
                } else {
                    skipped++;
                }
            }
        }
        // Example: if one entry of 2048 bytes is deleted, one delete fails and one file changed,
        // the result is CleanResult(2048, 1, 1).
        return new CleanResult(freedBytes, failed, skipped);
    }

    public final FileEntry toEntry(File base, File file, long gracePeriod)
    {
        File parent = file.getParentFile();

        // A file with no parent, such as a root path, can never be a direct child of base or
        // shared.
        if(parent==null)return null;

        if (parent.equals(base)) {
            // 输出目录下只处理由应用生成的文件
            if (!outputFilePattern.c(file.getName())) {
                return null;
            }
        } else if (!parent.equals(new File(base, "shared"))) {
            return null;
        } else {
            // 分享目录须为实际存在的目录
            BasicFileAttributes attributes = readAttributesNoFollow(parent);

            if (attributes == null || !attributes.isDirectory()) {
                return null;
            }
        }

        BasicFileAttributes fileAttributes = readAttributesNoFollow(file);

        if (fileAttributes == null) {
            return null;
        }

        // Example: with reference 200,000,000 and lastModified 150,000,000 the age is 50,000,000
        // ms, below one day, so the file is rejected. With lastModified 100,000,000 the age is
        // 100,000,000 ms and the file is kept.
        if (!fileAttributes.isRegularFile() || gracePeriod - fileAttributes.lastModifiedTime().toMillis() < 86400000) {
            return null;
        }

        // The same monitor as markPending and unmarkPending keeps this lookup from racing their
        // changes.
        synchronized (this) {
            if (pendingPaths.contains(file.getAbsolutePath())) {
                return null;
            }
        }

        // 计算file相对于base的路径
        c_2 fileParts = da.l_2.e(S2_2.a(file));
        c_2 baseParts = da.l_2.e(S2_2.a(base));
        if (!baseParts.a.equals(fileParts.a)) {
            throw new IllegalArgumentException("this and base files have different roots: " + file + " and " + base + ".");
        }

        int fileSize = ((List) fileParts.b).size();
        int baseSize = ((List) baseParts.b).size();

        int min = Math.min(fileSize, baseSize);

        // i counts the leading components that j_2.a finds equal in both paths.
        int i = 0;
        while (i < min && j_2.a(((List) fileParts.b).get(i), ((List) baseParts.b).get(i))) {
            i++;
        }
        StringBuilder sb = new StringBuilder();
        // Each base component from the last down to index i adds "..", with separators between
        // them. A component named ".." cannot be undone this way, so sb becomes null and an
        // exception follows.
        int back = ((List) baseParts.b).size() - 1;
        if (i <= back) {
            while (true) {
                if (j_2.a(((File) ((List) baseParts.b).get(back)).getName(), "..")) {
                    sb = null;
                    break;
                } else {
                    sb.append("..");
                    if (back != i) {
                        sb.append(File.separatorChar);
                    }
                    if (back == i) {
                        break;
                    } else {
                        back += -1;
                    }
                }
            }
        }
        // Example: base /data/out and file /data/out/shared/a.pdf give i = 2 and back = 1, so no
        // ".." is added. Because i equals baseSize, no separator is prepended before m_2.D appends
        // the file components chosen with m_2.w.
        if (sb != null && i < fileSize) {
            if (i < baseSize) {
                sb.append(File.separatorChar);
            }
            m_2.D((Iterable) m_2.w((Iterable) fileParts.b, i), sb, File.separator, null, 124);
        }
        String relative = sb == null ? null : sb.toString();
        if (relative == null) {
            throw new IllegalArgumentException("this and base files have different roots: " + file + " and " + base + ".");
        }
        String path = new File(relative).getPath();
        return new FileEntry(
            path,
            fileAttributes.size(),
            fileAttributes.lastModifiedTime(),
            fileAttributes.creationTime(),
            fileAttributes.fileKey() == null ? null : fileAttributes.fileKey().toString());
    }

    public final synchronized void unmarkPending(File file)
    {
        // The absolute path form matches the key toEntry looks up; removing a path that is absent
        // changes nothing.
        pendingPaths.remove(file.getAbsolutePath());
    }

    public final synchronized void markPending(File file)
    {
        // Adding a path twice leaves one copy, so a single unmarkPending releases it.
        pendingPaths.add(file.getAbsolutePath());
    }

    /**
     * listCandidates uses this object, and its monitor guards pendingPaths.
     */
    public static final SharedFileScanner INSTANCE = new SharedFileScanner();
}
