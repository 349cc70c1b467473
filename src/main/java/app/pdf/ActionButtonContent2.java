/*
 * Supplies the label content for thirty button and list-item slots from one Function3 class, with
 * an int fixed at construction choosing which label invoke draws. The static instances cover
 * variants 0 through 29. Each call receives a scope object, a composer of type s0.o_2 and a Number
 * of flag bits. invoke first tests those bits and composer.B(). It then either draws the label
 * through ButtonComponentsKt.StyledText or o0.M2_2.b, or calls composer.Q() instead, and it
 * returns Unit.INSTANCE on every path. Nothing in invoke writes to the instance, so the only state
 * an object carries is its variant.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ha.Intrinsics;

/**
 * One class covers many label lambdas: instead of a class per label, invoke switches on the
 * variant. Because the constructor is public, any int can be passed. Every value outside 0 to 28
 * lands in the default branch and draws the same label as RETRY_REFRESH_LIST.
 */
public final class ActionButtonContent2 implements Function3 {

    /**
     * Variants 0 to 3 are the only ones drawn through ButtonComponentsKt.StyledText. Every later
     * variant calls o0.M2_2.b, which takes a different argument list.
     */
    public static final ActionButtonContent2 CANCEL = new ActionButtonContent2(0);

    /**
     * SAVE and SAVE_2 (variants 1 and 3) produce identical output. They are separate objects and
     * equals is not overridden, so comparing them gives false even though they render the same.
     */
    public static final ActionButtonContent2 SAVE = new ActionButtonContent2(1);

    /**
     * CANCEL and CANCEL_2 through CANCEL_7 all draw the same text. Apart from identity, the only
     * difference is the drawing call: variants 0 and 2 use StyledText, while 6, 9, 11, 26 and 27
     * use o0.M2_2.b.
     */
    public static final ActionButtonContent2 CANCEL_2 = new ActionButtonContent2(2);

    public static final ActionButtonContent2 SAVE_2 = new ActionButtonContent2(3);

    /**
     * EXPORT_PDF is one of the variants (4, 12, 17, 18 and 20) whose invoke passes
     * "$this$FilledTonalButton" instead of "$this$TextButton" to Intrinsics.f. Its scope is still
     * cast to a0.d0_2.
     */
    public static final ActionButtonContent2 EXPORT_PDF = new ActionButtonContent2(4);

    public static final ActionButtonContent2 DONE = new ActionButtonContent2(5);

    public static final ActionButtonContent2 CANCEL_3 = new ActionButtonContent2(6);

    public static final ActionButtonContent2 DONE_2 = new ActionButtonContent2(7);

    public static final ActionButtonContent2 RESTORE = new ActionButtonContent2(8);

    public static final ActionButtonContent2 CANCEL_4 = new ActionButtonContent2(9);

    /**
     * DELETE_CLOUD_BACKUP (10) and MOVE_TO_TRASH (25) are the only variants that read a value from
     * the composer and pass it as the third argument of o0.M2_2.b. DELETE_CLOUD_BACKUP_2 (18)
     * draws the same text without that value.
     */
    public static final ActionButtonContent2 DELETE_CLOUD_BACKUP = new ActionButtonContent2(10);

    public static final ActionButtonContent2 CANCEL_5 = new ActionButtonContent2(11);

    public static final ActionButtonContent2 VIEW_FULL_TEXT = new ActionButtonContent2(12);

    public static final ActionButtonContent2 PREVIOUS_PAGE = new ActionButtonContent2(13);

    public static final ActionButtonContent2 GO_TO_PAGE = new ActionButtonContent2(14);

    public static final ActionButtonContent2 NEXT_PAGE = new ActionButtonContent2(15);

    /**
     * COPY_PAGE_TEXT is the only variant that passes "$this$OutlinedButton" to Intrinsics.f.
     */
    public static final ActionButtonContent2 COPY_PAGE_TEXT = new ActionButtonContent2(16);

    public static final ActionButtonContent2 PREVIEW_DOCUMENT = new ActionButtonContent2(17);

    public static final ActionButtonContent2 DELETE_CLOUD_BACKUP_2 = new ActionButtonContent2(18);

    public static final ActionButtonContent2 COPY_FULL_TEXT = new ActionButtonContent2(19);

