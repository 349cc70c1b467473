/*
 * Function object that renders ShareDialogs.ShareDialog with a fixed set of captured arguments,
 * given a composer. The integer second argument is read, but its value plays no part. Instead the
 * composer and two change masks derived from the stored hints are passed through, together with
 * the quality value.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class ScanConfigCoroutine implements ga.e_2 {
    public final Context context;
    public final String inputPath;
    public final String outputName;
    public final boolean flagA;
    public final int modeCode;
    public final boolean flagB;
    public final boolean flagC;
    public final int count;
    public final File file;
    public final ga.e_2 block;
    public final ga.a_2 onDone;
    public final ga.h handler;
    public final ga.c_2 callback;
    public final int widthHint;
    public final int heightHint;
    public final int quality;

    public ScanConfigCoroutine(Context context, String inputPath, String outputName, boolean flagA, int modeCode, boolean flagB, boolean flagC, int count, File file, ga.e_2 block, ga.a_2 onDone, ga.h handler, ga.c_2 callback, int widthHint, int heightHint, int quality) {
        this.context = context;
        this.inputPath = inputPath;
        this.outputName = outputName;
        this.flagA = flagA;
        this.modeCode = modeCode;
        this.flagB = flagB;
        this.flagC = flagC;
        this.count = count;
        this.file = file;
        this.block = block;
        this.onDone = onDone;
        this.handler = handler;
        this.callback = callback;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.quality = quality;
    }

    @Override
    public final Object i(Object first, Object second) {
        s0.o_2 composer = (s0.o_2) first;
        ((Integer) second).intValue();
        // widthHint is ORed with 1 before conversion, so the lowest bit is always set in what the
        // helper receives, while heightHint goes through unchanged. For example, a value of 6
        // becomes 7 for the width but stays 6 for the height.
        int changed = s0.d_2.e0(this.widthHint | 1);
        int changed1 = s0.d_2.e0(this.heightHint);
        ga.c_2 callback = this.callback;
        int quality = this.quality;
        ShareDialogs.ShareDialog(this.context, this.inputPath, this.outputName, this.flagA, this.modeCode, this.flagB, this.flagC, this.count, this.file, this.block, this.onDone, this.handler, callback, composer, changed, changed1, quality);
        return R9.p_2.a;
    }
}
