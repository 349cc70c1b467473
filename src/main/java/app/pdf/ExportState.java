/*
 * Holds the Context given to the constructor, plus output, preview and temporary file slots and
 * Preview options, all starting null until other code assigns them.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

import ha.Intrinsics;

public final class ExportState {
    public final Context context;
    public File outputFile;
    public File previewFile;
    public File tempFile;
    public Preview options;

    public ExportState(Context context) {
        Intrinsics.f("context", context);
        this.context = context;
    }
}
