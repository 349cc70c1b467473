/*
 * When invoked with a composer and a change value, renders a PDF page through
 * PdfPreviewKt.showPdfPage using the context, file, mode and quality stored at construction.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class FileWriteTask implements ga.e_2 {
    public final Context context;
    public final File file;
    public final int mode;
    public final int quality;
    public final int flags;
    public final int defaults;

    public FileWriteTask(Context context, File file, int mode, int quality, int flags, int defaults) {
        this.context = context;
        this.file = file;
        this.mode = mode;
        this.quality = quality;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit of flags is set before s0.d_2.e0 receives it, and defaults passes through
        // unchanged.
        PdfPreviewKt.showPdfPage(this.context, this.file, this.mode, this.quality, composer, s0.d_2.e0(this.flags | 1), this.defaults);
        return R9.p_2.a;
    }
}
