/*
 * Supplies button text by kind, read from a ReferralActivity each time it is drawn. Kind 0 depends
 * on whether a poster is being generated, kind 1 on whether the poster is animated, and any other
 * kind picks a save label for video or image. Every branch skips drawing in the same way.
 */
package app.pdf;

import com.cyvirio.scanner.ReferralActivity;

public final class ReferralButtonText implements ga.f_2 {
    public final int kind;
    public final ReferralActivity activity;

    public ReferralButtonText(ReferralActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The first argument is not used. The second is the composer and the third is the flags
     * number.
     */
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        R9.p_2 unit = R9.p_2.a;
        ReferralActivity referralActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    // When flags & 0x11 equals 16 and composer.B() is true, only composer.Q() runs
                    // and no text is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        int stable = ReferralActivity.$stable;
                        // While isGenerating() is true the cancel label is shown; otherwise the
                        // close label.
                        o0.M2_2.b(referralActivity.isGenerating() ? "取消生成" : "关闭", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // The label names the other poster form. With an animated poster it offers
                        // the static one, and the reverse.
                        o0.M2_2.b(ReferralActivity.isAnimatedPoster(referralActivity) ? "查看静态海报"
                                : "预览公仔动态海报", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Covers kind 2 and any other value. The saved media type follows isAnimatedPoster.
            default:
                {
                    s0.o_2 composer = (s0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        o0.M2_2.b(ReferralActivity.isAnimatedPoster(referralActivity) ? "保存视频到相册"
                                : "保存图片到相册", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
