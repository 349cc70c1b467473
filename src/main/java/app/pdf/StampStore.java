/*
 * Keeps a per-account library of PNG stamp images on disk, capped at 20, with a JSON index that
 * holds each stamp's id, name, favorite flag and order. Each stamp operation reads the index
 * through listStamps, checks or edits the record list, and writes the list back through
 * writeIndex. All of this runs while holding the class-wide LOCK, so stores of either kind never
 * interleave edits. Images sit beside the index as <id>.png in a directory named from the SHA-256
 * digest of the account. Ids must be canonical UUIDs before any file path is built from them.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AtomicFile;

import app.pdf2.ImageCodec;
import app.pdf2.NameSanitizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StampStore {
    /**
     * Static, so one monitor guards every StampStore instance of both kinds. Methods that call
     * listStamps inside their own synchronized block simply re-enter it, because Java monitors are
     * reentrant.
     */
    public static final Object LOCK = new Object();
    /**
     * Root for all accounts: pdf-stamps in the no-backup files directory, or its signatures
     * subdirectory for SignatureKind.SIGN. It is set once in the constructor.
     */
    public final File dir;

    public StampStore(Context context, SignatureKind kind) {
        ha.j_2.f("context", context);
        ha.j_2.f("kind", kind);
        File f = new File(context.getNoBackupFilesDir(), "pdf-stamps");
        this.dir = kind == SignatureKind.SIGN ? new File(f, "signatures") : f;
    }

    // Bit 4 of the mask leaves the name unchanged, bit 8 the favorite flag.
    public static void updateStamp$default(StampStore store, String account, String id, String name, Boolean favorite, int mask) {
        if ((mask & 4) != 0) {
            name = null;
        }
        if ((mask & 8) != 0) {
            favorite = null;
        }
        ha.j_2.f("account", account);
        // The lookup, the rebuild and the index write all happen under LOCK, so no other change
        // can slip in between reading and rewriting the index.
        synchronized (LOCK) {
            List<PdfStampRecord> currentStamps = store.listStamps(account);
            boolean exists = false;
            for (PdfStampRecord s : currentStamps) {
                if (s.id.equals(id)) {
                    exists = true;
                    break;
                }
            }
            // An unknown id throws IllegalArgumentException and leaves the index untouched.
            if (!exists) {
                throw new IllegalArgumentException("印章已不存在");
            }
            // A null name or favorite keeps the stored value. A new name is sanitized the same way
            // saveStamp and listStamps sanitize names.
            String cleanName = name != null ? NameSanitizer.sanitize(name) : null;
            List<PdfStampRecord> updated = new ArrayList<>(S9.o_2.l(currentStamps));
            // The list keeps its length and order. Only the record whose id matches is replaced,
            // by a copy carrying the resolved name and favorite flag.
            for (PdfStampRecord s : currentStamps) {
                if (s.id.equals(id)) {
                    s = PdfStampRecord.copy$default(s, cleanName == null ? s.name : cleanName, favorite != null ? favorite.booleanValue() : s.favorite, 0L, 9);
                }
                updated.add(s);
            }
            store.writeIndex(account, updated);
        }
    }

    public final PdfStampRecord saveStamp(String account, PngImage image, String name) {
        try {
            ha.j_2.f("account", account);
            ha.j_2.f("image", image);
            ha.j_2.f("name", name);
            synchronized (LOCK) {
                List<PdfStampRecord> stamps = listStamps(account);
                // A library that already holds 20 stamps is refused before anything is written.
                // listStamps rejects an index with more than 20 entries, so this cap keeps saved
                // libraries loadable.
                if (stamps.size() >= 20) {
                    throw new IllegalArgumentException("最多保存 20 个印章，请先删除不需要的印章");
                }
                String id = UUID.randomUUID().toString();
                ha.j_2.e("toString(...)", id);
                String cleanName = NameSanitizer.sanitize(name);
                Long maxOrder = null;
                // New stamps sort after all others: the order is the largest existing order plus
                // one. For example, orders 0 and 3 give 4, and an empty library gives -1 + 1 = 0.
                for (PdfStampRecord stamp : stamps) {
                    Long order = stamp.order;
                    if (maxOrder == null || maxOrder.compareTo(order) < 0) {
                        maxOrder = order;
                    }
                }
                long lastOrder = maxOrder != null ? maxOrder.longValue() : -1L;
                PdfStampRecord record = new PdfStampRecord(id, cleanName, false, lastOrder + 1L);
                // Decoding validates the image before it is stored.
                ImageCodec.decodePng(image.png).bitmap.recycle();
                // The directory is created only after the decode above has succeeded, so an image
                // that fails to decode leaves nothing on disk.
                File accountDir = getAccountDir(account);
                if (!accountDir.isDirectory() && !accountDir.mkdirs()) {
                    throw new IllegalStateException("无法创建印章库");
                }
                File imageFile = getStampFile(account, id);
                try {
                    FileOutputStream output = new FileOutputStream(imageFile);
                    try {
                        output.write(image.png);
                        // Syncing the descriptor puts the PNG on storage before the index that
                        // refers to it is written.
                        output.getFD().sync();
                    } catch (Throwable th) {
                        app.imagetool.ui.R2_2.a(output, th);
                        throw th;
                    }
                    app.imagetool.ui.R2_2.a(output, null);
                    // The index is written only after the image file is complete, so a listed id
                    // does not point to a half-written image.
                    writeIndex(account, S9.m_2.K((Collection) stamps, record));
                    return record;
                } catch (Exception failure) {
                    imageFile.delete();
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from file I/O leave here unwrapped, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns either a fully checked list or an exception, never a partial list. A missing or
     * mistyped field, a non-UUID id, more than 20 entries or a repeated id each abort the whole
     * read.
     */
    public final List listStamps(String account) {
        try {
            ha.j_2.f("account", account);
            List list;
            synchronized (LOCK) {
                list = S9.u_2.a;
                // The index is read only when pa.j_2.y(account) is false. Otherwise list keeps its
                // initial value, and getAccountDir, which throws for such accounts, is never
                // reached.
                if (!pa.j_2.y(account)) {
                    File dir = getAccountDir(account);
                    // Reading through AtomicFile pairs with the startWrite/finishWrite in
                    // writeIndex, so a read sees a complete index rather than one that is partly
                    // written.
                    AtomicFile file = new AtomicFile(new File(dir, "index.json"));
                    try {
                        FileInputStream input = file.openRead();
                        String text;
                        try {
                            ha.j_2.c(input);
                            text = new String(app.imagetool.ui.Q2_2.b(input), pa.a_2.a);
                        } catch (Throwable th) {
                            app.imagetool.ui.R2_2.a(input, th);
                            throw th;
                        }
                        app.imagetool.ui.R2_2.a(input, null);
                        JSONArray array = new JSONArray(text);
                        // More than 20 entries is treated as a damaged index, matching the cap
                        // that saveStamp enforces.
                        if (array.length() > 20) {
                            throw new IllegalArgumentException("印章库索引异常，请检查本机数据");
                        }
                        ma.b_2 indices = x7.r4.l(0, array.length());
                        ArrayList<PdfStampRecord> records = new ArrayList<>(S9.o_2.l(indices));
                        ma.c_2 iterator = (ma.c_2) indices.iterator();
                        while (iterator.c) {
                            JSONObject itemObj = array.getJSONObject(iterator.a());
                            // getString, getBoolean and getLong throw JSONException for a missing
                            // or mistyped field, and that fails the whole listing.
                            String obj = itemObj.getString("id");
                            ha.j_2.c(obj);
                            // Rejects ids that are not well-formed UUIDs.
                            getStampFile(account, obj);
                            String nameVal = itemObj.getString("name");
                            ha.j_2.e("getString(...)", nameVal);
                            // Names are sanitized again on load, so names in the index file get
                            // the same treatment as names saved through this class.
                            String clean = NameSanitizer.sanitize(nameVal);
                            boolean favoriteVal = itemObj.getBoolean("favorite");
                            long orderVal = itemObj.getLong("order");
                            records.add(new PdfStampRecord(obj, clean, favoriteVal, orderVal));
                        }
                        ArrayList<String> ids = new ArrayList<>(S9.o_2.l(records));
                        for (PdfStampRecord r : records) {
                            ids.add(r.id);
                        }
                        // When S9.m_2.v(ids) has a different size from records, the whole index is
                        // rejected.
                        if (S9.m_2.v(ids).size() != records.size()) {
                            throw new IllegalArgumentException("印章库编号重复");
                        }
                        list = S9.m_2.N(records, new ChainedComparator(new ItemComparator(5), 5));
                    } catch (FileNotFoundException e) {
                        // No index yet: the library is empty.
                    }
                }
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void deleteStamp(String account, String id) {
        ha.j_2.f("account", account);
        synchronized (LOCK) {
            List<PdfStampRecord> currentStamps = listStamps(account);
            PdfStampRecord target = null;
            Iterator<PdfStampRecord> it = currentStamps.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PdfStampRecord next = it.next();
                if (next.id.equals(id)) {
                    target = next;
                    break;
                }
            }
            PdfStampRecord stampToDelete = target;
            // An id that is not listed is silently ignored, whereas updateStamp$default and the
            // two loaders throw for it.
            if (stampToDelete != null) {
                File file = getStampFile(account, stampToDelete.id);
                List<PdfStampRecord> remaining = new ArrayList<>();
                for (PdfStampRecord stamp : currentStamps) {
                    if (!stamp.id.equals(id)) {
                        remaining.add(stamp);
                    }
                }
                // The index is rewritten first, so the stamp disappears from listings before its
                // file is removed. If the delete then fails, the original list is written back,
                // and the stamp stays listed together with its image.
                writeIndex(account, remaining);
                if (file.exists() && !file.delete()) {
                    writeIndex(account, currentStamps);
                    throw new IllegalStateException("印章文件暂时无法删除，请重试");
                }
            }
        }
    }

    public final Bitmap loadThumbnail(String account, String id) {
        ha.j_2.f("account", account);
        synchronized (LOCK) {
            List<PdfStampRecord> stamps = listStamps(account);
            boolean exists = false;
            for (PdfStampRecord stamp : stamps) {
                if (stamp.id.equals(id)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                throw new IllegalArgumentException("印章已不存在");
            }
            String path = getStampFile(account, id).getAbsolutePath();
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // This first pass reads only the dimensions. A file that cannot be decoded leaves
            // outWidth at -1 and is rejected below.
            BitmapFactory.decodeFile(path, opts);
            // Each side must be from 1 to 1600 pixels.
            if (opts.outWidth < 1 || opts.outWidth >= 1601 || opts.outHeight < 1 || opts.outHeight >= 1601) {
                throw new IllegalArgumentException("印章图片损坏");
            }
            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
            decodeOpts.inSampleSize = 1;
            // inSampleSize doubles until the longer side divided by it is at most 160. For
            // example, 1600 gives 1600, 800, 400 and 200, then stops at 16 with 100; a side of 160
            // or less keeps it at 1.
            while (Math.max(opts.outWidth, opts.outHeight) / decodeOpts.inSampleSize > 160) {
                decodeOpts.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOpts);
            // decodeFile returns null when the full decode fails, and that is reported as a
            // damaged image.
            if (bitmap == null) {
                throw new IllegalArgumentException("印章图片损坏");
            }
            return bitmap;
        }
    }

    public final PngImage loadImage(String account, String id) {
        ha.j_2.f("account", account);
        synchronized (LOCK) {
            List<PdfStampRecord> stamps = listStamps(account);
            boolean exists = false;
            for (PdfStampRecord stamp : stamps) {
                if (stamp.id.equals(id)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                throw new IllegalArgumentException("印章已不存在，请刷新后重试");
            }
            File fileAware = getStampFile(account, id);
            long length = fileAware.length();
            // Accepts files from 8 bytes up to 12582912 bytes (12 MiB). A missing file has length
            // 0, so it is rejected here before any read.
            if (8L > length || length >= 12582913L) {
                throw new IllegalArgumentException("印章文件缺失或损坏，请重新抠图");
            }
            byte[] readBytes = da.l_2.f(fileAware);
            // The bytes pass through ImageCodec.decodePng, the same check that saveStamp applies,
            // and its result is returned.
            return ImageCodec.decodePng(readBytes);
        }
    }

    /**
     * Takes no lock of its own. The callers in this class hold LOCK around it, which keeps each
     * write in step with their earlier listStamps read.
     */
    public final void writeIndex(String account, List<PdfStampRecord> stamps) {
        try {
            File accountDir = getAccountDir(account);
            if (!accountDir.isDirectory() && !accountDir.mkdirs()) {
                throw new IllegalStateException("无法创建印章库");
            }
            JSONArray arr = new JSONArray();
            for (PdfStampRecord r : stamps) {
                // Writes the same four keys that listStamps reads back: id, name, favorite and
                // order.
                arr.put(new JSONObject().put("id", r.id).put("name", r.name).put("favorite", r.favorite).put("order", r.order));
            }
            AtomicFile file = new AtomicFile(new File(accountDir, "index.json"));
            FileOutputStream output = file.startWrite();
            try {
                String jsonString = arr.toString();
                ha.j_2.e("toString(...)", jsonString);
                byte[] jsonText = jsonString.getBytes(pa.a_2.a);
                ha.j_2.e("getBytes(...)", jsonText);
                output.write(jsonText);
                // finishWrite commits the new index in place of the old one. On any exception,
                // failWrite discards the partial write and the previous index stays readable.
                file.finishWrite(output);
            } catch (Exception failure) {
                file.failWrite(output);
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final File getAccountDir(String account) {
        try {
            if (pa.j_2.y(account)) {
                throw new IllegalArgumentException("请先登录，再保存或使用我的印章");
            }
            // The directory name is built from the SHA-256 digest of the account bytes rather than
            // from the account text itself.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] accountBytes = account.getBytes(pa.a_2.a);
            ha.j_2.e("getBytes(...)", accountBytes);
            byte[] digest = sha256.digest(accountBytes);
            ha.j_2.e("digest(...)", digest);
            String hex = S9.l_2.p(digest, new DrawingDispatcher(6));
            return new File(this.dir, hex);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final File getStampFile(String account, String id) {
        String idValue;
        // UUID.fromString throws IllegalArgumentException for text it cannot parse. Requiring the
        // printed-back form to equal id also rejects input that fromString accepts but toString
        // writes differently, such as upper-case hex digits.
        idValue = UUID.fromString(id).toString();
        if (!ha.j_2.a(idValue, id)) {
            throw new IllegalArgumentException("印章编号无效");
        }
        File accountDir = getAccountDir(account);
        // The path is <id>.png inside the account directory; the file is not created here.
        return new File(accountDir, id + ".png");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
