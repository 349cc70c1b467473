/*
 * Supplies the label content for many buttons and one settings card as one three-argument callback
 * type, with each constant's index choosing what h draws. Each constant is a shared instance
 * holding only its index. h casts the receiver and composer arguments, unboxes the changed flags,
 * passes the receiver to ha.j_2.f, and may return early before drawing anything. Most branches
 * draw one fixed Chinese label through o0.M2_2.b, UpdateComposables.UpdateText or
 * DocumentUiKt.textWithStyle. The UpdateCheckCard branch instead lays out a row with a label, a
 * small colored dot, a spacer and a status text. Every return yields R9.p_2.a.
 */
package app.pdf;

/**
 * Implements ga.f_2 through h alone. Because index is the only state and it is final, one constant
 * can be passed to any number of callers and reused across calls.
 */
public final class ButtonContent implements ga.f_2 {

    /**
     * Index 0. It draws exactly what GotItTextAlt at index 1 draws: the "知道了" ("Got it") label,
     * checked under the TextButton receiver name.
     */
    public static final ButtonContent GotItText = new ButtonContent(0);

    public static final ButtonContent GotItTextAlt = new ButtonContent(1);

    public static final ButtonContent AddFreeUserButton = new ButtonContent(2);

    public static final ButtonContent ManageMembershipButton = new ButtonContent(3);

    public static final ButtonContent ViewOrdersButton = new ButtonContent(4);

    public static final ButtonContent RefreshWorkbenchButton = new ButtonContent(5);

    public static final ButtonContent RemoveButton = new ButtonContent(6);

    public static final ButtonContent CancelButton = new ButtonContent(7);

    /**
     * Index 8 is the only constant whose branch expects an a0.y_2 receiver; passing an a0.d0_2
     * scope here throws ClassCastException.
     */
    public static final ButtonContent UpdateCheckCard = new ButtonContent(8);

    public static final ButtonContent CancelDownloadButton = new ButtonContent(9);

    public static final ButtonContent ShareRedeemCodeButton = new ButtonContent(10);

    public static final ButtonContent CopyRedeemCodeButton = new ButtonContent(11);

    public static final ButtonContent CancelWaitingButton = new ButtonContent(12);

    public static final ButtonContent ReloadPreviewButton = new ButtonContent(13);

    public static final ButtonContent ContinueQueryButton = new ButtonContent(14);

    public static final ButtonContent AbandonQueryButton = new ButtonContent(15);

    public static final ButtonContent CopyTextButton = new ButtonContent(16);

    public static final ButtonContent SaveTextButton = new ButtonContent(17);

    public static final ButtonContent ContinueQueryTextButton = new ButtonContent(18);

    public static final ButtonContent AbandonQueryTextButton = new ButtonContent(19);

    public static final ButtonContent RetranslateImageButton = new ButtonContent(20);

    public static final ButtonContent PauseWaitingButton = new ButtonContent(21);

    /**
     * Indexes 22 to 28 and the default branch draw through DocumentUiKt.textWithStyle instead of
     * o0.M2_2.b.
     */
    public static final ButtonContent PermanentDeleteButton = new ButtonContent(22);

    public static final ButtonContent CancelDialogButton = new ButtonContent(23);

    public static final ButtonContent SaveDialogButton = new ButtonContent(24);

    public static final ButtonContent CancelDialogButtonAlt = new ButtonContent(25);

    public static final ButtonContent ReturnEditButton = new ButtonContent(26);

    public static final ButtonContent SaveDialogButtonAlt = new ButtonContent(27);

    public static final ButtonContent CancelDialogButtonSecond = new ButtonContent(28);

    /**
     * Index 29 has no case of its own; its label comes from the default branch of h.
     */
    public static final ButtonContent RemoveFolderButton = new ButtonContent(29);

    /**
     * Selects the branch in h. Values 0 to 28 each have a case, and every other value, including
     * 29, negatives and anything above 29, goes to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a check. An out-of-range index is not rejected; it draws the
     * folder-removal label from the default branch.
     */
    public ButtonContent(int index) {

        this.index = index;

    }

