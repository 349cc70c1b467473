/*
 * Holds the arguments for one ScanActivity.sliderRow call so it can be invoked later with a
 * composer. i casts its first argument to s0.o_2 and only unboxes the second. It then forwards the
 * stored key, icon resource, scale, flag and callback.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanPageAction implements ga.e_2 {
    public final ScanActivity activity;
    public final ga.a_2 callback;
    public final boolean flag;
    public final int flags;
    public final String key;
    public final Integer iconRes;
    public final float scale;

    public ScanPageAction(ScanActivity scanActivity, String str, Integer num, float f, boolean z, ga.a_2 function0, int i) {
        this.activity = scanActivity;
        this.key = str;
        this.iconRes = num;
        this.scale = f;
        this.flag = z;
        this.callback = function0;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // flags is or-ed with 1 before going through s0.d_2.e0, so the value passed on always has
        // its lowest bit set.
        int iXD = s0.d_2.e0(this.flags | 1);
        this.activity.sliderRow(this.key, this.iconRes, this.scale, this.flag, this.callback, composer, iXD);
        return R9.p_2.a;
    }
}
