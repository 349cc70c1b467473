/*
 * Swaps a newly produced PDF into a group of Compose states. It deletes the file the state held
 * before, stores the new file in both file states and sets the file name and page count. It then
 * writes false to the PDF-document flag through FormFieldSetter.
 */
package app.pdf;

import androidx.compose.runtime.MutableState;

import app.shared.FormFieldSetter;

import java.io.File;

public final class ResetFileStateTask implements Runnable {
    public final File file;
    public final String outputBaseName;
    public final int pageCount;
    public final MutableState<File> fileState$delegate;
    public final MutableState<File> filePathState$delegate;
    public final MutableState<String> fileNameState$delegate;
    public final MutableState<Integer> pageCountState$delegate;
    public final MutableState<Boolean> isPdfDocumentState$delegate;

    public ResetFileStateTask(File file, String outputBaseName, int pageCount, MutableState<File> fileState, MutableState<File> filePathState, MutableState<String> fileNameState, MutableState<Integer> pageCountState, MutableState<Boolean> isPdfDocumentState) {
        this.file = file;
        this.outputBaseName = outputBaseName;
        this.pageCount = pageCount;
        this.fileState$delegate = fileState;
        this.filePathState$delegate = filePathState;
        this.fileNameState$delegate = fileNameState;
        this.pageCountState$delegate = pageCountState;
        this.isPdfDocumentState$delegate = isPdfDocumentState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String string;
        // The old file is read and deleted before the state is overwritten, because after setValue
        // the reference to it would be gone; a null state skips the delete.
        MutableState mutableState = this.fileState$delegate;
        File file = (File) mutableState.getValue();
        if (file != null) {
            file.delete();
        }
        File file2 = this.file;
        mutableState.setValue(file2);
        this.filePathState$delegate.setValue(file2);
        // The displayed name is built from outputBaseName and ".pdf".
        string = pa.j_2.D(this.outputBaseName, ".pdf");
        MutableState where = this.fileNameState$delegate;
        where.setValue(string);
        // The page count comes from construction, not from the file itself.
        this.pageCountState$delegate.setValue(Integer.valueOf(this.pageCount));
        FormFieldSetter.writeFlagState(this.isPdfDocumentState$delegate, false);
    }
}
