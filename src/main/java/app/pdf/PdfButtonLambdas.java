/*
 * Provides thirty shared instances of one ga.f_2 implementation, each serving as a Compose content
 * callback for a PDF screen button, list item or thumb, chosen by its fixed index. When h is
 * invoked, the index selects one switch branch. Most branches cast the receiver and composer, hand
 * the receiver and its parameter name to ha.j_2.f, test the changed flags, and then either call
 * o0.M2_2.b with a fixed label or call Q on the composer. The only per-instance state is the final
 * index, so one constant can be reused by any number of callers.
 */
package app.pdf;

/**
 * Instances differ only in index, so two objects built with the same index behave identically even
 * though they are distinct objects.
 */
public final class PdfButtonLambdas implements ga.f_2 {
    /**
     * Constants are created with indices 0 through 29 in declaration order, and each index is the
     * key h switches on. Only index 29 (deleteDefault) has no explicit case and is handled by the
     * default branch.
     */
    public static final PdfButtonLambdas prevPage = new PdfButtonLambdas(0);
    public static final PdfButtonLambdas prevSection = new PdfButtonLambdas(1);
    public static final PdfButtonLambdas nextSection = new PdfButtonLambdas(2);
    public static final PdfButtonLambdas done = new PdfButtonLambdas(3);
    public static final PdfButtonLambdas systemDefault = new PdfButtonLambdas(4);
    public static final PdfButtonLambdas exportReadText = new PdfButtonLambdas(5);
    public static final PdfButtonLambdas rotate = new PdfButtonLambdas(6);
    public static final PdfButtonLambdas moveForward = new PdfButtonLambdas(7);
    public static final PdfButtonLambdas scanBlankPage = new PdfButtonLambdas(8);
    public static final PdfButtonLambdas preview = new PdfButtonLambdas(9);
    public static final PdfButtonLambdas nextPage = new PdfButtonLambdas(10);
    /**
     * Indices 11, 16, 18 and 26, and the default branch, all pass the same label literal. They
     * differ in receiver name, in whether a fourth argument of app.pdf2.H6_2.b(12) is given, and,
     * for the default, in a third argument read from the composer.
     */
    public static final PdfButtonLambdas delete = new PdfButtonLambdas(11);
    public static final PdfButtonLambdas cancelAction = new PdfButtonLambdas(12);
    public static final PdfButtonLambdas saveEdit = new PdfButtonLambdas(13);
    /**
     * cancelAction (12) and cancelEdit (14) produce identical calls, including receiver name and
     * label. cancelMark (27) uses that label too but passes a different receiver name.
     */
    public static final PdfButtonLambdas cancelEdit = new PdfButtonLambdas(14);
    public static final PdfButtonLambdas edit = new PdfButtonLambdas(15);
    public static final PdfButtonLambdas deletePage = new PdfButtonLambdas(16);
    public static final PdfButtonLambdas addToCurrentPage = new PdfButtonLambdas(17);
    public static final PdfButtonLambdas deleteBookmark = new PdfButtonLambdas(18);
    public static final PdfButtonLambdas undo = new PdfButtonLambdas(19);
    public static final PdfButtonLambdas exportOutlineText = new PdfButtonLambdas(20);
    public static final PdfButtonLambdas addBookmark = new PdfButtonLambdas(21);
    public static final PdfButtonLambdas generateBookmarkCopy = new PdfButtonLambdas(22);
    /**
     * saveToLocal (23) and saveToLocalCopy (24) build the same call with the same receiver name
     * and label, so either can be used where the other is, though they are separate objects.
     */
    public static final PdfButtonLambdas saveToLocal = new PdfButtonLambdas(23);
    public static final PdfButtonLambdas saveToLocalCopy = new PdfButtonLambdas(24);
    public static final PdfButtonLambdas tipText = new PdfButtonLambdas(25);
    public static final PdfButtonLambdas deleteMark = new PdfButtonLambdas(26);
    public static final PdfButtonLambdas cancelMark = new PdfButtonLambdas(27);
    /**
     * thumb (28) is the only instance whose receiver is cast to o0.j2_2 and the only one that
     * never calls o0.M2_2.b.
     */
    public static final PdfButtonLambdas thumb = new PdfButtonLambdas(28);
    public static final PdfButtonLambdas deleteDefault = new PdfButtonLambdas(29);
    /**
     * Read by h on every call to select a branch. It is final, so a constant's branch cannot
     * change after construction.
     */
    public final int index;

