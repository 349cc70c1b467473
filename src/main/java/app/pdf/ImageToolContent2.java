/*
 * Provides five composable bodies over one ImageToolActivity, selected by $r8$classId. The default
 * variant and variant 3 each wrap a new instance of the next lower variant through A0.i_2.b, so
 * control runs from default to 3 to 2, and variant 2 calls MainContent on the activity. Variant 3
 * puts ThemeColors.primary and ThemeColors.secondary through o0.K_2.e around that content. Variant
 * 0 builds a click handler, and variant 1 shows the view model's current inputText.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

public final class ImageToolContent2 implements ga.e_2 {
    public final int $r8$classId;
    public final ImageToolActivity f$0;

    public ImageToolContent2(ImageToolActivity imageToolActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = imageToolActivity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R9.p_2 unit = R9.p_2.a;
        ImageToolActivity imageToolActivity = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-1667419044);
                    // A new ImageToolAction with code 10 is built only when composer.h reports the
                    // activity or the stored value is s0.l_2.a; otherwise the stored instance is
                    // reused as onClick.
                    boolean changed = composer.h(imageToolActivity);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == s0.l_2.a) {
                        rememberedValue = new ImageToolAction(imageToolActivity, 10);
                        composer.g0(rememberedValue);
                    }
                    ga.a_2 onClick = (ga.a_2) rememberedValue;
                    composer.p(false);
                    o0.m0.i(onClick, null, false, null, null, null, null, null, null, ImageToolLambdas.iconContent,
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    ImageToolViewModel imageToolViewModel = imageToolActivity.viewModel;
                    // A null viewModel goes to ha.j_2.l with the name model, and the throw null
                    // after it ends the branch before any text is drawn.
                    if (imageToolViewModel == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    o0.M2_2.b((String) imageToolViewModel.inputText.getValue(), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    int i = ImageToolActivity.STATE_IDLE;
                    imageToolActivity.MainContent(0, composer3);
                }
                return unit;
            }
            case 3: {
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    // Each pass of this branch creates a new variant-2 instance, while the key
                    // given to A0.i_2.b stays fixed.
                    o0.d0_2.a(o0.K_2.e(ThemeColors.primary, 0L, 0L, ThemeColors.secondary, -65538), null, null,
                            A0.i_2.b(-705160055, new ImageToolContent2(imageToolActivity, 2), composer4), composer4,
                            3072, 6);
                }
                return unit;
            }
            default: {
                s0.o_2 composer5 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.Q();
                } else {
                    s0.d_2.a(o0.p1_2.b.a(null),
                            A0.i_2.b(367728861, new ImageToolContent2(imageToolActivity, 3), composer5), composer5, 56);
                }
                return unit;
            }
        }
    }
}