    public static final ActionButtonContent2 LOGIN_FOR_CLOUD_BACKUP = new ActionButtonContent2(20);

    /**
     * NO_MATCHING_BACKUPS is the only variant whose scope is cast to b0.b_2 instead of a0.d0_2. It
     * must be invoked with a b0.b_2 scope and every other variant with an a0.d0_2 scope; a
     * mismatched scope throws ClassCastException at the cast.
     */
    public static final ActionButtonContent2 NO_MATCHING_BACKUPS = new ActionButtonContent2(21);

    public static final ActionButtonContent2 ORGANIZE = new ActionButtonContent2(22);

    public static final ActionButtonContent2 VERSION_HISTORY = new ActionButtonContent2(23);

    public static final ActionButtonContent2 RESTORE_2 = new ActionButtonContent2(24);

    public static final ActionButtonContent2 MOVE_TO_TRASH = new ActionButtonContent2(25);

    public static final ActionButtonContent2 CANCEL_6 = new ActionButtonContent2(26);

    public static final ActionButtonContent2 CANCEL_7 = new ActionButtonContent2(27);

    public static final ActionButtonContent2 DONE_3 = new ActionButtonContent2(28);

    /**
     * RETRY_REFRESH_LIST has no case of its own: variant 29 reaches the default branch.
     */
    public static final ActionButtonContent2 RETRY_REFRESH_LIST = new ActionButtonContent2(29);

    // Selects which button label this instance renders
    public final int variant;

    /**
     * Stores the variant without a range check. Values outside 0 to 29, including negative ones,
     * are accepted and behave like 29.
     */
    public ActionButtonContent2(int variant) {
        this.variant = variant;
    }

