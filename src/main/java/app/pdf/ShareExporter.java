/*
 * Turns generated result files into things the user can keep or send: gallery images, a system
 * share intent, or a WeChat SDK image request. checkFileSize guards every entry point.
 * renderPageBytes turns one PDF page into JPEG bytes, or returns an image file's bytes as is.
 * compressToJpeg is the shared encoder under both that rendering and the WeChat size-reduction
 * loops. saveToGallery writes MediaStore entries marked pending, then publishes them all at once,
 * deleting every entry it made if any step fails. createShareIntent copies results into the app
 * cache behind FileProvider URIs, and createWeChatIntent narrows that intent to one file and one
 * target package.
 */
package app.pdf;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class ShareExporter {
    /**
     * Throws IllegalArgumentException unless the path is a regular file of 1 to 104857600 bytes. A
     * directory, a missing file and an empty file all fail the same way, so callers get one
     * message for all three.
     */
    public static void checkFileSize(File file) {
        if (file.isFile()) {
            // The upper bound 104857601 is exclusive, so a file of exactly 100 MiB (104857600
            // bytes) is accepted and one more byte is not.
            long length = file.length();
            // Between 1 byte and 100 MB
            if (1 <= length && length < 104857601) {
                return;
            }
        }
        throw new IllegalArgumentException("结果文件不存在、为空或超过 100 MB，请重新生成");
    }

    /**
     * Returns encoded bytes for one page. For a PDF, the 1-based pageNumber is rendered to a JPEG.
     * For jpg, jpeg, png or webp, the file's own bytes are returned unchanged after a header check
     * that they are JPEG, PNG or WebP. Any other format throws IllegalArgumentException.
     * pageNumber is ignored for images, so saveToGallery's per-page loop works for them with a
     * page count of 1.
     */
    public static byte[] renderPageBytes(int pageNumber, File file, String format) throws IOException {
        checks.Intrinsics.checkNotNullParameter("format", format);
        checkFileSize(file);
        if (format.equalsIgnoreCase("pdf")) {
            // 268435456 = ParcelFileDescriptor.MODE_READ_ONLY
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
            byte[] jpegBytes;
            try {
                PdfRenderer renderer = new PdfRenderer(descriptor);
                try {
                    // Page numbers outside 1..pageCount are rejected before openPage, which takes
                    // a 0-based index, so page 1 opens index 0.
                    if (1 > pageNumber || pageNumber > renderer.getPageCount()) {
                        throw new IllegalArgumentException("所选 PDF 页码已失效");
                    }
                    PdfRenderer.Page page = renderer.openPage(pageNumber - 1);
                    try {
                        // Render at up to 2x, with the longer side capped at 2000 px
                        float scale = Math.min(2.0f, 2e3f / Math.max(page.getWidth(), page.getHeight()));
                        // Example: a 612 x 792 page gives 2000/792 ≈ 2.53, so the scale stays 2
                        // and the bitmap is 1224 x 1584. A 1500 x 1000 page gives a scale of about
                        // 1.33 and a 2000 x 1333 bitmap. Each side is at least 1 pixel, so
                        // createBitmap never gets a zero size.
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, math.MathUtils.roundToInt(((float) page.getWidth()) * scale)), Math.max(1, math.MathUtils.roundToInt(((float) page.getHeight()) * scale)), Bitmap.Config.ARGB_8888);
                        checks.Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmap);
                        try {
                            // JPEG has no alpha channel, so the bitmap is filled with opaque white
                            // (-1) before rendering. Render mode 2 is RENDER_MODE_FOR_PRINT.
                            bitmap.eraseColor(-1);
                            page.render(bitmap, null, null, 2);
                            jpegBytes = compressToJpeg(bitmap, 94);
                        } finally {
                            // The bitmap is recycled right after encoding, even when compression
                            // throws; a 2000 x 2000 ARGB_8888 bitmap holds about 16 MB.
                            bitmap.recycle();
                        }
                    } catch (Throwable th) {
                        // Page, renderer and descriptor are closed innermost first, on both the
                        // success path and the exception path.
                        io.AutoCloseables.closeFinally(page, th);
                        throw th;
                    }
                    io.AutoCloseables.closeFinally(page, null);
                } catch (Throwable th2) {
                    io.AutoCloseables.closeFinally(renderer, th2);
                    throw th2;
                }
                io.AutoCloseables.closeFinally(renderer, null);
            } catch (Throwable th3) {
                io.Closeables.closeFinally(descriptor, th3);
                throw th3;
            }
            io.Closeables.closeFinally(descriptor, null);
            return jpegBytes;
        }
        if (!isImageFormat(format)) {
            throw new IllegalArgumentException("该文件可通过系统分享，不能保存为相册图片");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the header is read, so size and MIME type are checked
        // without allocating pixels. A file that is not a decodable image leaves outWidth at -1
        // and is rejected.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0 || !collections.CollectionUtils.setOf(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(options.outMimeType)) {
            throw new IllegalArgumentException("结果图片无法读取");
        }
        return files.FileUtils.readBytes(file);
    }

    /**
     * Builds a SendMessageToWX request that carries the image and a thumbnail. Input must be 1
     * byte to 10 MiB. The image is sent as is when it fits in 614400 bytes; otherwise it is
     * decoded through ScanHelper.decodeScaledBitmap with 1200 and re-encoded as JPEG. Scene 0 is
     * the SDK's WXSceneSession.
     */
    public static SendMessageToWX.Req buildWeChatRequest(byte[] bytes) {
        byte[] imageBytes;
        byte[] thumbBytes;
        if (bytes.length == 0 || bytes.length > 10485760) {
            throw new IllegalArgumentException("图片过大，请先压缩后发送微信");
        }
        // The shared image must stay within 600 KB
        if (bytes.length <= 614400) {
            imageBytes = bytes;
        } else {
            Bitmap bitmap = ScanHelper.decodeScaledBitmap(1200, bytes);
            try {
                imageBytes = compressToJpeg(bitmap, 85);
                int quality = 85;
                // Quality steps through 85, 75, 65, 55, 45, 35 and 25, so there are at most seven
                // encodes. If quality 25 is still above 614400 bytes, the next check throws;
                // resolution is not lowered further.
                while (imageBytes.length > 614400 && quality > 25) {
                    quality -= 10;
                    imageBytes = compressToJpeg(bitmap, quality);
                }
                if (imageBytes.length > 614400) {
                    throw new IllegalArgumentException("图片过大，请保存后从微信相册分享");
                }
            } finally {
                // Recycled in finally so the bitmap is released whether the loop succeeds or
                // throws.
                bitmap.recycle();
            }
        }
        // The thumbnail must stay within 32 KB
        Bitmap thumbBitmap = ScanHelper.decodeScaledBitmap(160, bytes);
        try {
            // The thumbnail is decoded from the original bytes, not from the re-encoded image,
            // with 160 passed as the size argument.
            thumbBytes = compressToJpeg(thumbBitmap, 85);
            int thumbQuality = 85;
            // Same stepping from 85, but down to 15, so there are up to eight encodes before the
            // 32768-byte limit is enforced.
            while (thumbBytes.length > 32768 && thumbQuality > 15) {
                thumbQuality -= 10;
                thumbBytes = compressToJpeg(thumbBitmap, thumbQuality);
            }
            if (thumbBytes.length > 32768) {
                throw new IllegalArgumentException("分享缩略图过大");
            }
        } finally {
            thumbBitmap.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is unique per call because of the random UUID appended to the
        // tool-image- prefix.
        req.transaction = "tool-image-" + UUID.randomUUID();
        req.scene = 0;
        WXImageObject imageObject = new WXImageObject();
        imageObject.imageData = imageBytes;
        WXMediaMessage mediaMessage = new WXMediaMessage(imageObject);
        mediaMessage.title = text.StringUtils.take(100, "文档助手+ · 邀请好友");
        mediaMessage.thumbData = thumbBytes;
        req.message = mediaMessage;
        // checkArgs runs the SDK's own validation, and a false result becomes an
        // IllegalArgumentException instead of a request the SDK would reject.
        if (req.checkArgs()) {
            return req;
        }
        throw new IllegalArgumentException("微信分享参数无效，请重新生成结果");
    }

    public static boolean isImageFormat(String format) {
        checks.Intrinsics.checkNotNullParameter("format", format);
        Set imageFormats = collections.CollectionUtils.setOf(new String[]{"jpg", "jpeg", "png", "webp"});
        String lowerCase = format.toLowerCase(Locale.ROOT);
        checks.Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        return imageFormats.contains(lowerCase);
    }

    /**
     * Encodes the whole bitmap as JPEG at the given quality (0 to 100) into memory. A false return
     * from compress becomes IllegalStateException, so callers never receive bytes from a failed
     * encode.
     */
    public static byte[] compressToJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                throw new IllegalStateException("图片编码失败");
            }
            byteArray = stream.toByteArray();
        } catch (Throwable th) {
            io.Closeables.closeFinally(stream, th);
            throw th;
        }
        io.Closeables.closeFinally(stream, null);
        checks.Intrinsics.checkNotNullExpressionValue("use(...)", byteArray);
        return byteArray;
    }

    /**
     * Saves results as MediaStore images and returns how many entries were created. PDFs become
     * one JPEG per page when allPages is set, or only pageNumber otherwise; image formats keep
     * their bytes and detected type. checkOwner is invoked before each page and again before
     * publishing, so a throw from it aborts the save and rolls back the entries made so far. At
     * most 50 images are saved per call.
     */
    public static int saveToGallery(Context context, List list, String format, String title, int pageNumber, boolean allPages, functions.Function0 checkOwner) {
        checks.Intrinsics.checkNotNullParameter("context", context);
        checks.Intrinsics.checkNotNullParameter("files", list);
        checks.Intrinsics.checkNotNullParameter("format", format);
        checks.Intrinsics.checkNotNullParameter("title", title);
        checks.Intrinsics.checkNotNullParameter("checkOwner", checkOwner);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("没有可保存的结果");
        }
        // Only image formats and pdf pass; any other format throws before MediaStore is touched.
        if ((!isImageFormat(format) && !format.equalsIgnoreCase("pdf") ? 0 : 1) == 0) {
            throw new IllegalArgumentException("该文件不支持相册保存");
        }
        ContentResolver contentResolver = context.getContentResolver();
        ArrayList insertedUris = new ArrayList();
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                checkFileSize(file);
                int pageCount = 1;
                // Only an all-pages PDF needs the page count; every other case saves one image per
                // file.
                if (allPages && format.equalsIgnoreCase("pdf")) {
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                    try {
                        PdfRenderer renderer = new PdfRenderer(descriptor);
                        try {
                            pageCount = renderer.getPageCount();
                        } catch (Throwable th) {
                            io.AutoCloseables.closeFinally(renderer, th);
                            throw th;
                        }
                        io.AutoCloseables.closeFinally(renderer, null);
                    } catch (Throwable th2) {
                        io.Closeables.closeFinally(descriptor, th2);
                        throw th2;
                    }
                    io.Closeables.closeFinally(descriptor, null);
                }
                // The 50 limit counts images across all files. With 30 images already inserted, a
                // 25-page PDF fails here before any of its pages are rendered.
                if (insertedUris.size() + pageCount > 50) {
                    throw new IllegalArgumentException("一次最多保存 50 张图片，请按页保存");
                }
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    checkOwner.invoke();
                    byte[] imageBytes = renderPageBytes(allPages ? pageIndex + 1 : pageNumber, file, format);
                    String mimeType = "image/jpeg";
                    // For image formats the type is read from the bytes, so a .jpg file that holds
                    // PNG data is saved as image/png with a png extension.
                    if (!format.equalsIgnoreCase("pdf")) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                        mimeType = options.outMimeType;
                        if (mimeType == null) {
                            throw new IllegalStateException("图片格式无法识别");
                        }
                    }
                    String extension = mimeType.equals("image/png") ? "png" : mimeType.equals("image/webp") ? "webp" : "jpg";
                    ContentValues contentValues = new ContentValues();
                    StringBuilder sb = new StringBuilder();
                    String shortTitle = text.StringUtils.take(60, title);
                    // Slashes and backslashes in the title become underscores, so the display name
                    // contains no path separators. The random UUID keeps names distinct; for
                    // example, title a/b gives a_b-<uuid>.jpg.
                    Pattern separatorPattern = Pattern.compile("[/\\\\]");
                    checks.Intrinsics.checkNotNullExpressionValue("compile(...)", separatorPattern);
                    String safeTitle = separatorPattern.matcher(shortTitle).replaceAll("_");
                    checks.Intrinsics.checkNotNullExpressionValue("replaceAll(...)", safeTitle);
                    sb.append(safeTitle);
                    sb.append("-");
                    sb.append(UUID.randomUUID());
                    sb.append(".");
                    sb.append(extension);
                    contentValues.put("_display_name", sb.toString());
                    contentValues.put("mime_type", mimeType);
                    contentValues.put("relative_path", "Pictures/文档助手+");
                    // Hidden from the gallery until every image has been written
                    contentValues.put("is_pending", (Integer) 1);
                    // The URI is recorded before writing, so the rollback below also deletes an
                    // entry whose write fails.
                    Uri insertedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (insertedUri == null) {
                        throw new IllegalArgumentException("无法创建相册图片");
                    }
                    insertedUris.add(insertedUri);
                    OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
                    if (outputStream == null) {
                        throw new IllegalArgumentException("无法写入相册");
                    }
                    try {
                        outputStream.write(imageBytes);
                    } catch (Throwable th4) {
                        io.Closeables.closeFinally(outputStream, th4);
                        throw th4;
                    }
                    io.Closeables.closeFinally(outputStream, null);
                }
            }
            checkOwner.invoke();
            Iterator it2 = insertedUris.iterator();
            while (it2.hasNext()) {
                Uri uri = (Uri) it2.next();
                ContentValues pendingValues = new ContentValues();
                pendingValues.put("is_pending", (Integer) 0);
                // Clearing is_pending publishes each entry. An update that affects no rows counts
                // as a failure and rolls back every entry, including ones already published.
                if (contentResolver.update(uri, pendingValues, null, null) <= 0) {
                    throw new IllegalStateException("无法完成相册保存");
                }
            }
            return insertedUris.size();
        } catch (Throwable th) {
            // Roll back the entries created so far
            Iterator it3 = insertedUris.iterator();
            while (it3.hasNext()) {
                Uri uri = (Uri) it3.next();
                try {
                    // Delete failures are captured and ignored, so the loop still tries every
                    // other URI and the original error is the one rethrown.
                    contentResolver.delete(uri, null, null);
                } catch (Throwable th2) {
                    result.AppResultStore.createFailure(th2);
                }
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds an ACTION_SEND or ACTION_SEND_MULTIPLE intent over cache copies of the results. PDFs
     * are copied into a fresh UUID folder under the name DocumentNameFormatter gives for the
     * title. Other formats are rewritten through writeCacheFile. If any file fails, every copy
     * made so far is deleted and the error is rethrown.
     */
    public static Intent createShareIntent(Context context, List list, String format, String title) {
        checks.Intrinsics.checkNotNullParameter("context", context);
        checks.Intrinsics.checkNotNullParameter("files", list);
        checks.Intrinsics.checkNotNullParameter("format", format);
        checks.Intrinsics.checkNotNullParameter("title", title);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("没有可分享的结果");
        }
        ArrayList createdFiles = new ArrayList();
        ArrayList sharedUris;
        try {
            Iterable iterable = list;
            ArrayList uris = new ArrayList(collections.CollectionSizeUtils.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                checkFileSize(file);
                if (format.equalsIgnoreCase("pdf")) {
                    File exportDir = new File(context.getCacheDir(), "shared/tool-exports/" + UUID.randomUUID());
                    exportDir.mkdirs();
                    File exportFile = new File(exportDir, app.pdf2.DocumentNameFormatter.format(title));
                    // The target is recorded before copying, so a partly written copy is also
                    // removed on failure.
                    createdFiles.add(exportFile);
                    files.FileUtils.copyTo(file, exportFile, false, 6);
                    file = exportFile;
                } else {
                    file = writeCacheFile(context, format, files.FileUtils.readBytes(file));
                    createdFiles.add(file);
                }
                // The authority, package name plus .files, must match a FileProvider the app
                // declares; otherwise getUriForFile throws and the copies are cleaned up.
                Uri uri = FileProvider.getUriForFile(context, file, context.getPackageName() + ".files");
                uris.add(uri);
            }
            sharedUris = new ArrayList(uris);
        } catch (Throwable th) {
            Iterator it3 = createdFiles.iterator();
            while (it3.hasNext()) {
                ((File) it3.next()).delete();
            }
            throw th;
        }
        String lowerFormat = format.toLowerCase(Locale.ROOT);
        checks.Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerFormat);
        String mimeType;
        // Unlisted formats are shared as application/octet-stream. For example, DOCX lowercases to
        // docx and gets the wordprocessingml type.
        switch (lowerFormat) {
            case "md":
                mimeType = "text/plain";
                break;
            case "jpg":
                mimeType = "image/jpeg";
                break;
            case "m4a":
                mimeType = "audio/mp4";
                break;
            case "pdf":
                mimeType = "application/pdf";
                break;
            case "png":
                mimeType = "image/png";
                break;
            case "txt":
                mimeType = "text/plain";
                break;
            case "zip":
                mimeType = "application/zip";
                break;
            case "docx":
                mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                break;
            case "jpeg":
                mimeType = "image/jpeg";
                break;
            case "pptx":
                mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                break;
            case "webp":
                mimeType = "image/webp";
                break;
            case "xlsx":
                mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                break;
            default:
                mimeType = "application/octet-stream";
                break;
        }
        Intent intent = new Intent(sharedUris.size() == 1 ? "android.intent.action.SEND" : "android.intent.action.SEND_MULTIPLE");
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.SUBJECT", title);
        if (sharedUris.size() == 1) {
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) sharedUris.get(0));
        } else {
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", sharedUris);
        }
        // The ClipData lists the same URIs as EXTRA_STREAM, so the read-permission flag below
        // covers every one of them, not only the first.
        ClipData clipData = ClipData.newUri(context.getContentResolver(), title, (Uri) collections.CollectionUtils2.first(sharedUris));
        Iterator it2 = collections.CollectionUtils2.drop(sharedUris, 1).iterator();
        while (it2.hasNext()) {
            clipData.addItem(new ClipData.Item((Uri) it2.next()));
        }
        intent.setClipData(clipData);
        // FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(1);
        return intent;
    }

    /**
     * Writes bytes to a new result-*.ext temp file in the shared export cache and returns it. It
     * first deletes result- files in that directory older than seven days; only plain files
     * directly inside it are considered, so the per-share PDF folders are not touched. Empty input
     * is rejected.
     */
    public static File writeCacheFile(Context context, String format, byte[] bytes) {
        File tempFile;
        checks.Intrinsics.checkNotNullParameter("context", context);
        checks.Intrinsics.checkNotNullParameter("bytes", bytes);
        checks.Intrinsics.checkNotNullParameter("format", format);
        if (bytes.length == 0) {
            throw new IllegalArgumentException("没有可导出的结果");
        }
        File exportDir = new File(context.getCacheDir(), "shared/tool-exports");
        exportDir.mkdirs();
        // Remove exports older than 7 days
        long cutoffMillis = System.currentTimeMillis() - 604800000;
        File[] existingFiles = exportDir.listFiles();
        if (existingFiles != null) {
            ArrayList staleFiles = new ArrayList();
            for (File existing : existingFiles) {
                if (existing.isFile()) {
                    String name = existing.getName();
                    checks.Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                    if (text.StringChecks.startsWith(name, "result-", false) && existing.lastModified() < cutoffMillis) {
                        staleFiles.add(existing);
                    }
                }
            }
            Iterator it = staleFiles.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        String lowerCase = format.toLowerCase(Locale.ROOT);
        checks.Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // The extension must be 1 to 8 lowercase letters or digits, else bin is used. PDF gives
        // .pdf, while tar.gz gives .bin because of its dot.
        Pattern extensionPattern = Pattern.compile("[a-z0-9]{1,8}");
        checks.Intrinsics.checkNotNullExpressionValue("compile(...)", extensionPattern);
        StringBuilder sb = new StringBuilder();
        sb.append(".");
        if (!extensionPattern.matcher(lowerCase).matches()) {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "bin";
        }
        sb.append(lowerCase);
        try {
            // createTempFile puts a generated part between prefix and suffix, so each call gets a
            // new file rather than overwriting an earlier export.
            tempFile = File.createTempFile("result-", sb.toString(), exportDir);
        } catch (IOException e) {
            // The checked IOException is rethrown unchanged through sneakyThrow, since this method
            // declares no throws clause.
            throw sneakyThrow(e);
        }
        try {
            files.FileUtils.writeBytes(tempFile, bytes);
            return tempFile;
        } catch (Throwable th) {
            // A failed write deletes the partial file before rethrowing.
            tempFile.delete();
            throw th;
        }
    }

    /**
     * Restricts a single-file share intent to the com.tencent.mm package. A list of any size other
     * than one throws before anything is copied.
     */
    public static Intent createWeChatIntent(Context context, List list, String format, String title) {
        Intent intent;
        checks.Intrinsics.checkNotNullParameter("context", context);
        checks.Intrinsics.checkNotNullParameter("files", list);
        checks.Intrinsics.checkNotNullParameter("format", format);
        checks.Intrinsics.checkNotNullParameter("title", title);
        if (list.size() != 1) {
            throw new IllegalArgumentException("微信每次分享一个文件，请分别选择结果或使用系统分享");
        }
        Object packageInfo;
        try {
            // getPackageInfo throws when the package is absent. Any throwable is wrapped as a
            // failure value and tested with instanceof, so every lookup error counts as not
            // installed.
            packageInfo = context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
        } catch (Throwable th) {
            packageInfo = result.AppResultStore.createFailure(th);
        }
        if (packageInfo instanceof core.ResultFailure) {
            throw new IllegalArgumentException("未安装微信，请先保存结果或使用系统分享");
        }
        intent = createShareIntent(context, list, format, title);
        // setPackage limits resolution to that one package; the intent keeps the cache URIs and
        // read grant from createShareIntent.
        intent.setPackage("com.tencent.mm");
        return intent;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
