/*
 * Writes bytes that a tool produced to a new file under the app's cache folder "shared" (the folder
 * the share sheet and the file provider hand out), named with a random id and the given
 * extension, and returns the file. An IOException is thrown unchecked, as Kotlin code would.
 */
package app.pdf2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class FileShareUtils {
    public static File createShareFile(Context context, String extension, byte[] bytes) {
        try {
            File dir = new File(context.getCacheDir(), "shared");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("无法创建分享目录");
            }
            File file = new File(dir, UUID.randomUUID() + "." + extension);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        } catch (IOException e) {
            throw FileShareUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static File writeTempFile(Context context, String extension, byte[] bytes) {
        return createShareFile(context, extension, bytes);
    }

    public static File writeTemp(Context context, String extension, byte[] bytes) {
        return createShareFile(context, extension, bytes);
    }

    public static File writeExport(Context context, String extension, byte[] bytes) {
        return createShareFile(context, extension, bytes);
    }
}
