/*
 * Imports JPEG bytes into the DocumentStore and, when asked, also publishes a copy to the shared
 * image collection through MediaStore. The gallery step inserts a pending row, writes the bytes,
 * and then clears the pending flag. A failure after the insert deletes the row. Any Exception in
 * the gallery step produces the fallback message instead of propagating, and every returned
 * SavedResult carries the imported file.
 */
package app.pdf2;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

import app.imagetool.ui.CloseableUtils;
import app.pdf.DocumentStore;
import app.pdf.SavedResult;
import ha.Intrinsics;

// 保存图片字节数据到本机文档库，并可同时保存到相册
public abstract class GalleryImageSaver {
    // 保存图片并返回文件和提示信息；相册保存失败时仍返回文档库中的文件
    public static SavedResult saveImageToGallery(Application application, byte[] imageLists, String fileName, boolean shouldSaveToGallery) {
        Intrinsics.f("title", fileName);
        DocumentStore store = new DocumentStore(application);
        // This import runs outside the try, so an import failure propagates to the caller rather
        // than becoming a message.
        File imported = store.canonicalFile(store.importFile(imageLists, fileName, "jpg", false));
        if (!shouldSaveToGallery) {
            return new SavedResult(imported, "已保存到本机文档库，可分享");
        }

        ContentResolver resolver;
        Uri insertedUri;
        try {
            resolver = application.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // Example: fileName scan becomes scan-<current millis>.jpg, which keeps names distinct
            // across repeated saves.
            contentValues.put("_display_name", fileName + "-" + (System.currentTimeMillis()) + ".jpg");
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("relative_path", "Pictures/来客扫描王+");
            // A pending item stays hidden from other apps until is_pending is set back to 0 below.
            contentValues.put("is_pending", 1);

            insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insertedUri == null) throw new IllegalArgumentException("无法创建相册文件");

            // 相册条目已创建，之后的失败需要删除该条目
            try {
                OutputStream output = resolver.openOutputStream(insertedUri);
                if (output == null) {
                    throw new IllegalArgumentException("无法写入相册");
                }
                try {
                    output.write(imageLists);
                } catch (Throwable writeError) {
                    CloseableUtils.closeFinally(output, writeError);
                    throw writeError;
                }
                CloseableUtils.closeFinally(output, null);

                contentValues = new ContentValues(); // 重新创建一个新的对象
                // Clearing is_pending publishes the image. Zero updated rows counts as a failure,
                // so the delete below runs.
                contentValues.put("is_pending", 0);

                int rows = resolver.update(insertedUri, contentValues, null, null);
                if (rows <= 0) {
                    throw new IllegalStateException("无法发布相册照片");
                }
            } catch (Exception error) {
                try {
                    resolver.delete(insertedUri, null, null);
                } catch (Throwable cleanupError) {
                    w7.g3_2.a(cleanupError);
                }
                throw error;
            }
            return new SavedResult(imported, "已保存到本机文档库和相册"); //  到相册成功保存
        } catch (Exception error) {
            // 无论哪个阶段报错都走到这里
        }

        String message = "已保存到本机文档库；相册保存失败，可从文档库分享或再次保存";
        return new SavedResult(imported, message);
    }
}
