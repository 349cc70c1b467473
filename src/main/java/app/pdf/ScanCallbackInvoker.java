/*
 * Binds an int index to a ga.c_2 callback. Calling c passes the index, boxed as an Integer, to
 * callback.j and returns R9.p_2.a. Every $r8$classId value, 0 through 3 and any other, takes this
 * same path.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final /* synthetic */ class ScanCallbackInvoker implements ga.a_2 {
    public final /* synthetic */ int $r8$classId;

    public final /* synthetic */ ga.c_2 callback;

    public final /* synthetic */ int index;

    public /* synthetic */ ScanCallbackInvoker(int index, int classId, ga.c_2 callback) {
        this.$r8$classId = classId;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        ga.c_2 callback = this.callback;
        int index = this.index;
        switch (this.$r8$classId) {
            case 0:
                callback.j(Integer.valueOf(index));
                return unit;
            case 1:
                callback.j(Integer.valueOf(index));
                return unit;
            case 2:
                callback.j(Integer.valueOf(index));
                return unit;
            case 3:
                callback.j(Integer.valueOf(index));
                return unit;
            default:
                // Only this branch reads ScanActivity.INITIAL_STATE, and the value is unused; the
                // call below matches the other cases.
                int ignored = ScanActivity.INITIAL_STATE;
                callback.j(Integer.valueOf(index));
                return unit;
        }
    }
}