    /**
     * Dispatches on index. The receiver must be the scope type that branch casts to, or a
     * ClassCastException is thrown. changed must be a non-null Number, or unboxing fails before
     * anything is drawn. Every return gives R9.p_2.a, whether the branch drew its content or left
     * early.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changed) {

        // (i & 17) == 16: nothing changed, so the group is skipped if the composer allows it.
        switch (this.index) {

            // Cases 0 and 1 match line for line. Nothing differs except the constant that reaches
            // them.
            case 0: {

                a0.d0_2 Button = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                // Only the low bits of the unboxed flags are tested below. No branch reads any
                // other use of i.
                int i = ((Number) changed).intValue();

                // The first argument is a label string paired with the receiver. Each branch
                // passes the name of its own scope, such as TextButton, Button, OutlinedButton or
                // UpdateCard.
                ha.j_2.f("$this$TextButton", Button);

                // Worked example: for changed = 16, 16 & 17 is 16, so the early return depends on
                // composer.B(). For changed = 17 or 0, the mask gives 17 or 0, and the label is
                // drawn regardless of composer.B().
                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                // Only the label text and the composer are given. Every other argument is null,
                // zero or false, and the trailing 6, 0, 131070 are the same in every o0.M2_2.b
                // call in this file.
                o0.M2_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 1: {

                a0.d0_2 Button = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", Button);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            // Cases 2, 3, 4 and 14 check their receiver under the Button name instead of
            // TextButton. The drawing step is still a single o0.M2_2.b call.
            case 2: {

                a0.d0_2 Button = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$Button", Button);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("添加免费用户", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 3: {

                a0.d0_2 Button = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$Button", Button);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("管理会员权益与支付", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 4: {

                a0.d0_2 Button = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$Button", Button);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("查看我的订单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            // Only branch that uses the OutlinedButton name. Its receiver is still cast to
            // a0.d0_2, like the button branches.
            case 5: {

                a0.d0_2 OutlinedButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$OutlinedButton", OutlinedButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("刷新工作台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 6: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 7: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            // Only branch that casts to a0.y_2. It is also the only one that emits several
            // children instead of a single text.
            case 8: {

                a0.y_2 UpdateCard = (a0.y_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$UpdateCard", UpdateCard);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                E0.n_2 modifierCompanion = E0.n_2.a;

                // fullWidth is built first and then passed on. The padding step extends that chain
                // rather than starting a new one from the companion.
                E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);

                // The same value 16 is passed for both padding arguments of a_2.n.
                float f = 16;

                E0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(fullWidth, f, f);

                E0.h verticalAlignment = E0.b_2.B;

                // rowPolicy combines a0.k_2.a with the vertical alignment chosen above. It is
                // written onto the node below, so it has to exist before the node is emitted.
                a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);

                // compoundKey and localMap are read from the composer before the node is emitted,
                // then written onto it during setup.
                int compoundKey = composer.P;

                s0.e0_2 localMap = composer.m();

                // The modifier is materialized against this composer up front. The result is what
                // gets stored on the node, not the raw modifier chain.
                E0.q_2 materializedModifier = E0.a_2.d(modifier, composer);

                // Emits the row node by hand: create or reuse it, then set policy, locals, key and modifier.
                c1.i_2 nodeFactory = c1.j_2.b;

                composer.a0();

                if (composer.O) {

                    composer.l(nodeFactory);

                } else {

                    composer.j0();

                }

                s0.d_2.a0(c1.j_2.f, rowPolicy, composer);

                s0.d_2.a0(c1.j_2.e, localMap, composer);

                c1.h keySetter = c1.j_2.g;

                // The key is written when composer.O is true, or when composer.L() is not equal to
                // compoundKey by ha.j_2.a. If neither holds, the write is skipped.
                if (composer.O || !ha.j_2.a(composer.L(), compoundKey)) {

                    A.g_2.x(compoundKey, composer, compoundKey, keySetter);

                }

                // The modifier is set after the policy, locals and key, completing the node setup
                // before any child is emitted.
                s0.d_2.a0(c1.j_2.d, materializedModifier, composer);

                // First child: the card's label at 16. Its modifier is built from the row scope
                // a0.e0_2.a with 1.0f and true, while both later children pass plain
                // companion-based modifiers or null.
                UpdateComposables.UpdateText("自动检查更新", 16, a0.e0_2.a.b(modifierCompanion, 1.0f, true), null, 0L, false, composer, 54, 56);

                // dotSize feeds both the dot's size modifier and the spacer's modifier, so
                // changing it resizes both together.
                float dotSize = 6;

                // The dot's modifier chain is built in order: first a size of dotSize, then
                // w7.y_2.a with shape g0.e_2.a, then a background with a fixed color and L0.N_2.a.
                // a0.p_2.a draws it with no content of its own.
                a0.p_2.a(androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, dotSize), g0.e_2.a), L0.N_2.d(4281648985L), L0.N_2.a), composer, 0);

                a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, dotSize), composer);

                // Status text at 14 in UpdateComposables.colorSecondaryText. Its arguments 24630
                // and 44 match the accent text in case 9, not the label above.
                UpdateComposables.UpdateText("已开启", 14, null, null, UpdateComposables.colorSecondaryText, false, composer, 24630, 44);

                // The label, dot, spacer and status text are all emitted between the node setup
                // and this call. Any new child of the row belongs before it.
                composer.p(true);

                return R9.p_2.a;

            }

            // Draws through UpdateComposables.UpdateText in colorAccent instead of o0.M2_2.b. Its
            // size 16 matches the card label in case 8.
            case 9: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                UpdateComposables.UpdateText("取消下载", 16, null, null, UpdateComposables.colorAccent, false, composer, 24630, 44);

                return R9.p_2.a;

            }

            case 10: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("分享兑换码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 11: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("复制兑换码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            // Cases 12 and 21 both carry a parenthetical note in their label text. Otherwise they
            // follow the same single-call pattern as the other text-button branches.
            case 12: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("取消等待（保留任务）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 13: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("重新加载预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 14: {

                a0.d0_2 Button = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$Button", Button);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("继续查询结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 15: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("放弃查询并重新选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 16: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("复制文字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 17: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("保存文字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            // Draws the same text as case 14, but its receiver is checked under the TextButton
            // name rather than Button.
            case 18: {

                a0.d0_2 Button = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", Button);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("继续查询结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            // Draws the same text as case 15, under the same TextButton name.
            case 19: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("放弃查询并重新选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 20: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("重新翻译所选图片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            case 21: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                o0.M2_2.b("暂停等待（保留任务）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return R9.p_2.a;

            }

            // Unlike the later textWithStyle branches, this one passes 390 and 506 with a fixed
            // color, not 6, 510 and 0L.
            case 22: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                // The label string sits ninth in the argument list, with the composer eleventh.
                // This order holds for every textWithStyle call in this file.
                DocumentUiKt.textWithStyle(0, 0, 390, 506, L0.N_2.d(4291189847L), 0L, 0L, null, "永久删除", null, composer, null);

                return R9.p_2.a;

            }

            // Cases 23, 25 and 28 draw the same "取消" label. Cases 24 and 27 both draw "保存".
            case 23: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "取消", null, composer, null);

                return R9.p_2.a;

            }

            case 24: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "保存", null, composer, null);

                return R9.p_2.a;

            }

            case 25: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "取消", null, composer, null);

                return R9.p_2.a;

            }

            // Case 26 is the only textWithStyle branch besides the default whose label appears
            // nowhere else in h.
            case 26: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "返回编辑", null, composer, null);

                return R9.p_2.a;

            }

            case 27: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "保存", null, composer, null);

                return R9.p_2.a;

            }

            case 28: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "取消", null, composer, null);

                return R9.p_2.a;

            }

            // Handles index 29 (RemoveFolderButton) and any index outside 0 to 28, such as one
            // passed to the public constructor.
            default: {

                a0.d0_2 TextButton = (a0.d0_2) receiver;

                s0.o_2 composer = (s0.o_2) composerArg;

                int i = ((Number) changed).intValue();

                ha.j_2.f("$this$TextButton", TextButton);

                if ((i & 17) == 16 && composer.B()) {

                    composer.Q();

                    return R9.p_2.a;

                }

                DocumentUiKt.textWithStyle(0, 0, 6, 510, 0L, 0L, 0L, null, "移除文件夹", null, composer, null);

                return R9.p_2.a;

            }

        }

    }

}