    /**
     * The constructor accepts any int. Any value other than 0 to 28 is not rejected but falls into
     * the default branch of h.
     */
    public PdfButtonLambdas(int index) {
        this.index = index;
    }

    /**
     * All three parameters arrive as Object and are cast inside each branch. A receiver of the
     * wrong type for the chosen index fails with ClassCastException, and a changed argument that
     * is not a Number fails the same way. Every branch returns the same static value R9.p_2.a.
     */
    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        // Each shared instance renders the content of one button; the composer skips when nothing changed.
        switch (this.index) {
            // Case 0 shows the shape most cases repeat: cast the receiver to a0.d0_2 and the
            // composer to s0.o_2, unbox the flags, pass the receiver on with its parameter name,
            // then branch on the flags.
            case 0:
                a0.d0_2 textButtonScope = (a0.d0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The string passed here differs between cases (OutlinedButton, TextButton,
                // PdfDockAction, PdfMarkTextButton, item, it), so keep it in step with the
                // receiver it names when copying a case.
                ha.j_2.f("$this$OutlinedButton", textButtonScope);
                // Mask 17 keeps bits 0 and 4 of the flags, and the result equals 16 only when bit
                // 4 is set and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so
                // B() on the composer decides; changed = 17 or 0 gives 17 or 0, so the label call
                // runs without consulting B(). Because of the short-circuit OR, B() is called only
                // in the first situation.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Seventeen arguments precede the composer here, and 131070 sets bits 1
                    // through 16. In every call to o0.M2_2.b in this method, each bit cleared from
                    // 131070 matches the zero-based position of an argument given a non-default
                    // value. With only the label supplied, no bit is cleared.
                    o0.M2_2.b("上一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Q on the composer runs only when the flags equal 16 under the mask and B()
                    // returned true, and in that case o0.M2_2.b is not called at all.
                    composer.Q();
                }
                // All branches return this same object, so callers get no per-button result from
                // h.
                return R9.p_2.a;
            case 1:
                a0.d0_2 textButtonScope2 = (a0.d0_2) receiver;
                s0.o_2 composer2 = (s0.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope2);
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    o0.M2_2.b("上一段", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return R9.p_2.a;
            case 2:
                a0.d0_2 textButtonScope3 = (a0.d0_2) receiver;
                s0.o_2 composer3 = (s0.o_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope3);
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    o0.M2_2.b("下一段", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return R9.p_2.a;
            // From case 3 on, some cases pass the TextButton receiver name instead of
            // OutlinedButton. The receiver is still cast to a0.d0_2, and the call otherwise
            // matches case 0 apart from the label.
            case 3:
                a0.d0_2 textButtonScope4 = (a0.d0_2) receiver;
                s0.o_2 composer4 = (s0.o_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope4);
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    o0.M2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return R9.p_2.a;
            case 4:
                a0.d0_2 textButtonScope5 = (a0.d0_2) receiver;
                s0.o_2 composer5 = (s0.o_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope5);
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    o0.M2_2.b("系统默认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return R9.p_2.a;
            case 5:
                a0.d0_2 textButtonScope6 = (a0.d0_2) receiver;
                s0.o_2 composer6 = (s0.o_2) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope6);
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    o0.M2_2.b("导出朗读文本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return R9.p_2.a;
            case 6:
                a0.d0_2 textButtonScope7 = (a0.d0_2) receiver;
                s0.o_2 composer7 = (s0.o_2) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope7);
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    // Rotate (6), move forward (7), edit (15), deletePage (16) and deleteBookmark
                    // (18) pass app.pdf2.H6_2.b(12) as the fourth argument. They pair it with 3078
                    // instead of 6 and 131062 instead of 131070. 131070 minus 131062 is 8, which
                    // clears bit 3 for argument position 3. 3078 is 6 plus 3072. Copy all three
                    // values together when adding such a case.
                    o0.M2_2.b("旋转", null, 0L, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                } else {
                    composer7.Q();
                }
                return R9.p_2.a;
            case 7:
                a0.d0_2 textButtonScope8 = (a0.d0_2) receiver;
                s0.o_2 composer8 = (s0.o_2) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope8);
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    o0.M2_2.b("前移", null, 0L, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131062);
                } else {
                    composer8.Q();
                }
                return R9.p_2.a;
            case 8:
                a0.d0_2 textButtonScope9 = (a0.d0_2) receiver;
                s0.o_2 composer9 = (s0.o_2) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope9);
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    o0.M2_2.b("扫描疑似空白页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return R9.p_2.a;
            case 9:
                a0.d0_2 textButtonScope10 = (a0.d0_2) receiver;
                s0.o_2 composer10 = (s0.o_2) composerObject;
                int changed10 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope10);
                if ((changed10 & 17) != 16 || !composer10.B()) {
                    o0.M2_2.b("预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.Q();
                }
                return R9.p_2.a;
            case 10:
                a0.d0_2 textButtonScope11 = (a0.d0_2) receiver;
                s0.o_2 composer11 = (s0.o_2) composerObject;
                int changed11 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope11);
                if ((changed11 & 17) != 16 || !composer11.B()) {
                    o0.M2_2.b("下一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.Q();
                }
                return R9.p_2.a;
            case 11:
                a0.d0_2 textButtonScope12 = (a0.d0_2) receiver;
                s0.o_2 composer12 = (s0.o_2) composerObject;
                int changed12 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope12);
                if ((changed12 & 17) != 16 || !composer12.B()) {
                    o0.M2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return R9.p_2.a;
            case 12:
                a0.d0_2 textButtonScope13 = (a0.d0_2) receiver;
                s0.o_2 composer13 = (s0.o_2) composerObject;
                int changed13 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope13);
                if ((changed13 & 17) != 16 || !composer13.B()) {
                    // Uses the same label literal as cases 14 and 27. A label change here does not
                    // carry over to them.
                    o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return R9.p_2.a;
            case 13:
                a0.d0_2 textButtonScope14 = (a0.d0_2) receiver;
                s0.o_2 composer14 = (s0.o_2) composerObject;
                int changed14 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope14);
                if ((changed14 & 17) != 16 || !composer14.B()) {
                    o0.M2_2.b("保存修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return R9.p_2.a;
            case 14:
                a0.d0_2 textButtonScope15 = (a0.d0_2) receiver;
                s0.o_2 composer15 = (s0.o_2) composerObject;
                int changed15 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope15);
                if ((changed15 & 17) != 16 || !composer15.B()) {
                    o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return R9.p_2.a;
            case 15:
                a0.d0_2 textButtonScope16 = (a0.d0_2) receiver;
                s0.o_2 composer16 = (s0.o_2) composerObject;
                int changed16 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope16);
                if ((changed16 & 17) != 16 || !composer16.B()) {
                    // Same argument shape as cases 6, 7, 16 and 18, under the TextButton receiver
                    // name instead of OutlinedButton.
                    o0.M2_2.b("编辑", null, 0L, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3078, 0, 131062);
                } else {
                    composer16.Q();
                }
                return R9.p_2.a;
            case 16:
                a0.d0_2 textButtonScope17 = (a0.d0_2) receiver;
                s0.o_2 composer17 = (s0.o_2) composerObject;
                int changed17 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope17);
                if ((changed17 & 17) != 16 || !composer17.B()) {
                    o0.M2_2.b("删除", null, 0L, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3078, 0, 131062);
                } else {
                    composer17.Q();
                }
                return R9.p_2.a;
            case 17:
                a0.d0_2 textButtonScope18 = (a0.d0_2) receiver;
                s0.o_2 composer18 = (s0.o_2) composerObject;
                int changed18 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope18);
                if ((changed18 & 17) != 16 || !composer18.B()) {
                    o0.M2_2.b("添加到当前页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return R9.p_2.a;
            case 18:
                a0.d0_2 textButtonScope19 = (a0.d0_2) receiver;
                s0.o_2 composer19 = (s0.o_2) composerObject;
                int changed19 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope19);
                if ((changed19 & 17) != 16 || !composer19.B()) {
                    o0.M2_2.b("删除", null, 0L, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3078, 0, 131062);
                } else {
                    composer19.Q();
                }
                return R9.p_2.a;
            case 19:
                a0.d0_2 textButtonScope20 = (a0.d0_2) receiver;
                s0.o_2 composer20 = (s0.o_2) composerObject;
                int changed20 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope20);
                if ((changed20 & 17) != 16 || !composer20.B()) {
                    o0.M2_2.b("撤销上一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return R9.p_2.a;
            case 20:
                a0.d0_2 textButtonScope21 = (a0.d0_2) receiver;
                s0.o_2 composer21 = (s0.o_2) composerObject;
                int changed21 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope21);
                if ((changed21 & 17) != 16 || !composer21.B()) {
                    o0.M2_2.b("导出目录文本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.Q();
                }
                return R9.p_2.a;
            case 21:
                a0.d0_2 textButtonScope22 = (a0.d0_2) receiver;
                s0.o_2 composer22 = (s0.o_2) composerObject;
                int changed22 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$OutlinedButton", textButtonScope22);
                if ((changed22 & 17) != 16 || !composer22.B()) {
                    o0.M2_2.b("添加书签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.Q();
                }
                return R9.p_2.a;
            case 22:
                a0.d0_2 textButtonScope23 = (a0.d0_2) receiver;
                s0.o_2 composer23 = (s0.o_2) composerObject;
                int changed23 = ((Number) changedObject).intValue();
                // Cases 22 to 24 pass the PdfDockAction receiver name but still cast the receiver
                // to a0.d0_2. The label call uses the plain 6 and 131070 values, with only the
                // label supplied.
                ha.j_2.f("$this$PdfDockAction", textButtonScope23);
                if ((changed23 & 17) != 16 || !composer23.B()) {
                    o0.M2_2.b("生成书签副本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.Q();
                }
                return R9.p_2.a;
            case 23:
                a0.d0_2 textButtonScope24 = (a0.d0_2) receiver;
                s0.o_2 composer24 = (s0.o_2) composerObject;
                int changed24 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$PdfDockAction", textButtonScope24);
                if ((changed24 & 17) != 16 || !composer24.B()) {
                    o0.M2_2.b("保存到本机文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return R9.p_2.a;
            case 24:
                a0.d0_2 textButtonScope25 = (a0.d0_2) receiver;
                s0.o_2 composer25 = (s0.o_2) composerObject;
                int changed25 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$PdfDockAction", textButtonScope25);
                // Identical to case 23 in every argument, so the two constants give the same
                // result.
                if ((changed25 & 17) != 16 || !composer25.B()) {
                    o0.M2_2.b("保存到本机文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.Q();
                }
                return R9.p_2.a;
            case 25:
                // Case 25 is the only branch whose receiver is b0.LazyItemScope, passed on under
                // the name item. A caller must supply that type for index 25, or the cast fails.
                b0.LazyItemScope lazyItemScope = (b0.LazyItemScope) receiver;
                s0.o_2 composer26 = (s0.o_2) composerObject;
                int changed26 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$item", lazyItemScope);
                if ((changed26 & 17) != 16 || !composer26.B()) {
                    // The modifier is built once per call, starting from E0.n_2.a with 1.0f, then
                    // passed through a_2.o with 0.0f, 8 and 1. It is not cached between calls.
                    E0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0f), 0.0f, 8, 1);
                    // Size 13 here, where the other sized cases use 12.
                    long fontSize = app.pdf2.H6_2.b(13);
                    // Arguments at positions 1, 2, 3 and 9 are supplied: modifier,
                    // buttonComponentsKt.IconTint, fontSize and new w1.i_2(3). 131070 minus 130544
                    // is 526, which is 512 + 8 + 4 + 2, so bits 9, 3, 2 and 1 are cleared,
                    // matching those positions. The companion value is 3510 instead of 6.
                    o0.M2_2.b("仅当前账号在本机可见 · 最多保存 20 个", modifier, buttonComponentsKt.IconTint, fontSize, null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, null, composer26, 3510, 0, 130544);
                } else {
                    composer26.Q();
                }
                return R9.p_2.a;
            case 26:
                a0.d0_2 textButtonScope26 = (a0.d0_2) receiver;
                s0.o_2 composer27 = (s0.o_2) composerObject;
                int changed27 = ((Number) changedObject).intValue();
                // Cases 26, 27 and the default pass the PdfMarkTextButton receiver name. Case 26
                // uses plain flags, while the default supplies a third argument.
                ha.j_2.f("$this$PdfMarkTextButton", textButtonScope26);
                if ((changed27 & 17) != 16 || !composer27.B()) {
                    o0.M2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.Q();
                }
                return R9.p_2.a;
            case 27:
                a0.d0_2 textButtonScope27 = (a0.d0_2) receiver;
                s0.o_2 composer28 = (s0.o_2) composerObject;
                int changed28 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$PdfMarkTextButton", textButtonScope27);
                if ((changed28 & 17) != 16 || !composer28.B()) {
                    o0.M2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.Q();
                }
                return R9.p_2.a;
            case 28:
                // The thumb branch casts its receiver to o0.j2_2 under the name it, and builds its
                // content from layout calls instead of a label.
                o0.j2_2 thumbState = (o0.j2_2) receiver;
                s0.o_2 composer29 = (s0.o_2) composerObject;
                int changed29 = ((Number) changedObject).intValue();
                ha.j_2.f("it", thumbState);
                if ((changed29 & 17) != 16 || !composer29.B()) {
                    // Passes 36 and 24 with E0.n_2.a to c_2.o. The result is the starting modifier
                    // for the nested calls below.
                    E0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.o(E0.n_2.a, 36, 24);
                    // The same radius feeds both g0.e_2.b calls below, so the two shapes passed to
                    // w7.A_2.a and foundation a_2.b always agree. Change them together through
                    // this variable.
                    float cornerRadius = 12;
                    // The calls nest inside out. w7.A_2.a wraps the modifier with 5, the shape,
                    // two 0L values and 28. foundation a_2.b then wraps that with L0.s_2.e and a
                    // second shape. The result goes to a0.p_2.a with the composer and 0.
                    a0.p_2.a(androidx.compose.foundation.a_2.b(w7.A_2.a(modifier2, 5, g0.e_2.b(cornerRadius), 0L, 0L, 28), L0.s_2.e, g0.e_2.b(cornerRadius)), composer29, 0);
                } else {
                    composer29.Q();
                }
                return R9.p_2.a;
            // Handles index 29 (deleteDefault) and any other index not listed above, including
            // values passed to the public constructor outside 0 to 29.
            default:
                a0.d0_2 textButtonScope28 = (a0.d0_2) receiver;
                s0.o_2 composer30 = (s0.o_2) composerObject;
                int changed30 = ((Number) changedObject).intValue();
                ha.j_2.f("$this$PdfMarkTextButton", textButtonScope28);
                if ((changed30 & 17) != 16 || !composer30.B()) {
                    // The third argument is read on each call from composer.k(o0.K_2.a), cast to
                    // o0.I_2, and its field w is taken, so it follows whatever the composer
                    // returns at that moment. 131066 is 131070 minus 4, which clears bit 2 for
                    // argument position 2.
                    o0.M2_2.b("删除", null, ((o0.I_2) composer30.k(o0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131066);
                } else {
                    composer30.Q();
                }
                return R9.p_2.a;
        }
    }
}
