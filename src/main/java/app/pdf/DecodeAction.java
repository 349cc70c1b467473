/*
 * Captures the arguments of a styled text composable and calls it when invoked with a Composer.
 * The two constructors take the same values in different parameter orders and differ only in the
 * variant they set. Variant 0 calls TextKt.StyledText and variant 1 calls
 * DocumentUiKt.textWithStyle. Both pass the captured flags with bit 0 set through s0.d_2.e0.
 */
package app.pdf;

import ga.Function2;

import R9.Unit;

import s0.Composer;

public final class DecodeAction implements Function2 {
    public final E0.q_2 config;
    public final String tag;
    public final w1.i_2 filter;
    public final int width;
    public final int height;
    public final long offsetEnd;
    public final long timeout;
    public final long offsetStart;
    public final q1.l_2 options;
    public final int extraFlags;
    public final int flags;
    public final int variant;

    /**
     * Used for DocumentUiKt.textWithStyle; style comes before width and height here.
     */
    public DecodeAction(String tag, E0.q_2 config, long offsetStart, long offsetEnd, q1.l_2 options, w1.i_2 style, int width, int height, long timeout, int flags, int extraFlags) {
        this.tag = tag;
        this.config = config;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.options = options;
        this.filter = style;
        this.width = width;
        this.height = height;
        this.timeout = timeout;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.variant = 1;
    }

    /**
     * Used for TextKt.StyledText; width and height come before style here.
     */
    public DecodeAction(String tag, E0.q_2 config, long offsetStart, long offsetEnd, q1.l_2 options, int width, int height, w1.i_2 style, long timeout, int flags, int extraFlags) {
        this.tag = tag;
        this.config = config;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.options = options;
        this.width = width;
        this.height = height;
        this.filter = style;
        this.timeout = timeout;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = s0.d_2.e0(this.flags | 1);
                TextKt.StyledText(this.width, this.height, changed, this.extraFlags, this.offsetStart, this.offsetEnd, this.timeout, this.config, this.tag, this.options, composer, this.filter);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = s0.d_2.e0(this.flags | 1);
                DocumentUiKt.textWithStyle(this.width, this.height, changed, this.extraFlags, this.offsetStart, this.offsetEnd, this.timeout, this.config, this.tag, this.options, composer, this.filter);
                return Unit.INSTANCE;
            }
        }
    }
}
