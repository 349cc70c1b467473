package da;

import java.io.File;

/** Kotlin's FilesKt (kotlin.io) under its shrunk name. */
public final class l_2 {

    private l_2() {
    }

    /** copyTo(target, overwrite) with Kotlin's default buffer size. */
    public static File b(File source, File target, boolean overwrite, int mask) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    /** deleteRecursively. */
    public static boolean c(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** extension: the name's part after the last dot, or "". */
    public static String d(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** readBytes. */
    public static byte[] f(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** writeBytes. */
    public static void g(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
