/*
 * Finishes a file job. If the shared success flag is set, the produced file is published to the
 * result state; otherwise the file is deleted. Kind 0 then clears the compress busy flag, and any
 * other kind clears the merge busy flag.
 */
package app.pdf;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import s0.MutableState;

public final class FileCompletionRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean success;
    public final File file;
    public final MutableState result;
    public final MutableState loading;

    public FileCompletionRunnable(AtomicBoolean atomicBoolean, File file, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.success = atomicBoolean;
        this.file = file;
        this.result = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The result is written before the busy flag is cleared, so the file is already in
                // place when loading turns false.
                if (this.success.get()) {
                    int i = PdfScreensKt.STABLE_FLAGS;
                    this.result.setValue(this.file);
                } else {
                    this.file.delete();
                }
                PdfScreensKt.setCompressFlag(this.loading, false);
                return;
            default:
                if (this.success.get()) {
                    int i2 = PdfScreensKt.STABLE_FLAGS;
                    this.result.setValue(this.file);
                } else {
                    this.file.delete();
                }
                PdfScreensKt.setMergeFlag(this.loading, false);
                return;
        }
    }
}
