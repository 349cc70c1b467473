/*
 * Produces a PDF file in the cache's "shared" folder for a backup record, and reuses the previous
 * export while that file still exists. b copies the fields into a new task and stores its value
 * argument as scope. n uses that scope to build the progress action for
 * ScanHelper.exportPreviewPdf. n claims the first free name through createNewFile, exports the
 * preview into it, passes onExported and documentName to C4_2.d, and records the file in
 * exportState. On failure the new file is deleted and the error propagates unwrapped through
 * sneakyThrow.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class CopyToCacheTask extends Y9.i_2 implements ga.e_2 {
    public Object scope;
    public final ExportState exportState;
    public final Context context;
    public final ScanBackupRecord record;
    public final Preview preview;
    public final s0.U_2 progressState;
    public final String documentName;
    public final ga.a_2 onExported;

    public CopyToCacheTask(ExportState exportState, Context context, ScanBackupRecord record, Preview preview,
            s0.U_2 progressState, String documentName, ga.a_2 onExported, W9.d_2 continuation) {
        super(2, continuation);
        this.exportState = exportState;
        this.context = context;
        this.record = record;
        this.preview = preview;
        this.progressState = progressState;
        this.documentName = documentName;
        this.onExported = onExported;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        CopyToCacheTask task = new CopyToCacheTask(exportState, context, record, preview, progressState,
                documentName, onExported, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        return ((CopyToCacheTask) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    // Reuses the last exported file, otherwise writes the PDF to a fresh, uniquely named file in the cache.
    @Override
    public final Object n(Object o) {
        try {
            w7.g3_2.b(o);
            // Holds the value that b stored; n uses it only to build the progress action.
            qa.v coroutineScope = (qa.v) this.scope;
            File file = exportState.exportedFile;
            if (file != null) {
                // A remembered file that is missing or no longer a regular file is dropped, and a
                // new export is made.
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    return file;
                }
            }
            String name = record.name;
            File file2 = new File(context.getCacheDir(), "shared");
            // An existing folder skips mkdirs; otherwise a failed mkdirs aborts with
            // IllegalStateException.
            if (!file2.isDirectory() && !file2.mkdirs()) {
                throw new IllegalStateException("无法准备导出目录");
            }
            String fileName = y7.h0_2.a(name);
            String baseName = pa.j_2.M(52, pa.j_2.D(fileName, ".pdf"));
            int i = 1;
            while (true) {
                // The first attempt has no suffix, and later attempts build one from the counter
                // and "_".
                String suffix = i == 1 ? "" : ai.onnxruntime.b_2.g(i, "_");
                File file3 = new File(file2, A.g_2.q(baseName, suffix, ".pdf"));
                // createNewFile returns false for a name that already exists, so the counter grows
                // until a free name is claimed; the loop has no upper bound.
                if (file3.createNewFile()) {
                    // The file is marked pending before the export and unmarked if it fails, so
                    // only a successfully exported file stays marked.
                    SharedFileScanner.INSTANCE.markPending(file3);
                    try {
                        Preview source = this.preview;
                        PageRefreshAction onProgress = new PageRefreshAction(coroutineScope, 1);
                        ScanHelper.exportPreviewPdf(context, source, file3, onProgress,
                                new ResultAction(source, 19, progressState));
                        app.pdf2.C4_2.d(onExported, documentName);
                        // Stored only after a successful export, so a later call can return it
                        // through the early exit above.
                        exportState.exportedFile = file3;
                        return file3;
                    } catch (Throwable th) {
                        // On failure the new file is unmarked and deleted before the error is
                        // rethrown, so the name can be claimed again.
                        SharedFileScanner.INSTANCE.unmarkPending(file3);
                        file3.delete();
                        throw th;
                    }
                }
                i++;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from createNewFile, leave n as they are,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
