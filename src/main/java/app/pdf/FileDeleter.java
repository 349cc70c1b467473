/*
 * Holds a file that may be null and deletes it when a() is called through the s0.D_2 interface.
 */
package app.pdf;

import java.io.File;

// Deletes the held file when disposed; every kind behaves the same.
public final class FileDeleter implements s0.D_2 {
    public final int kind;
    /**
     * May be null, in which case a() does nothing.
     */
    public final File file;

    public FileDeleter(File file, int i) {
        this.kind = i;
        this.file = file;
    }

    @Override
    public final void a() {
        // Each branch, including default for values outside 0 to 3, does one null check and one
        // delete. The boolean from File.delete is not read, so a() returns normally whether or not
        // the file existed.
        switch (this.kind) {
            case 0:
                File file = this.file;
                if (file != null) {
                    file.delete();
                    return;
                }
                return;
            case 1:
                File file2 = this.file;
                if (file2 != null) {
                    file2.delete();
                    return;
                }
                return;
            case 2:
                File file3 = this.file;
                if (file3 != null) {
                    file3.delete();
                    return;
                }
                return;
            case 3:
                File file4 = this.file;
                if (file4 != null) {
                    file4.delete();
                    return;
                }
                return;
            default:
                File file5 = this.file;
                if (file5 != null) {
                    file5.delete();
                    return;
                }
                return;
        }
    }
}
