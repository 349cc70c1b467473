/*
 * Holds an exported PDF file with its page count and orientation, and submits it to the system
 * print service through PrintAdapter.
 */
package app.pdf;

import android.app.Activity;
import android.print.PrintAttributes;
import android.print.PrintManager;

import java.io.File;

public final class PrintExport {

    public final File file;

    public final int pageCount;
    public final boolean landscape;

    public PrintExport(File file, int pageCount, boolean landscape) {
        this.file = file;
        this.pageCount = pageCount;
        this.landscape = landscape;
    }

    public final void print(Activity activity, String str) {
        ha.j_2.f("activity", activity);
        ha.j_2.f("title", str);
        try {
            PrintManager printManager = (PrintManager) activity.getSystemService(PrintManager.class);
            if (printManager == null) {
                throw new IllegalStateException("\u8fd9\u53f0\u8bbe\u5907\u7684\u7cfb\u7edf\u6253\u5370\u670d\u52a1\u4e0d\u53ef\u7528");
            }
            PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A4;
            // Pages are A4, turned with asLandscape when landscape is set. Color mode 2 is
            // PrintAttributes.COLOR_MODE_COLOR.
            printManager.print(str, new PrintAdapter(this, str), new PrintAttributes.Builder().setMediaSize(this.landscape ? mediaSize.asLandscape() : mediaSize).setColorMode(2).build());
        } catch (Exception e) {
            // Any failure while starting the print deletes the file before rethrowing, so the
            // caller must not reuse this export afterwards.
            this.file.delete();
            throw e;
        }
    }
}
