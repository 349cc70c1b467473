/*
 * Loads an image file as an opaque bitmap and saves a bitmap back into the document store as a
 * JPEG. loadOpaqueBitmap checks the file size, decodes the file through ScaledImageDecoderListener
 * and paints the result over white. importResult writes a temporary JPEG under the cache
 * directory, passes it to importGeneratedFile with a timestamped name, then deletes the temp file.
 * Both methods pass every failure through rethrowUnchecked, so checked exceptions reach the caller
 * as thrown.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.pdf.DocumentStore;
import app.pdf.ScaledImageDecoderListener;

public abstract class ImageFiles {
  public static Bitmap loadOpaqueBitmap(File image) {
    try {
      long length = image.isFile() ? image.length() : 0L;
      // Accepts 1 to 31457280 bytes (30 MiB). A missing path or a directory gets length 0 and is
      // rejected here too.
      if (length < 1L || length >= 31457281L) {
        throw new IllegalArgumentException("图片已过期或超过 30 MB，请重新选择");
      }
      var source = ImageDecoder.createSource(image);
      var source_bitmap = ImageDecoder.decodeBitmap(source, new ScaledImageDecoderListener());
      try {
        var result = Bitmap.createBitmap(
            source_bitmap.getWidth(), source_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        var canvas = new Canvas(result);
        // Filling white first makes transparent source pixels white in the ARGB result.
        canvas.drawColor(0xFFFFFFFF);
        canvas.drawBitmap(source_bitmap, 0f, 0f, null);
        return result;
      } finally {
        // The decoded bitmap serves only as a drawing source, so it is recycled whether or not the
        // copy succeeded.
        source_bitmap.recycle();
      }
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static JSONObject importResult(
      Context context, DocumentStore documents, Bitmap bitmap, String title) {
    try {
      var directory = new File(context.getCacheDir(), "shared/local-image-tools");
      directory.mkdirs();
      // createTempFile picks a fresh name on each call, so two imports do not write to the same
      // file.
      var file = File.createTempFile("result-", ".jpg", directory);
      try {
        try (var output = new FileOutputStream(file)) {
          if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output)) {
            throw new IllegalStateException("图片保存失败");
          }
        }
        // The name is the title, a space, and a MM-dd HH:mm stamp in the current time.
        var name =
            title
                + " "
                + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date());
        return documents.importGeneratedFile(file, name, "jpg");
      } finally {
        // The file is deleted even after a successful import, so importGeneratedFile must be done
        // with it before it returns.
        file.delete();
      }
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  // Lets checked exceptions pass on without a throws clause
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
