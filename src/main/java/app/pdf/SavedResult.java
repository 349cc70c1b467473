/*
 * Holds a saved file and its message, and equals compares the two fields one by one.
 */
package app.pdf;

import java.io.File;

public final class SavedResult {
    public final File file;
    public final String message;
    public SavedResult(File file, String message) {
        this.file = file;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedResult)) return false;
        SavedResult o = (SavedResult) obj;
        if (!ha.j_2.a(file, o.file)) return false;
        return ha.j_2.a(message, o.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the file hash plus the message hash, covering the same two fields
        // that equals compares.
        int fileHash = file.hashCode();
        return message.hashCode() + (fileHash * 31);
    }

    @Override
    public final String toString() {
        return "Saved(file=" + file + ", message=" + message + ")";
    }
}
