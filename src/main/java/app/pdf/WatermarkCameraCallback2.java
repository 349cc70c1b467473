/*
 * Compose callback that redraws part of a WatermarkCameraActivity. Kind 0 draws the field editor
 * and any other kind draws the whole screen. Each call passes the stored flags with bit 0 set,
 * through s0.d_2.e0.
 */
package app.pdf;

import com.cyvirio.scanner.WatermarkCameraActivity;

public final class WatermarkCameraCallback2 implements ga.e_2 {
    public final int kind;
    public final WatermarkCameraActivity activity;
    public final int flags;

    public WatermarkCameraCallback2(final WatermarkCameraActivity activity, final int flags, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final R9.p_2 unit = R9.p_2.a;
        final WatermarkCameraActivity activity = this.activity;
        final int flags = this.flags;
        final int kind = this.kind;
        final s0.o_2 composer = (s0.o_2) o;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                final int mode = WatermarkCameraActivity.defaultMode;
                // flags | 0x1 forces the low bit on, so flags 4 becomes 5 and flags 5 stays 5.
                activity.drawFieldEditor(s0.d_2.e0(flags | 0x1), composer);
                return unit;
            }
            default: {
                final int mode = WatermarkCameraActivity.defaultMode;
                activity.drawScreen(s0.d_2.e0(flags | 0x1), composer);
                return unit;
            }
        }
    }
}
