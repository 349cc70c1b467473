/*
 * Holds the arguments for one ShareDialogs.ShareSheet call and replays them when invoked as a
 * two-argument ga.e_2 function. The first argument is cast to s0.o_2 and passed along.
 * layoutFlags, with its low bit set, goes through s0.d_2.e0 to form the int argument, and options
 * goes last unchanged.
 */
package app.pdf;

import java.io.File;

public final class ExportJob implements ga.e_2 {
    public final String name;

    public final String tag;

    public final boolean enabled;

    public final String label;

    public final int count;

    public final File file;

    public final ga.a_2 onProgress;

    public final ga.a_2 onSuccess;

    public final ga.a_2 onFailure;

    public final ga.a_2 onCancel;

    public final int layoutFlags;

    public final int options;

    public ExportJob(String name, String tag, boolean enabled, String label, int count, File file, ga.a_2 onProgress, ga.a_2 onSuccess, ga.a_2 onFailure, ga.a_2 onCancel, int layoutFlags, int options) {
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
        this.label = label;
        this.count = count;
        this.file = file;
        this.onProgress = onProgress;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.layoutFlags = layoutFlags;
        this.options = options;
    }

    /**
     * The second argument is cast to Integer, so a non-Integer value throws ClassCastException.
     * The result is always R9.p_2.a.
     */
    @Override
    public final Object i(Object Composer, Object n) {
        int i = (Integer) n;
        n = s0.d_2.e0(this.layoutFlags | 1);
        ShareDialogs.ShareSheet(this.name, this.tag, this.enabled, this.label, this.count, this.file, this.onProgress, this.onSuccess, this.onFailure, this.onCancel, (s0.o_2) Composer, (int) n, this.options);
        return R9.p_2.a;
    }
}
