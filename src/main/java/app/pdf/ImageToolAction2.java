/*
 * Callback whose i call forwards its captured values to one ImageToolActivity function: StatusChip
 * in mode 0 and TopBar in mode 1, with the same argument order in both. The constructor overload
 * fixes the mode, and the two overloads differ only in whether callback comes before or after
 * enabled.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

public final class ImageToolAction2 implements ga.e_2 {
    public final int mode;
    public final ImageToolActivity activity;
    public final String path;
    public final boolean flag;
    public final ga.a_2 callback;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public ImageToolAction2(ImageToolActivity activity, String path, boolean flag, ga.a_2 callback, boolean enabled, int flags, int extra) {
        this.mode = 0;
        this.activity = activity;
        this.path = path;
        this.flag = flag;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Same parameters as the mode 0 overload but with enabled and callback swapped; that order is
     * what selects TopBar.
     */
    public ImageToolAction2(ImageToolActivity activity, String path, boolean flag, boolean enabled, ga.a_2 callback, int flags, int extra) {
        this.mode = 1;
        this.activity = activity;
        this.path = path;
        this.flag = flag;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R9.p_2 unit = R9.p_2.a;
        int i = this.flags;
        switch (this.mode) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int idle = ImageToolActivity.STATE_IDLE;
                // The lowest bit of flags is forced on before the value goes through s0.d_2.e0;
                // for example flags 6 is passed on as 7, and 7 stays 7.
                this.activity.StatusChip(s0.d_2.e0(i | 1), this.extra, this.callback, this.path, composer, this.flag, this.enabled);
                break;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int idle2 = ImageToolActivity.STATE_IDLE;
                this.activity.TopBar(s0.d_2.e0(i | 1), this.extra, this.callback, this.path, composer2, this.flag, this.enabled);
                break;
        }
        return unit;
    }
}
