/*
 * Produces a preview PDF from the working file off the UI thread and reports the outcome back
 * through shared state holders. A mode-0 instance runs on the UI side: if no generation is
 * running, it marks one as started, clears the previous preview and error, and hands a mode-1 copy
 * of itself to TaskRunner. The mode-1 instance writes the result of PdfOperations.compressImages
 * to a cache temp file, then posts either a FileCompletionRunnable or an ErrorReporter to the UI
 * thread. Both instances share the same generating flag, which keeps a second tap from starting a
 * parallel job.
 */
package app.pdf;

import app.dispatch2.ComponentActivity;
import app.pdf2.PdfOperations;
import files.FileUtils;
import functions.Function0;
import intrinsics.Intrinsics;
import core.Unit;
import state.MutableState;
import runtime.TaskRunner;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreviewTask implements Function0 {
    // 0: starts the preview job, 1: runs the job in the background
    public final int mode;
    public final ComponentActivity $context;
    public final File $workingFile;
    /**
     * Passed unchanged to the completion runnable together with the new temp file.
     */
    public final AtomicBoolean $activeGeneration;
    public final MutableState $generating$delegate;
    public final MutableState $previewFile$delegate;
    public final MutableState $error$delegate;

    /**
     * Background-job form; mode-0 instances create it with the same file and state holders.
     */
    public PreviewTask(ComponentActivity componentActivity, File file, AtomicBoolean atomicBoolean, MutableState previewFile, MutableState generating, MutableState error) {
        this.mode = 1;
        this.$context = componentActivity;
        this.$workingFile = file;
        this.$activeGeneration = atomicBoolean;
        this.$previewFile$delegate = previewFile;
        this.$generating$delegate = generating;
        this.$error$delegate = error;
    }

    public PreviewTask(File file, MutableState generating, MutableState previewFile, MutableState error, ComponentActivity componentActivity, AtomicBoolean atomicBoolean) {
        this.mode = 0;
        this.$workingFile = file;
        this.$generating$delegate = generating;
        this.$previewFile$delegate = previewFile;
        this.$error$delegate = error;
        this.$context = componentActivity;
        this.$activeGeneration = atomicBoolean;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // While a generation is in progress, repeated calls do nothing.
                if (!((Boolean) this.$generating$delegate.getValue()).booleanValue()) {
                    File file = this.$workingFile;
                    if (file != null) {
                        // Set before the job starts, so a call arriving before the background work
                        // begins is already blocked by the check above.
                        this.$generating$delegate.setValue(Boolean.TRUE);
                        PdfScreens.resetPreview(this.$previewFile$delegate, this.$error$delegate);
                        TaskRunner.start("pdf-compress", new PreviewTask(this.$context, file, this.$activeGeneration, this.$previewFile$delegate, this.$generating$delegate, this.$error$delegate), 23);
                    }
                }
                return unit;
            }
            default: {
                ComponentActivity componentActivity = this.$context;
                File file = this.$workingFile;
                AtomicBoolean atomicBoolean = this.$activeGeneration;
                MutableState previewFile = this.$previewFile$delegate;
                MutableState generating = this.$generating$delegate;
                try {
                    byte[] bArrCompressImages = PdfOperations.compressImages(componentActivity, file);
                    // Each run creates a new uniquely named file in the cache directory, so
                    // earlier previews are not overwritten.
                    File tempFile = File.createTempFile("cyvirio-preview-", ".pdf", componentActivity.getCacheDir());
                    Intrinsics.checkNotNull(tempFile);
                    FileUtils.writeBytes(tempFile, bArrCompressImages);
                    // State updates are posted to the UI thread rather than made from this
                    // background thread.
                    componentActivity.runOnUiThread(new FileCompletionRunnable(atomicBoolean, tempFile, previewFile, generating, 0));
                } catch (Exception e) {
                    // Any Exception from compressing or writing is handed to the UI thread for
                    // reporting instead of escaping the background task.
                    componentActivity.runOnUiThread(new ErrorReporter(e, generating, this.$error$delegate, 3));
                }
                return unit;
            }
        }
    }
}
