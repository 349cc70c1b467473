/*
 * Supplies thirty composable content bodies behind the single three-argument h method of ga.f_2,
 * and the integer kind fixed at construction picks which one runs. Twenty-nine bodies emit fixed
 * Chinese labels for buttons, cards and list items, sometimes with an icon, a colour or a size.
 * Kind 20 instead wraps a caller-supplied inner content function in a layout node that fills its
 * parent. Every body casts the untyped arguments to a receiver, a composer and an Int of change
 * flags, tests those flags before emitting anything, and returns R9.p_2.a.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;

// Composable content lambdas for the PDF tool screens; kind selects which one runs.
public final class PdfActionLambda implements ga.f_2 {

        /**
         * Each constant's number selects the matching case in h, so numbers and case labels must
         * stay in step. Cases exist only for 0 through 28, so 29 (KNOW_IT) and any larger or
         * negative kind reach the default branch.
         */
        public static final PdfActionLambda COPY_ALL_PAGES = new PdfActionLambda(0);
        public static final PdfActionLambda CLOSE = new PdfActionLambda(1);
        public static final PdfActionLambda PREVIEW_RESULT = new PdfActionLambda(2);
        public static final PdfActionLambda PLACEMENT_DONE = new PdfActionLambda(3);
        public static final PdfActionLambda UNDO_PLACEMENT = new PdfActionLambda(4);
        public static final PdfActionLambda CONTINUE_PLACEMENT = new PdfActionLambda(5);
        public static final PdfActionLambda WORKSPACE_DOCX_INFO = new PdfActionLambda(6);
        public static final PdfActionLambda CONVERT_TO_WORD = new PdfActionLambda(7);
        public static final PdfActionLambda SAVE_FILE = new PdfActionLambda(8);
        public static final PdfActionLambda REMOVE = new PdfActionLambda(9);
        public static final PdfActionLambda RESTORE_DEFAULT_STYLE = new PdfActionLambda(10);
        public static final PdfActionLambda GENERATE_WATERMARK_PDF = new PdfActionLambda(11);
        public static final PdfActionLambda SAVE_TO_LOCAL_DOCUMENT = new PdfActionLambda(12);
        public static final PdfActionLambda FOLDER_BUTTON = new PdfActionLambda(13);
        public static final PdfActionLambda LOCAL_DOCUMENT_BUTTON = new PdfActionLambda(14);
        public static final PdfActionLambda FINISH = new PdfActionLambda(15);
        public static final PdfActionLambda PREVIOUS_PAGE = new PdfActionLambda(16);
        public static final PdfActionLambda NEXT_PAGE = new PdfActionLambda(17);
        /**
         * CLOSE_DIALOG shows the same "关闭" text as CLOSE, but its receiver is checked under the
         * name "$this$TextButton" rather than "$this$PdfMarkTextButton".
         */
        public static final PdfActionLambda CLOSE_DIALOG = new PdfActionLambda(18);
        public static final PdfActionLambda NO_MATCHING_SPEC_ITEM = new PdfActionLambda(19);
        public static final PdfActionLambda INNER_CONTAINER = new PdfActionLambda(20);
        public static final PdfActionLambda SYSTEM_SHARE = new PdfActionLambda(21);
        public static final PdfActionLambda REFRESH_CLAIM_STATUS = new PdfActionLambda(22);
        public static final PdfActionLambda PREVIEW_POSTER = new PdfActionLambda(23);
        public static final PdfActionLambda OTHER_SHARE_WITH_FOLDER = new PdfActionLambda(24);
        public static final PdfActionLambda OTHER_SHARE = new PdfActionLambda(25);
        public static final PdfActionLambda CLOSE_ICON = new PdfActionLambda(26);
        public static final PdfActionLambda SHARE = new PdfActionLambda(27);
        public static final PdfActionLambda PRINT = new PdfActionLambda(28);
        public static final PdfActionLambda KNOW_IT = new PdfActionLambda(29);

    /**
     * Read only by the switch in h. It is final, so one instance always renders the same body.
     */
    public final int kind;

    /**
     * No range check is made, so a value such as 30 or -1 builds an instance that falls through to
     * the default branch.
     */
    public PdfActionLambda(final int kind) {
        this.kind = kind;
    }

    /**
     * Despite the three Object parameters, each case expects arg1 to be the receiver type its cast
     * names, arg2 an s0.o_2, and arg3 a Number whose int value carries change flags. A wrong type
     * fails at the cast with a ClassCastException.
     */
    @Override
    public final Object h(final Object arg1, final Object arg2, final Object arg3) {
        // Dispatch is by kind alone, and no state is kept between calls.
        switch (kind) {
            case 0: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                // The receiver is passed to ha.j_2.f together with the parameter name it is known
                // by, before anything else reads it.
                ha.j_2.f("$this$PdfMarkTextButton", $receiver);
                // The test holds only when bit 16 of $changed is set and bit 1 is clear. For
                // example, 16 gives (16 & 17) ^ 16 = 0, so B() is consulted. 17 gives 1 and 0
                // gives 16, so both go straight to the label call.
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // Only the text is supplied, and the two trailing ints show it. 6 is 3 << 1, a
                    // two-bit group for argument index 0. 131070 is 0x1FFFE, with every bit from 1
                    // to 16 set and only bit 0 (the text's position) clear.
                    o0.M2_2.b("复制到全部页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                // All thirty branches return this same static value, so callers get nothing back
                // from h beyond the emitted content.
                return R9.p_2.a;
            }
            case 1: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfMarkTextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 2: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfMarkTextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("预览结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 3: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfMarkTextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("完成放置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 4: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfMarkTextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("撤销放置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 5: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfMarkTextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("继续放置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 6: {
                // Unlike the other label bodies, this receiver is cast to a0.y_2. Passing the
                // a0.d0_2 receiver used elsewhere would fail here.
                a0.y_2 $receiver = (a0.y_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfWorkspaceCard", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // A colour (index 2) and a size (index 3) are supplied besides the text, which
                    // changes both ints. 3462 = 6 + (3 << 7) + (3 << 10) = 6 + 384 + 3072. 131058
                    // = 131070 - 4 - 8 clears bits 2 and 3 to match those two argument positions.
                    o0.M2_2.b("输出格式：DOCX", null, AppConstants.COLOR_ON_PRIMARY, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    // Computed once and reused for the second line. The third line repeats the
                    // same FloatPacker.fromInt(12) call inline and shares subColor.
                    long subFontSize = FloatPacker.fromInt(12);
                    long subColor = AppConstants.COLOR_SURFACE;
                    // Three label calls run in this fixed order, so they appear in that sequence
                    // inside the card's receiver scope.
                    o0.M2_2.b("一次 1 份 · 最多 50 页 · 20 MB", null, subColor, subFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    o0.M2_2.b("免费使用。开始后上传所选 PDF；复杂排版和扫描件识别结果请核对。", null, subColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
                return R9.p_2.a;
            }
            case 7: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfDockAction", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("上传并转换为 Word", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 8: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfDockAction", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("保存文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 9: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 10: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("恢复默认样式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 11: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfDockAction", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("生成水印 PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 12: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$PdfDockAction", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("保存到本机文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 13: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$OutlinedButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // The value 18 goes to c_2.n for the icon, and c_2.r with 8 is passed between
                    // icon and label. The order is icon, then the a0.d_2.b call, then text.
                    E0.q_2 iconModifier = c_2.n(E0.n_2.a, 18);
                    long iconColor = AppConstants.COLOR_ON_PRIMARY;
                    // 438 = 6 + 48 + 384, which is 3 << 1, 3 << 4 and 3 << 7, one two-bit group
                    // for each of the three leading arguments given: name, modifier and colour.
                    IconsKt.namedIcon("folder", iconModifier, iconColor, $composer, 438, 0);
                    a0.d_2.b(c_2.r(E0.n_2.a, 8), $composer);
                    // The label reuses iconColor so icon and text share
                    // AppConstants.COLOR_ON_PRIMARY, and it carries the same 3462 / 131058 pair as
                    // other colour-plus-size labels.
                    o0.M2_2.b("文件", null, iconColor, FloatPacker.fromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
                return R9.p_2.a;
            }
            case 14: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$OutlinedButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // Same colour and size as the folder button's label, but with no icon before
                    // it.
                    long fontSize = FloatPacker.fromInt(16);
                    long textColor = AppConstants.COLOR_ON_PRIMARY;
                    o0.M2_2.b("本机文档", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
                return R9.p_2.a;
            }
            case 15: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 16: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("上一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 17: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("下一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 18: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 19: {
                // This body's receiver is a c0.j_2 checked as "$this$item", so it is meant for a
                // list-item scope, not a button row.
                c0.j_2 $receiver = (c0.j_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$item", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // 25014 = 6 + 48 + 384 + 24576 gives groups for argument indices 0, 1, 2 and
                    // 4, the supplied text, 15, colour and modifier. 104 = 8 + 32 + 64 marks
                    // indices 3, 5 and 6, which are passed as null, null and 0.
                    StampStyles.SealText("没找到这个规格，试试自定义尺寸", 15, StampStyles.colorText, null, a_2.m(E0.n_2.a, 30), null, 0, $composer, 25014, 104);
                }
                return R9.p_2.a;
            }
            case 20: {
                // Here arg1 is not a receiver but the content function drawn inside the layout. It
                // is cast to ga.e_2 and later invoked through i.
                ga.e_2 inner = (ga.e_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("inner", inner);
                // When neither bit 2 nor bit 4 of $changed is set, the code asks
                // $composer.h(inner) and records 4 if it returns true, else 2. A caller passing 0
                // therefore ends up with 4 or 2.
                if (($changed & 6) == 0) $changed |= $composer.h(inner) ? 4 : 2;
                // The skip path is taken only if $changed & 19 equals 18 (bits 2 and 16 set, bit 1
                // clear) and B() is true. With 0 in and h false, $changed is 2, and 2 ^ 18 = 16 is
                // nonzero, so the layout is built.
                if (((($changed & 19) ^ 18) != 0 || !$composer.B())) {
                    // Box layout that fills its parent and hosts the inner content
                    FillElement fillModifier = c_2.c;
                    a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.g, false);
                    // The hash, the m() map and the modifier from E0.a_2.d are all read from
                    // $composer before a0() is called, so they reflect its state ahead of the new
                    // node.
                    int compositeKeyHash = $composer.P;
                    s0.e0_2 currentCompositionLocalMap = $composer.m();
                    E0.q_2 modifier = E0.a_2.d(fillModifier, $composer);
                    c1.k_2.o.getClass();
                    // c1.k_2.o.getClass() forces that static to be loaded, and its result is
                    // discarded.
                    c1.i_2 nodeConstructor = c1.j_2.b;
                    $composer.a0();
                    // The O flag decides whether the node is created through l with
                    // nodeConstructor or whether j0() is called instead. Exactly one of the two
                    // runs.
                    if ($composer.O) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.j0();
                    }
                    // The measure policy, the local map and, after the hash check, the modifier
                    // are each applied with s0.d_2.a0 under a different c1.j_2 key, in this order.
                    s0.d_2.a0(c1.j_2.f, measurePolicy, $composer);
                    s0.d_2.a0(c1.j_2.e, currentCompositionLocalMap, $composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    // The hash is written when O is set or when the value from L() differs from
                    // compositeKeyHash, as judged by ha.j_2.a. An unchanged value on a later pass
                    // skips the write.
                    if ($composer.O || !ha.j_2.a($composer.L(), compositeKeyHash)) {
                        A.g_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, modifier, $composer);
                    // Only bits 1 to 3 of $changed are forwarded. For example, 18 & 14 = 2, and 4
                    // & 14 = 4.
                    inner.i($composer, $changed & 14);
                    // Paired with the a0() call above. Every path through this branch reaches it
                    // after the inner content has run.
                    $composer.p(true);
                } else {
                    $composer.Q();
                }
                return R9.p_2.a;
            }
            case 21: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("系统分享", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 22: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$Button", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    o0.M2_2.b("刷新领取状态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 23: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // Only the size is supplied. 3078 = 6 + (3 << 10), and 131062 = 131070 - 8
                    // clears bit 3, the size's position, while the colour slot stays 0L.
                    o0.M2_2.b("预览海报 · 保存图片 / 动态视频", null, 0L, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                }
                return R9.p_2.a;
            }
            case 24: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    E0.q_2 iconModifier = c_2.n(E0.n_2.a, 16);
                    // ShareDialogs.colorText is shared by the icon and the label. The icon is
                    // given 16 and the gap call 7, slightly smaller values than the folder
                    // button's 18 and 8.
                    long iconColor = ShareDialogs.colorText;
                    IconsKt.namedIcon("share", iconModifier, iconColor, $composer, 438, 0);
                    a0.d_2.b(c_2.r(E0.n_2.a, 7), $composer);
                    o0.M2_2.b("其他分享方式", null, iconColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
                return R9.p_2.a;
            }
            case 25: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // Only the colour is supplied, with no icon or size. 390 = 6 + 384, and 131066
                    // = 131070 - 4 clears bit 2 for the colour's position.
                    o0.M2_2.b("其他分享方式", null, ShareDialogs.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                }
                return R9.p_2.a;
            }
            case 26: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    long fontSize = FloatPacker.fromInt(24);
                    long textColor = ShareDialogs.colorDark;
                    // The cross glyph is drawn with fontSize from FloatPacker.fromInt(24) and
                    // ShareDialogs.colorDark, taking the same colour-plus-size int pair as the
                    // other such labels.
                    o0.M2_2.b("×", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
                return R9.p_2.a;
            }
            case 27: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$OutlinedButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // Besides the size, q1.l_2.g fills argument index 5. 199686 = 6 + 3072 +
                    // 196608, where 196608 is 3 << 16, the group for index 5. 131030 = 131070 - 8
                    // - 32 clears bits 3 and 5.
                    o0.M2_2.b("分享", null, 0L, FloatPacker.fromInt(16), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                }
                return R9.p_2.a;
            }
            case 28: {
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$OutlinedButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // Identical in form to the share label, with only the text differing, so the
                    // two outlined buttons match in size and in the index-5 value.
                    o0.M2_2.b("打印", null, 0L, FloatPacker.fromInt(16), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                }
                return R9.p_2.a;
            }
            default: {
                // KNOW_IT: TextButton("知道了")
                a0.d0_2 $receiver = (a0.d0_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                ha.j_2.f("$this$TextButton", $receiver);
                if (((($changed & 17) ^ 16) == 0 && $composer.B())) {
                    $composer.Q();
                } else {
                    // Unlike every other label, this one goes through
                    // ButtonComponentsKt.StyledText. The label is the ninth argument and $composer
                    // the eleventh, and the leading ints 0, 0, 6 and 510 are passed unchanged from
                    // here.
                    ButtonComponentsKt.StyledText(0, 0, 6, 510, 0L, 0L, 0L, null, "知道了", null, $composer, null);
                }
                return R9.p_2.a;
            }
        }
    }
}
