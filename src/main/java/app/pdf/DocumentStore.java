/*
 * Keeps the app's document index as a JSON array in private shared preferences and manages the
 * files each entry points to under the app's files directory. Every change rewrites the whole
 * array through saveDocuments, mostly while holding the shared LOCK, and new entries are
 * prepended. Deletion has two stages: setDeleted and setDeletedBatch stamp deletedAt to move items
 * to the trash, and removeDocument later moves the files into a deletion-recovery journal,
 * rewrites the index, then drops the journal. loadDocuments first replays or clears leftover
 * journals and purges trash older than 30 days, so most readers see a settled index.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.collections.CollectionUtils2;
import app.draft.ScanDraftParser;
import app.files.FileUtils;
import app.scanner.DraftRepository;

public final class DocumentStore {
    /**
     * Upper bound of 20 MiB (20,971,520 bytes) for imports and protected PDFs; exportFile allows
     * five times this, 100 MiB, for xlsx and pptx only.
     */
    private static final long MAX_IMPORT_BYTES = 20L * 1024L * 1024L;
    /**
     * One static monitor shared by every instance, so all stores in the process serialize their
     * read-modify-write cycles of the single index; code that calls removeDocument directly must
     * hold it.
     */
    public static final Object LOCK = new Object();
    public final Context context;
    public DocumentStore(Context context) { this.context = context; }
    /**
     * Runs recovery and the 30-day purge before every read, so any call may delete files; the
     * array is read again at the end because removeDocument rewrites the stored index.
     */
    public final JSONArray loadDocuments() { synchronized (LOCK) {
        recoverPendingDeletions();
        JSONArray source = readDocuments();
        long now = System.currentTimeMillis();
        // Items that have stayed in the trash for 30 days are removed for good.
        for (int i = 0; i < source.length(); i++) {
            JSONObject item = source.optJSONObject(i);
            // Entries that are not objects or lack deletedAt count as 0 and are never purged.
            long deletedAt = item == null ? 0L : item.optLong("deletedAt", 0L);
            // The 30-day window is 2,592,000,000 ms, so an item trashed 31 days ago qualifies and
            // one trashed 29 days ago does not; a deletedAt in the future fails now >= deletedAt
            // and is kept.
            if (deletedAt > 0L && now >= deletedAt && now - deletedAt >= 30L * 24 * 60 * 60 * 1000L) {
                // Any failure is swallowed so one entry whose files cannot be removed does not
                // block loading; it stays trashed and is tried again on the next load.
                try { removeDocument(item, true); } catch (Exception ignored) {}
            }
        }
        return readDocuments();
    } }
    /**
     * commit() writes synchronously and reports failure, which becomes an exception so callers
     * never assume an unsaved index was stored; the whole array replaces the previous value.
     */
    public final void saveDocuments(JSONArray items) {
        if (!context.getSharedPreferences("documents", Context.MODE_PRIVATE).edit().putString("items", items.toString()).commit()) {
            throw new IllegalStateException("文档保存失败，请重试");
        }
    }
    public final JSONArray readDocuments() {
        try {
            // A missing key yields an empty array, but a stored value that fails to parse throws,
            // so callers stop before rewriting the index from an empty list.
            return new JSONArray(context.getSharedPreferences("documents", Context.MODE_PRIVATE)
                    .getString("items", "[]"));
        } catch (Exception e) {
            throw new IllegalStateException("文档索引暂不可读取，未修改文件", e);
        }
    }
    /**
     * Settles journals left behind when removeDocument stopped between moving files and dropping
     * the journal. A journal is a UUID directory holding record.json, the removed entry, and
     * file-0 to file-2, the moved files in filesFor order.
     */
    public final void recoverPendingDeletions() {
        File root = new File(context.getFilesDir(), "deletion-recovery");
        // A symbolic-link root, or a missing directory for which listFiles returns null, means
        // nothing is processed.
        if (Files.isSymbolicLink(root.toPath())) return;
        File[] journals = root.listFiles();
        if (journals == null) return;
        for (File journal : journals) {
            try {
                if (!journal.isDirectory() || Files.isSymbolicLink(journal.toPath())) continue;
                // An unreadable or missing record throws into the catch below, which leaves that
                // journal untouched and moves on to the next one.
                JSONObject record = new JSONObject(new String(Files.readAllBytes(new File(journal, "record.json").toPath()), StandardCharsets.UTF_8));
                JSONArray documents = readDocuments();
                // If no index entry has the record's id, the index write completed, so the journal
                // and the files it holds are deleted instead of restored.
                boolean referenced = false;
                for (int index = 0; index < documents.length(); index++) {
                    if (documents.getJSONObject(index).optString("id").equals(record.optString("id"))) referenced = true;
                }
                // A journal whose document is still indexed was interrupted: put its files back.
                if (referenced) restoreFromRecovery(journal, record);
                else removeDirectory(journal);
            } catch (Exception ignored) {}
        }
    }
    public final JSONArray listTrash() { return listByDeleted(true); }
    /**
     * Splits on deletedAt > 0: true returns trashed entries and false the live ones; non-object
     * entries are dropped from both. It goes through loadDocuments, so listing also triggers
     * recovery and purge.
     */
    public final JSONArray listByDeleted(boolean deleted) {
        JSONArray result = new JSONArray();
        JSONArray source = loadDocuments();
        for (int i = 0; i < source.length(); i++) {
            JSONObject item = source.optJSONObject(i);
            if (item != null && (item.optLong("deletedAt", 0L) > 0) == deleted) result.put(item);
        }
        return result;
    }

    /**
     * Inserts an index entry for a scan draft restored from the cloud, returning false when a live
     * entry already carries the same cloudVersion and true after saving a new one.
     */
    public final boolean restoreScanFromCloud(String id, String title, long updatedAt, int pageCount, String cloudVersion) throws Exception {
        synchronized (LOCK) {
            // id must be 36 characters of hex digits or dashes, cloudVersion 32 lowercase hex
            // digits, and pageCount 1 to 100.
            if (!id.matches("[0-9a-fA-F-]{36}")
                    || !cloudVersion.matches("[0-9a-f]{32}") || pageCount < 1 || pageCount > 100) {
                throw new Exception("扫描草稿无效");
            }
            JSONArray source = loadDocuments();
            for (int i = 0; i < source.length(); i++) {
                JSONObject item = source.getJSONObject(i);
                // Each entry is tested for a duplicate version before its id, so an entry matching
                // both returns false rather than throwing; a trashed entry with the same version
                // does not count, while a duplicate id throws even when trashed.
                if (item.optLong("deletedAt") <= 0L
                        && cloudVersion.equals(item.optString("cloudRestoreVersion"))) return false;
                if (id.equals(item.optString("id"))) throw new Exception("本机文档位置已被占用，请重试");
            }
            // The new entry goes first in the array. cloudRestoreLocalModified records the
            // draft.json timestamp at restore time; File.lastModified gives 0 when that file does
            // not exist.
            JSONArray next = new JSONArray()
                    .put(new JSONObject().put("id", id).put("title", title)
                            .put("format", "scan").put("createdAt", updatedAt)
                            .put("pageCount", pageCount).put("scanVersion", 2)
                            .put("cloudRestoreVersion", cloudVersion)
                            .put("cloudRestoreLocalModified", new File(context.getFilesDir(), "scans/" + id + "/draft.json").lastModified()));
            for (int i = 0; i < source.length(); i++) next.put(source.getJSONObject(i));
            saveDocuments(next);
            return true;
        }
    }

    /**
     * Updates the scan entry with this id in place, keeping its createdAt and other fields, or
     * prepends a new entry when none exists. Trashed entries match too, and their deletedAt is
     * left as is.
     */
    public final void saveScanDraft(String id, String title, long createdAt, int pageCount) throws Exception {
        synchronized (LOCK) {
            if (!id.matches("[0-9a-fA-F-]{36}") || pageCount < 1 || pageCount > 100) {
                throw new Exception("扫描草稿无效");
            }
            JSONArray source = loadDocuments();
            for (int i = 0; i < source.length(); i++) {
                JSONObject item = source.getJSONObject(i);
                if (item.optString("id").equals(id)) {
                    item.put("title", title).put("format", "scan")
                            .put("pageCount", pageCount).put("scanVersion", 2);
                    saveDocuments(source);
                    return;
                }
            }
            JSONArray next = new JSONArray()
                    .put(new JSONObject().put("id", id).put("title", title)
                            .put("format", "scan").put("createdAt", createdAt)
                            .put("pageCount", pageCount).put("scanVersion", 2));
            for (int i = 0; i < source.length(); i++) next.put(source.getJSONObject(i));
            saveDocuments(next);
        }
    }

    /**
     * Drops the entry with target's id from the index and deletes its files, using a journal so a
     * failure leaves both as they were. Callers must hold LOCK; it reads with readDocuments
     * because loadDocuments would re-enter the purge loop that calls this method.
     */
    public final void removeDocument(JSONObject target, boolean requireDeleted) {
        try {
        JSONArray source = readDocuments(), next = new JSONArray();
        JSONObject removed = null;
        for (int i = 0; i < source.length(); i++) {
            JSONObject item = source.getJSONObject(i);
            if (item.optString("id").equals(target.optString("id"))) removed = item;
            else next.put(item);
        }
        // An id that is not indexed is a silent no-op.
        if (removed == null) return;
        // With requireDeleted, an entry restored from the trash after the caller picked it is
        // refused.
        if (requireDeleted && removed.optLong("deletedAt", 0) <= 0L) {
            throw new Exception("作品已恢复，未执行删除");
        }
        // filesFor validates every path before anything moves, so a symbolic link or special file
        // aborts with nothing changed.
        File[] files = filesFor(removed);
        File recovery = new File(context.getFilesDir(), "deletion-recovery");
        if (Files.isSymbolicLink(recovery.toPath())) {
            throw new Exception("资料目录异常，未执行删除");
        }
        // Files are moved into a journal first so a failed index write can be rolled back.
        File journal = new File(recovery, UUID.randomUUID().toString());
        // mkdirs also creates the recovery root on first use; a false result stops before any file
        // moves.
        if (!journal.mkdirs()) throw new Exception("无法准备文件删除，请重试");
        // The record is written before any move so recoverPendingDeletions can identify the
        // document if the process stops mid-move.
        java.nio.file.Files.write(new File(journal, "record.json").toPath(),
                removed.toString().getBytes(StandardCharsets.UTF_8));
        try {
            // The i in file-i ties each backup to its slot in the filesFor array, which
            // restoreFromRecovery relies on; missing files are skipped and leave no backup.
            for (int i = 0; i < files.length; i++) {
                if (files[i].exists()) Files.move(files[i].toPath(),
                        new File(journal, "file-" + i).toPath());
            }
            // The index is rewritten without the entry only after every move succeeded.
            saveDocuments(next);
        } catch (Exception error) {
            // A failed move or save puts back whatever was moved and rethrows, leaving the entry
            // indexed.
            restoreFromRecovery(journal, removed);
            throw error;
        }
        // The index no longer names the document here, so deleting the journal is the actual file
        // deletion; if it stops part way, recovery removes the rest on a later load.
        removeDirectory(journal);
        } catch (Throwable thrown) {
            // Checked exceptions leave the method undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * deleteDocument removes regardless of trash state; purgeDocument only removes entries that
     * are already trashed.
     */
    public final void deleteDocument(JSONObject target) { synchronized (LOCK) { removeDocument(target, false); } }
    public final void purgeDocument(JSONObject target) { synchronized (LOCK) { removeDocument(target, true); } }

    /**
     * Moves each file-i backup back to slot i of filesFor(record), then deletes the journal.
     * Files.move fails when the destination already exists, and that error propagates before the
     * journal is removed.
     */
    public final void restoreFromRecovery(File journal, JSONObject record) throws Exception {
        File[] files = filesFor(record);
        for (int i = 0; i < files.length; i++) {
            File backup = new File(journal, "file-" + i);
            if (backup.exists()) Files.move(backup.toPath(), files[i].toPath());
        }
        removeDirectory(journal);
    }

    /**
     * Returns the three paths a document may own, in a fixed order: the document file, the
     * .original.jpg kept for re-editing, and the scans/<id> draft directory. Each is checked with
     * checkDeletable first; paths that do not exist pass.
     */
    public final File[] filesFor(JSONObject item) throws Exception {
        File documentFile = getDocumentFile(item);
        File original = new File(context.getFilesDir(), item.getString("id") + ".original.jpg");
        File draft = new File(context.getFilesDir(), "scans/" + item.getString("id"));
        for (File file : new File[]{documentFile, original, draft}) checkDeletable(file);
        return new File[]{documentFile, original, draft};
    }

    /**
     * Throws if target or anything beneath it is a symbolic link, if a non-directory exists but is
     * not a regular file, or if a directory cannot be listed. Directories are walked recursively,
     * and a missing path returns quietly.
     */
    public static void checkDeletable(File target) throws Exception {
        if (Files.isSymbolicLink(target.toPath())) {
            throw new Exception("文件位置异常，未执行删除");
        }
        if (!target.isDirectory()) {
            if (target.exists() && !target.isFile()) {
                throw new Exception("文件位置异常，未执行删除");
            }
            return;
        }
        File[] children = target.listFiles();
        if (children == null) throw new Exception("文件暂不可读取，未执行删除");
        for (File child : children) checkDeletable(child);
    }

    /**
     * Deletes target's children and then target, stopping at the first child that cannot be
     * removed, which leaves target and the remaining children in place. A missing target lists as
     * null and the final delete just returns false.
     */
    public static void removeDirectory(File target) {
        File[] children = target.listFiles();
        if (children != null) {
            for (File child : children) if (!deleteTree(child)) return;
        }
        target.delete();
    }

    /**
     * Returns true when target no longer exists afterwards. A symbolic link is never followed or
     * removed and counts as failure, as does an unlistable directory; children are removed before
     * their directory.
     */
    public static boolean deleteTree(File target) {
        if (Files.isSymbolicLink(target.toPath())) return false;
        if (target.isDirectory()) {
            File[] children = target.listFiles();
            if (children == null) return false;
            for (File child : children) {
                if (!deleteTree(child)) return false;
            }
        }
        return !target.exists() || target.delete();
    }
    /**
     * Maps an entry to its main file. id must be 36 hex digits or dashes, which keeps the name
     * inside the files directory, and format must be on the list; a missing format means scan,
     * stored as <id>.jpg. For example, format "PDF" is lowered to "pdf" and gives <id>.pdf.
     */
    public final File getDocumentFile(JSONObject item) throws Exception {
        String id = item.getString("id"), format = item.optString("format", "scan").toLowerCase(Locale.ROOT);
        if (!id.matches("[0-9a-fA-F-]{36}")) throw new Exception("文档位置无效");
        if (!format.matches("scan|pdf|jpg|jpeg|png|doc|docx|xls|xlsx|ppt|pptx|txt|md")) {
            throw new Exception("文件格式无效");
        }
        return new File(context.getFilesDir(), id + "." + (format.equals("scan") ? "jpg" : format));
    }

    /**
     * For scan entries, returns a cover JPEG cached in the cache's shared directory and built on
     * first request; other formats get their document file unchanged.
     */
    public final File getCoverFile(JSONObject item) {
        try {
            File file = getDocumentFile(item);
            if (item.optString("format", "scan").equals("scan")) {
                String id = item.getString("id");
                // Holding ScanDraftCache.class keeps draft reading and cover writing from
                // overlapping with other code that holds the same monitor.
                synchronized (ScanDraftCache.class) {
                    File draftFile = new File(context.getFilesDir(), "scans/" + id + "/draft.json");
                    ScanDraft draft;
                    if (draftFile.isFile()) {
                        try {
                            // Any read or parse failure is treated as no draft, so the cover falls
                            // back to the document file.
                            draft = ScanDraftParser.parse(new JSONObject(
                                    new String(new AtomicFile(draftFile).readFully(), StandardCharsets.UTF_8)));
                        } catch (Throwable ignored) {
                            draft = null;
                        }
                    } else {
                        draft = null;
                    }
                    ScanPage page = null;
                    if (draft != null && draft.pages != null) {
                        page = (ScanPage) CollectionUtils2.firstOrNull(draft.pages);
                    }
                    // The cover comes from the draft page image when it exists, else from the document file.
                    File source = file;
                    if (draft != null && page != null) {
                        // For the first page, an edited image takes precedence over the captured
                        // one.
                        String edited = page.editedImageName();
                        File pageFile = new DraftRepository(context, 16)
                                .pageFile(draft, edited == null ? page.imageName : edited);
                        if (pageFile.isFile()) source = pageFile;
                    }
                    if (source.isFile()) {
                        // marked is true only when the first page already carries the document
                        // mark; in that case the image is used without marking.
                        boolean marked = draft != null && page != null && ScanSupport.hasDocumentMark(context, page);
                        // The cache key mixes id, a version, the mark state and a fixed tag. The
                        // version is the draft's version key, or the source's modification time
                        // and length when there is no draft. Any change therefore gives a new file
                        // name, so a stale cover is simply not found; old covers are not deleted
                        // here.
                        String version = draft != null ? ScanSupport.versionKey(draft)
                                : source.lastModified() + ":" + source.length();
                        File sharedDir = new File(context.getCacheDir(), "shared");
                        sharedDir.mkdirs();
                        file = new File(sharedDir, "generated-cover-"
                                + ScanDraftCache.hashKey(id + ":" + version + ":" + marked + ":document-mark-v2")
                                + ".jpg");
                        // Only a missing cover is generated; an existing file is returned without
                        // reading the source.
                        if (!file.isFile()) {
                            // Decoded through ScanSupport with 800 as its first argument before
                            // marking.
                            Bitmap bitmap = ScanSupport.decodeBitmap(800, FileUtils.readBytes(source));
                            try {
                                // markDocument is told whether the draft type is identity, which
                                // is false without a draft. When marking returns a new bitmap, the
                                // finally blocks recycle both bitmaps.
                                Bitmap cover = marked ? bitmap : ScanDraftCache.markDocument(context, bitmap,
                                        (draft != null ? draft.type : null) == DocumentType.identity);
                                try (FileOutputStream stream = new FileOutputStream(file)) {
                                    // A false compress result throws rather than returning a cover
                                    // path.
                                    if (!cover.compress(Bitmap.CompressFormat.JPEG, 88, stream)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                } finally {
                                    if (cover != bitmap) cover.recycle();
                                }
                            } finally {
                                bitmap.recycle();
                            }
                        }
                    }
                }
            }
            // When the source file does not exist, the plain document path is returned whether or
            // not that file exists.
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Re-renders <id>.jpg from <id>.original.jpg, so repeated edits never compound. It then
     * records effect and rotation on the entry, clears its text, and writes it back through
     * updateDocument.
     */
    public final void applyEffect(JSONObject item, String effect, int rotation) throws Exception {
        Bitmap raw = BitmapFactory.decodeFile(new File(context.getFilesDir(), item.getString("id") + ".original.jpg").getAbsolutePath());
        if (raw == null) throw new Exception("原始照片无法读取");
        Matrix rotateMatrix = new Matrix(); rotateMatrix.postRotate(rotation);
        // Rotation 0 reuses the decoded bitmap; other angles produce a new filtered bitmap rotated
        // by that many degrees.
        Bitmap rotated = rotation == 0 ? raw : Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), rotateMatrix, true), output = rotated;
        // "original" writes the rotated image untouched. "gray" and "bw" desaturate, and any other
        // value applies a contrast boost.
        if (!effect.equals("original")) {
            output = Bitmap.createBitmap(rotated.getWidth(), rotated.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG); ColorMatrix matrix = new ColorMatrix();
            // The boost scales R, G and B by 1.14 and subtracts 10, clamped to 0 to 255: 100
            // becomes 104, 200 becomes 218, and 240 saturates at 255. Alpha passes through.
            if (effect.equals("gray") || effect.equals("bw")) matrix.setSaturation(0); else matrix.set(new float[]{1.14f,0,0,0,-10,0,1.14f,0,0,-10,0,0,1.14f,0,-10,0,0,0,1,0});
            paint.setColorFilter(new ColorMatrixColorFilter(matrix)); new Canvas(output).drawBitmap(rotated, 0, 0, paint);
            // bw thresholds the gray result on its red channel: values above 170 become white and
            // the rest black, all with full alpha.
            if (effect.equals("bw")) { int[] pixels = new int[output.getWidth()*output.getHeight()]; output.getPixels(pixels,0,output.getWidth(),0,0,output.getWidth(),output.getHeight()); for (int i=0;i<pixels.length;i++){int c=Color.red(pixels[i])>170?255:0; pixels[i]=Color.rgb(c,c,c);} output.setPixels(pixels,0,output.getWidth(),0,0,output.getWidth(),output.getHeight()); }
        }
        // Compressed at quality 90 over the existing working file.
        try (FileOutputStream fos = new FileOutputStream(new File(context.getFilesDir(), item.getString("id") + ".jpg"))) { output.compress(Bitmap.CompressFormat.JPEG, 90, fos); }
        // Each intermediate is recycled once; the identity checks stop a shared bitmap from being
        // recycled twice.
        if (output != rotated) output.recycle(); if (rotated != raw) rotated.recycle(); raw.recycle();
        // updateDocument throws if the entry has been removed, after the image has already been
        // overwritten.
        item.put("effect", effect).put("rotation", rotation).put("text", ""); updateDocument(item);
    }
    /**
     * Replaces the stored entry that has the same id with updated as a whole, but copies the
     * stored deletedAt onto it, so an edit can neither trash nor restore an entry. Throws when the
     * id is absent.
     */
    public final void updateDocument(JSONObject updated) throws Exception {
        synchronized (LOCK) {
        JSONArray source = loadDocuments();
        for (int i = 0; i < source.length(); i++) {
            if (source.getJSONObject(i).optString("id").equals(updated.optString("id"))) {
                JSONObject current = source.getJSONObject(i);
                if (current.has("deletedAt")) updated.put("deletedAt", current.getLong("deletedAt"));
                else updated.remove("deletedAt");
                source.put(i, updated); saveDocuments(source); return;
            }
        }
        throw new Exception("文档已不存在");
        }
    }
    /**
     * Trashes or restores one entry. Trashing keeps an earlier deletedAt so the 30-day clock does
     * not restart, and restoring removes the field. Throws when the id is absent.
     */
    public final void setDeleted(JSONObject target, boolean deleted) {
        try {
        synchronized (LOCK) {
        JSONArray source = loadDocuments();
        for (int i = 0; i < source.length(); i++) {
            JSONObject item = source.getJSONObject(i);
            if (item.optString("id").equals(target.optString("id"))) {
                if (deleted) {
                    if (item.optLong("deletedAt") <= 0L) {
                        item.put("deletedAt", System.currentTimeMillis());
                    }
                } else {
                    item.remove("deletedAt");
                }
                saveDocuments(source);
                return;
            }
        }
        throw new Exception("文档已不存在");
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the same rule to every entry whose id is in ids. Unknown ids are ignored, and the
     * index is saved even when nothing matched. A null or empty set returns before the index is
     * loaded, which skips recovery and purge.
     */
    public final void setDeletedBatch(Set<String> ids, boolean deleted) {
        try {
        synchronized (LOCK) {
        if (ids == null || ids.isEmpty()) return;
        JSONArray source = loadDocuments();
        // One timestamp serves the whole batch, so items trashed together expire together.
        long now = System.currentTimeMillis();
        for (int i = 0; i < source.length(); i++) {
            JSONObject item = source.getJSONObject(i);
            if (!ids.contains(item.optString("id"))) continue;
            if (deleted) {
                if (item.optLong("deletedAt", 0L) <= 0L) item.put("deletedAt", now);
            } else if (item.optLong("deletedAt", 0L) > 0L) {
                item.remove("deletedAt");
            }
        }
        saveDocuments(source);
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a new scan image twice: as the working <id>.jpg and as <id>.original.jpg, which
     * applyEffect always starts from. It then prepends an entry without a format field, which
     * getDocumentFile reads as scan. The title holds the current month, day, hour and minute.
     */
    public final JSONObject addScanPage(byte[] jpegData) throws IOException, JSONException {
        synchronized (LOCK) {
        String id = UUID.randomUUID().toString();
        try (FileOutputStream fos = new FileOutputStream(new File(context.getFilesDir(), id + ".jpg"))) { fos.write(jpegData); }
        try (FileOutputStream fos = new FileOutputStream(new File(context.getFilesDir(), id + ".original.jpg"))) { fos.write(jpegData); }
        JSONObject item = new JSONObject().put("id", id).put("title", "扫描文档 " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date())).put("createdAt", System.currentTimeMillis()).put("text", "").put("effect", "original").put("rotation", 0);
        JSONArray source = loadDocuments(), updated = new JSONArray(); updated.put(item); for (int i = 0; i < source.length(); i++) updated.put(source.getJSONObject(i)); saveDocuments(updated); return item;
        }
    }

    /**
     * Writes imported bytes as <id>.<extension> and prepends an entry. extension is lowered first,
     * so "PDF" is accepted, while scan is not on the list; sizes must be 1 byte to 20 MiB.
     */
    public final JSONObject importFile(byte[] bytes, String title, String extension, boolean markOutsideOrigin) {
        try {
        synchronized (LOCK) {
        extension = extension.toLowerCase(Locale.ROOT);
        if (!extension.matches("pdf|jpg|jpeg|png|doc|docx|xls|xlsx|ppt|pptx|txt|md")) {
            throw new Exception("暂不支持这种文件格式");
        }
        if (bytes.length == 0 || bytes.length > MAX_IMPORT_BYTES) {
            throw new Exception("请选择 20MB 以内的文件");
        }

        String id = UUID.randomUUID().toString();
        File output = new File(context.getFilesDir(), id + "." + extension);
        try (FileOutputStream fos = new FileOutputStream(output)) {
            fos.write(bytes);
        }

        // Non-PDF formats count as one page, and a PDF reporting zero pages is stored as one.
        int pageCount = 1;
        if (extension.equals("pdf")) {
            try (ParcelFileDescriptor pfd =
                         ParcelFileDescriptor.open(output, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(pfd)) {
                pageCount = Math.max(1, renderer.getPageCount());
            } catch (Exception error) {
                // A file that PdfRenderer cannot open is deleted before the error is raised.
                output.delete();
                throw new Exception("PDF 文件无法打开");
            }
        }

        // A blank or whitespace-only title falls back to a fixed default; other titles are stored
        // trimmed.
        JSONObject item = new JSONObject()
                .put("id", id)
                .put("title", title.trim().isEmpty() ? "导入文件" : title.trim())
                .put("createdAt", System.currentTimeMillis())
                .put("format", extension)
                .put("pageCount", pageCount);
        // receivedPDF is set only for PDFs, and only when the caller asks for it.
        if (markOutsideOrigin && extension.equals("pdf")) {
            item.put("receivedPDF", true);
        }
        JSONArray source = loadDocuments();
        JSONArray updated = new JSONArray().put(item);
        for (int i = 0; i < source.length(); i++) {
            updated.put(source.getJSONObject(i));
        }
        saveDocuments(updated);
        return item;
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Copies an already produced file into the store under a new id and prepends its entry;
     * pathname is the extension, checked against its own list. Empty or missing sources are
     * rejected, and only xlsx and pptx are capped, at 100 MiB.
     */
    public final JSONObject exportFile(File source, String pathname, String titleBase) {
        try {
        synchronized (LOCK) {
        if (!pathname.matches("pdf|jpg|txt|md|xlsx|pptx") || !source.isFile() || source.length() == 0
                || ((pathname.equals("xlsx") || pathname.equals("pptx"))
                    && source.length() > MAX_IMPORT_BYTES * 5)) {
            throw new Exception("导出文件无效或超过 100MB");
        }
        String id = UUID.randomUUID().toString();
        File output = new File(context.getFilesDir(), id + "." + pathname);
        int pages = 1;
        try {
            Files.copy(source.toPath(), output.toPath());
            if (pathname.equals("pdf")) {
                try (ParcelFileDescriptor pfd =
                             ParcelFileDescriptor.open(output, ParcelFileDescriptor.MODE_READ_ONLY);
                     PdfRenderer renderer = new PdfRenderer(pfd)) {
                    // Unlike importFile, a zero page count is stored as is.
                    pages = renderer.getPageCount();
                }
            }
            JSONObject item = new JSONObject()
                    .put("id", id)
                    .put("title", titleBase)
                    .put("createdAt", System.currentTimeMillis())
                    .put("format", pathname)
                    .put("pageCount", pages);
            JSONArray source2 = loadDocuments();
            JSONArray updated = new JSONArray().put(item);
            for (int i = 0; i < source2.length(); i++) {
                updated.put(source2.getJSONObject(i));
            }
            saveDocuments(updated);
            return item;
        } catch (Exception error) {
            // Any failure after the copy starts deletes the new file. The index is written as the
            // last step, so it never names a file removed here.
            output.delete();
            throw error;
        }
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Lays out 1 to 8 images, at most 20 MiB together, one per 595 by 842 point page, and returns
     * the PDF bytes. It touches no store state and takes no lock.
     */
    public static byte[] buildPdf(ArrayList<byte[]> works) {
        try {
        if (works.isEmpty() || works.size() > 8) throw new Exception("一次请选择 1 至 8 张图片");
        long bytes = 0; for (byte[] data : works) bytes += data.length; if (bytes > 20L*1024*1024) throw new Exception("图片总大小不能超过 20MB");
        PdfDocument document = new PdfDocument();
        try {
            for (int index = 0; index < works.size(); index++) {
                // A bounds-only decode reads the size without allocating pixels; a size below 1
                // means the data is not a decodable image.
                byte[] data = works.get(index); BitmapFactory.Options bounds = new BitmapFactory.Options(); bounds.inJustDecodeBounds = true; BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                // inSampleSize doubles until both sides fit within 2400 pixels: for 5000 by 3000
                // the longer side goes 5000, 2500, then 1250 at a sample size of 4.
                if (bounds.outWidth < 1 || bounds.outHeight < 1) throw new Exception("第 " + (index + 1) + " 张图片无法读取"); BitmapFactory.Options options = new BitmapFactory.Options(); options.inSampleSize = 1;
                while (Math.max(bounds.outWidth / options.inSampleSize, bounds.outHeight / options.inSampleSize) > 2400) options.inSampleSize *= 2; Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options); if (bitmap == null) throw new Exception("第 " + (index + 1) + " 张图片无法读取");
                // The image is scaled to fit 555 by 802, leaving 20-point margins, and centred.
                // For a 1250 by 750 bitmap the scale is min(0.444, 1.069), giving 555 by 333 drawn
                // from x 20 to 575 and y 254.5 to 587.5.
                try { PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, index + 1).create()); Canvas canvas = page.getCanvas(); canvas.drawColor(Color.WHITE); float scale = Math.min(555f / (float)bitmap.getWidth(), 802f / (float)bitmap.getHeight()); float width = bitmap.getWidth() * scale, height = bitmap.getHeight() * scale; canvas.drawBitmap(bitmap, null, new RectF((595-width)/2, (842-height)/2, (595+width)/2, (842+height)/2), new Paint(Paint.FILTER_BITMAP_FLAG)); document.finishPage(page); } finally { bitmap.recycle(); }
            }
            // document.close runs in the finally, both after writeTo and on any failure.
            ByteArrayOutputStream output = new ByteArrayOutputStream(); document.writeTo(output); return output.toByteArray();
        } finally { document.close(); }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Stores already encrypted PDF bytes as they are. The page count comes from the caller because
     * the file is not opened here. It accepts 1 to 500 pages and up to 20 MiB, marks the entry
     * protectedPDF, and deletes the file if writing or saving fails.
     */
    public final JSONObject saveProtectedPdf(int pageCount, String title, byte[] bytes) throws Exception { synchronized (LOCK) {
        if (bytes.length == 0 || bytes.length > MAX_IMPORT_BYTES || pageCount < 1 || pageCount > 500) throw new Exception("加密 PDF 无效或超过 20MB");
        String id = UUID.randomUUID().toString(); File output = new File(context.getFilesDir(), id + ".pdf");
        try (FileOutputStream stream = new FileOutputStream(output)) { stream.write(bytes); JSONObject item = new JSONObject().put("id", id).put("title", title.trim().isEmpty() ? "加密 PDF" : title.trim()).put("createdAt", System.currentTimeMillis()).put("format", "pdf").put("pageCount", pageCount).put("protectedPDF", true); JSONArray source = loadDocuments(), updated = new JSONArray(); updated.put(item); for (int i = 0; i < source.length(); i++) updated.put(source.getJSONObject(i)); saveDocuments(updated); return item; }
        catch (Exception error) { output.delete(); throw error; }
    } }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
