/*
 * Supplies button and list-item contents as shared instances, where variant chooses the label that
 * h passes to o0.M2_2.b along with the composer. Each case casts the three arguments to a scope,
 * the s0.o_2 composer and a Number of change flags, and checks the scope through ha.j_2.f. It then
 * either calls composer.Q() or emits its content, and returns R9.p_2.a. Variants 0 to 9 each have
 * their own case, while 10 and every other value fall to the default share content.
 */
package app.pdf;

public final class ActionButtonContent3 implements ga.f_2 {
    public static final ActionButtonContent3 CANCEL = new ActionButtonContent3(0);
    public static final ActionButtonContent3 DONE = new ActionButtonContent3(1);
    public static final ActionButtonContent3 EMPTY_STATE = new ActionButtonContent3(2);
    public static final ActionButtonContent3 CONFIRM = new ActionButtonContent3(3);
    public static final ActionButtonContent3 GOT_IT = new ActionButtonContent3(4);
    public static final ActionButtonContent3 BACK_TO_ORGANIZE = new ActionButtonContent3(5);
    public static final ActionButtonContent3 CONFIRM_STYLED = new ActionButtonContent3(6);
    public static final ActionButtonContent3 RELOCATE = new ActionButtonContent3(7);
    public static final ActionButtonContent3 CANCEL_ALT = new ActionButtonContent3(8);
    public static final ActionButtonContent3 CLEAR_NOTE = new ActionButtonContent3(9);
    public static final ActionButtonContent3 SHARE = new ActionButtonContent3(10);
    /**
     * This value selects the branch in h; any value outside 0 to 9 renders the share content.
     */
    public final int variant;

    /**
     * Any int is accepted, so a new variant needs its own case in h or it renders as share.
     */
    public ActionButtonContent3(int variant) { this.variant = variant; }

    @Override public final Object h(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                // The receiver must be an a0.d0_2 in every case except case 2, and a null
                // changedObject fails at intValue.
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                // When the masked flags equal 16 and composer.B() is true, composer.Q() runs and
                // no label is emitted; otherwise the plain cancel label 取消 is passed with default
                // arguments.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 1: {
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // DONE passes 完成 (done) with no style arguments.
                    o0.M2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 2: {
                // Only this case takes a b0.b_2 receiver and checks it under the $this$item name,
                // so EMPTY_STATE fits a list item rather than a TextButton.
                b0.b_2 lazyItemScope = (b0.b_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$item", lazyItemScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The empty-state item shows the label for having no local works yet, with a
                    // modifier from a_2.m(E0.n_2.a, 16) and DocumentUi.colorText.
                    o0.M2_2.b("暂无本机作品", androidx.compose.foundation.layout.a_2.m(E0.n_2.a, 16), DocumentUi.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return R9.p_2.a;
            }
            case 3: {
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // CONFIRM passes the same 完成 label as DONE, with identical arguments.
                    o0.M2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 4: {
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // GOT_IT passes 知道了, meaning got it.
                    o0.M2_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 5: {
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // BACK_TO_ORGANIZE passes 返回整理, the label for going back to organizing.
                    o0.M2_2.b("返回整理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 6: {
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // CONFIRM_STYLED also passes 完成, but with WatermarkRenderer.colorPrimary,
                    // H6_2.b(15) and q1.l_2.g.
                    o0.M2_2.b("完成", null, WatermarkRenderer.colorPrimary, app.pdf2.H6_2.b(15), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return R9.p_2.a;
            }
            case 7: {
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // RELOCATE passes a single label offering both choices, relocating or using
                    // the automatic place, in the primary color.
                    o0.M2_2.b("重新定位 / 使用自动地点", null, WatermarkRenderer.colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return R9.p_2.a;
            }
            case 8: {
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // CANCEL_ALT passes 取消 in WatermarkRenderer.colorSecondary, unlike the
                    // unstyled CANCEL.
                    o0.M2_2.b("取消", null, WatermarkRenderer.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return R9.p_2.a;
            }
            case 9: {
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // CLEAR_NOTE passes 清除备注, clear note, with a color from L0.N_2.d(4294939020L).
                    o0.M2_2.b("清除备注", null, L0.N_2.d(4294939020L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return R9.p_2.a;
            }
            default: {
                a0.d0_2 outlinedButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", outlinedButtonScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The share content makes three calls in order:
                    // PhotoPreview.previewPhotoDialog(0, composer), then a0.d_2.b with
                    // c_2.r(E0.n_2.a, 7), then the 分享 (share) label with H6_2.b(15) and q1.l_2.g.
                    // Its scope is checked under the OutlinedButton name.
                    PhotoPreview.previewPhotoDialog(0, composer);
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.r(E0.n_2.a, 7), composer);
                    o0.M2_2.b("分享", null, 0L, app.pdf2.H6_2.b(15), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return R9.p_2.a;
            }
        }
    }
}
