/*
 * Holds a fixed set of arguments and, when invoked with a composer and an Integer, forwards all of
 * them together with that composer to StampScreen.renderOrderEntry, then returns the shared unit
 * value. The two int fields are not passed as stored but are first mapped through s0.d_2.e0.
 */
package app.pdf;

import java.util.Map;

public final class StampExporter implements ga.e_2 {
    public final String sourcePath;
    public final int pageIndex;
    public final Map useImpl;
    public final boolean useIs;
    public final boolean useBorder;
    public final boolean useIsCompatCheck;
    public final String text;
    public final ga.a_2 onSuccess;
    public final ga.a_2 onFailure;
    public final ga.a_2 onCancel;
    public final ga.c_2 onProgress;
    public final int changed;
    public final int changed1;

    public StampExporter(String sourcePath, int pageIndex, Map useImpl, boolean useIs, boolean useBorder, boolean useIsCompatCheck, String text, ga.a_2 onSuccess, ga.a_2 onFailure, ga.a_2 onCancel, ga.c_2 onProgress, int changed, int changed1) {
        this.sourcePath = sourcePath;
        this.pageIndex = pageIndex;
        this.useImpl = useImpl;
        this.useIs = useIs;
        this.useBorder = useBorder;
        this.useIsCompatCheck = useIsCompatCheck;
        this.text = text;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onProgress = onProgress;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is forced on before mapping, while changed1 is mapped as it
        // is; the Integer argument is unboxed and its value is never used.
        int e02 = s0.d_2.e0(this.changed | 1);
        int e03 = s0.d_2.e0(this.changed1);
        StampScreen.renderOrderEntry(this.sourcePath, this.pageIndex, this.useImpl, this.useIs, this.useBorder, this.useIsCompatCheck, this.text, this.onSuccess, this.onFailure, this.onCancel, this.onProgress, composer, e02, e03);
        return R9.p_2.a;
    }
}