    /**
     * The scope and composer are cast to the types the chosen variant expects, so a mismatched
     * argument fails with ClassCastException before anything is drawn. The result is Unit.INSTANCE
     * on every path; the only effect a caller gets is what happens on the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The flags are unboxed once, before the switch, so every branch shares them. Passing
        // something that is not a Number throws ClassCastException here, and null throws
        // NullPointerException at intValue().
        int changed = ((Number) changedArg).intValue();
        // Each case is self-contained and ends in its own return, so no branch falls through into
        // the next.
        switch (this.variant) {
            case 0:
                // The casts run before the flag test, so even a call that ends in composer.Q()
                // needs arguments of the right types.
                a0.d0_2 textButtonScope = (a0.d0_2) scope;
                s0.o_2 composer = (s0.o_2) composerArg;
                // Among the a0.d0_2 variants, this name string is the only difference between the
                // TextButton, FilledTonalButton and OutlinedButton cases; the label drawn does not
                // depend on it.
                Intrinsics.f("$this$TextButton", textButtonScope);
                // The mask 17 (binary 10001) keeps bits 0 and 4. Any result other than exactly 16
                // draws the label without asking the composer: changed = 0 gives 0, and changed =
                // 17 gives 17. Only when the result is 16, as with changed = 16 or changed = 48,
                // is composer.B() called, and the label is then drawn only if B() returns false.
                // Because || short-circuits, B() is not called at all in the other cases.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Variants 0 to 3 pass the same positional arguments apart from the text. The
                    // label is the ninth argument and the composer the eleventh.
                    ButtonComponentsKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "取消", null, composer, null);
                } else {
                    // Reached only when the masked flags equal 16 and composer.B() returns true.
                    // In that case no label call is made for this invocation.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                a0.d0_2 textButtonScope2 = (a0.d0_2) scope;
                s0.o_2 composer2 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope2);
                if ((changed & 17) != 16 || !composer2.B()) {
                    ButtonComponentsKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "保存", null, composer2, null);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                a0.d0_2 textButtonScope3 = (a0.d0_2) scope;
                s0.o_2 composer3 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope3);
                if ((changed & 17) != 16 || !composer3.B()) {
                    ButtonComponentsKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "取消", null, composer3, null);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                a0.d0_2 textButtonScope4 = (a0.d0_2) scope;
                s0.o_2 composer4 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope4);
                if ((changed & 17) != 16 || !composer4.B()) {
                    ButtonComponentsKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "保存", null, composer4, null);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                a0.d0_2 textButtonScope5 = (a0.d0_2) scope;
                s0.o_2 composer5 = (s0.o_2) composerArg;
                Intrinsics.f("$this$FilledTonalButton", textButtonScope5);
                if ((changed & 17) != 16 || !composer5.B()) {
                    // From variant 4 onward the label is the first argument to o0.M2_2.b. It is
                    // followed by zero and null values, then the composer, then 6, 0 and the mask
                    // 131070. These trailing ints are the same in every o0.M2_2.b call except
                    // variants 10 and 25.
                    o0.M2_2.b("导出 PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                a0.d0_2 textButtonScope6 = (a0.d0_2) scope;
                s0.o_2 composer6 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope6);
                if ((changed & 17) != 16 || !composer6.B()) {
                    o0.M2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                a0.d0_2 textButtonScope7 = (a0.d0_2) scope;
                s0.o_2 composer7 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope7);
                if ((changed & 17) != 16 || !composer7.B()) {
                    o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                a0.d0_2 textButtonScope8 = (a0.d0_2) scope;
                s0.o_2 composer8 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope8);
                if ((changed & 17) != 16 || !composer8.B()) {
                    o0.M2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                a0.d0_2 textButtonScope9 = (a0.d0_2) scope;
                s0.o_2 composer9 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope9);
                if ((changed & 17) != 16 || !composer9.B()) {
                    o0.M2_2.b("恢复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                a0.d0_2 textButtonScope10 = (a0.d0_2) scope;
                s0.o_2 composer10 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope10);
                if ((changed & 17) != 16 || !composer10.B()) {
                    o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                a0.d0_2 textButtonScope11 = (a0.d0_2) scope;
                s0.o_2 composer11 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope11);
                if ((changed & 17) != 16 || !composer11.B()) {
                    // The third argument here is field w of the o0.I_2 object returned by
                    // composer.k(o0.K_2.a), not 0L as in the other calls. The last int is 131066
                    // instead of 131070; the two differ only in the bit worth 4 (131070 - 131066 =
                    // 4). That bit is clear in exactly the two calls that pass a non-default third
                    // argument: this one and MOVE_TO_TRASH. The composer lookup runs only on the
                    // drawing path, never when composer.Q() is taken.
                    o0.M2_2.b("删除云备份", null, ((o0.I_2) composer11.k(o0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                a0.d0_2 textButtonScope12 = (a0.d0_2) scope;
                s0.o_2 composer12 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope12);
                if ((changed & 17) != 16 || !composer12.B()) {
                    o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                a0.d0_2 textButtonScope13 = (a0.d0_2) scope;
                s0.o_2 composer13 = (s0.o_2) composerArg;
                Intrinsics.f("$this$FilledTonalButton", textButtonScope13);
                if ((changed & 17) != 16 || !composer13.B()) {
                    o0.M2_2.b("查看识别全文", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                a0.d0_2 textButtonScope14 = (a0.d0_2) scope;
                s0.o_2 composer14 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope14);
                if ((changed & 17) != 16 || !composer14.B()) {
                    o0.M2_2.b("上一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                a0.d0_2 textButtonScope15 = (a0.d0_2) scope;
                s0.o_2 composer15 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope15);
                if ((changed & 17) != 16 || !composer15.B()) {
                    o0.M2_2.b("跳到指定页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                a0.d0_2 textButtonScope16 = (a0.d0_2) scope;
                s0.o_2 composer16 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope16);
                if ((changed & 17) != 16 || !composer16.B()) {
                    o0.M2_2.b("下一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                a0.d0_2 textButtonScope17 = (a0.d0_2) scope;
                s0.o_2 composer17 = (s0.o_2) composerArg;
                Intrinsics.f("$this$OutlinedButton", textButtonScope17);
                if ((changed & 17) != 16 || !composer17.B()) {
                    o0.M2_2.b("复制本页识别文字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                a0.d0_2 textButtonScope18 = (a0.d0_2) scope;
                s0.o_2 composer18 = (s0.o_2) composerArg;
                Intrinsics.f("$this$FilledTonalButton", textButtonScope18);
                if ((changed & 17) != 16 || !composer18.B()) {
                    o0.M2_2.b("预览文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return Unit.INSTANCE;
            case 18:
                a0.d0_2 textButtonScope19 = (a0.d0_2) scope;
                s0.o_2 composer19 = (s0.o_2) composerArg;
                Intrinsics.f("$this$FilledTonalButton", textButtonScope19);
                if ((changed & 17) != 16 || !composer19.B()) {
                    // Draws the same text as variant 10, but with 0L in third position and the
                    // mask 131070, so it does not use the value variant 10 reads from the
                    // composer.
                    o0.M2_2.b("删除云备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return Unit.INSTANCE;
            case 19:
                a0.d0_2 textButtonScope20 = (a0.d0_2) scope;
                s0.o_2 composer20 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope20);
                if ((changed & 17) != 16 || !composer20.B()) {
                    o0.M2_2.b("复制全文", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return Unit.INSTANCE;
            case 20:
                a0.d0_2 textButtonScope21 = (a0.d0_2) scope;
                s0.o_2 composer21 = (s0.o_2) composerArg;
                Intrinsics.f("$this$FilledTonalButton", textButtonScope21);
                if ((changed & 17) != 16 || !composer21.B()) {
                    o0.M2_2.b("登录后使用扫描文档云备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.Q();
                }
                return Unit.INSTANCE;
            case 21:
                // Only this variant casts the scope to b0.b_2 and passes "$this$item" to
                // Intrinsics.f. The flag test and the label call otherwise match the other
                // o0.M2_2.b variants.
                b0.b_2 lazyItemScope = (b0.b_2) scope;
                s0.o_2 composer22 = (s0.o_2) composerArg;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((changed & 17) != 16 || !composer22.B()) {
                    o0.M2_2.b("没有匹配的云端备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.Q();
                }
                return Unit.INSTANCE;
            case 22:
                a0.d0_2 textButtonScope22 = (a0.d0_2) scope;
                s0.o_2 composer23 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope22);
                if ((changed & 17) != 16 || !composer23.B()) {
                    o0.M2_2.b("整理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.Q();
                }
                return Unit.INSTANCE;
            case 23:
                a0.d0_2 textButtonScope23 = (a0.d0_2) scope;
                s0.o_2 composer24 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope23);
                if ((changed & 17) != 16 || !composer24.B()) {
                    o0.M2_2.b("历史版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return Unit.INSTANCE;
            case 24:
                a0.d0_2 textButtonScope24 = (a0.d0_2) scope;
                s0.o_2 composer25 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope24);
                if ((changed & 17) != 16 || !composer25.B()) {
                    o0.M2_2.b("恢复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.Q();
                }
                return Unit.INSTANCE;
            case 25:
                a0.d0_2 textButtonScope25 = (a0.d0_2) scope;
                s0.o_2 composer26 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope25);
                if ((changed & 17) != 16 || !composer26.B()) {
                    // Mirrors variant 10: it reads w from the composer's o0.K_2.a value and clears
                    // the bit worth 4 in the last argument. Editing one of these two calls without
                    // the other makes them diverge.
                    o0.M2_2.b("移到回收站", null, ((o0.I_2) composer26.k(o0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                } else {
                    composer26.Q();
                }
                return Unit.INSTANCE;
            case 26:
                a0.d0_2 textButtonScope26 = (a0.d0_2) scope;
                s0.o_2 composer27 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope26);
                if ((changed & 17) != 16 || !composer27.B()) {
                    o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.Q();
                }
                return Unit.INSTANCE;
            case 27:
                a0.d0_2 textButtonScope27 = (a0.d0_2) scope;
                s0.o_2 composer28 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope27);
                if ((changed & 17) != 16 || !composer28.B()) {
                    o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.Q();
                }
                return Unit.INSTANCE;
            case 28:
                a0.d0_2 textButtonScope28 = (a0.d0_2) scope;
                s0.o_2 composer29 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope28);
                if ((changed & 17) != 16 || !composer29.B()) {
                    o0.M2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.Q();
                }
                return Unit.INSTANCE;
            // Catches 29 and every int not listed above. A variant outside the declared constants
            // therefore draws the RETRY_REFRESH_LIST label instead of failing.
            default:
                a0.d0_2 textButtonScope29 = (a0.d0_2) scope;
                s0.o_2 composer30 = (s0.o_2) composerArg;
                Intrinsics.f("$this$TextButton", textButtonScope29);
                if ((changed & 17) != 16 || !composer30.B()) {
                    o0.M2_2.b("重试更新列表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
