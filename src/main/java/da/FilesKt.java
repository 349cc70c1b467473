package da;

import java.io.File;

/** Kotlin's FilesKt (kotlin.io) under a plain name. */
public final class FilesKt {

    private FilesKt() {
    }

    /** readBytes. */
    public static byte[] f(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
