/*
 * Maps each integer variant to one fixed piece of composable text content, so one class can serve
 * as thirty different f_2 callbacks. A caller takes one of the shared static instances and invokes
 * h with three things: a receiver, an o_2 composer and an int flags value. h switches on the
 * variant, casts its arguments and passes the receiver to j_2.f. Depending on the flags and the
 * composer's B, it then either emits one to three M2_2.b text calls or calls Q on the composer.
 * The only state is the final variant field, and every path returns p_2.a.
 */
package app.pdf;

import R9.p_2;
import a0.d0_2;
import a0.y_2;
import ga.f_2;
import ha.j_2;
import o0.M2_2;
import s0.o_2;
import app.pdf2.H6_2;

/**
 * Composable content for the app's buttons and PDF workspace cards.
 * Each shared instance renders the content selected by {@link #variant}.
 */
public final class ActionContent implements f_2 {
    /**
     * The thirty constants cover variants 0 through 29, one each, and every one matches a branch
     * of h (29 reaches it through default). Because variant is final and there is no other field,
     * these instances hold no mutable state and can be reused for every call.
     */
    public static final ActionContent SAVE_ZIP_TEXT = new ActionContent(0);
    public static final ActionContent SHARE_ZIP_TEXT = new ActionContent(1);
    public static final ActionContent WECHAT_SHARE_MINUTES_TEXT = new ActionContent(2);
    public static final ActionContent WECHAT_SHARE_ZIP_TEXT = new ActionContent(3);
    public static final ActionContent REFRESH_ARCHIVE_STATUS_TEXT = new ActionContent(4);
    public static final ActionContent BACK_TEXT = new ActionContent(5);
    public static final ActionContent SAVE_PLAN_TEXT = new ActionContent(6);
    public static final ActionContent EDIT_BENEFITS_TEXT = new ActionContent(7);
    public static final ActionContent REFRESH_CONFIG_TEXT = new ActionContent(8);
    public static final ActionContent CLOSE_TEXT = new ActionContent(9);
    public static final ActionContent OFFICE_CONVERSION_INFO = new ActionContent(10);
    public static final ActionContent UPLOAD_AND_CONVERT_TEXT = new ActionContent(11);
    public static final ActionContent SAVE_TO_DEVICE_TEXT = new ActionContent(12);
    public static final ActionContent PREVIEW_AGAIN_TEXT = new ActionContent(13);
    public static final ActionContent PREVIOUS_PAGE_TEXT = new ActionContent(14);
    public static final ActionContent NEXT_PAGE_TEXT = new ActionContent(15);
    public static final ActionContent RETRY_TEXT = new ActionContent(16);
    public static final ActionContent GOT_IT_TEXT = new ActionContent(17);
    public static final ActionContent LOGIN_TO_CONTINUE_TEXT = new ActionContent(18);
    /**
     * Variant 19's branch is identical to variant 16's, with the same TextButton receiver name,
     * the same literal and the same arguments, so these two constants produce the same output.
     */
    public static final ActionContent RETRY_TEXT_2 = new ActionContent(19);
    public static final ActionContent QUERY_ORDERS_TEXT = new ActionContent(20);
    /**
     * Variant 21's branch matches variant 18's exactly: both cast to d0_2, pass "$this$Button" to
     * j_2.f and emit the same literal.
     */
    public static final ActionContent LOGIN_TO_CONTINUE_TEXT_2 = new ActionContent(21);
    public static final ActionContent CHECK_BLANK_PAGES_TEXT = new ActionContent(22);
    public static final ActionContent REFRESH_SERVICE_STATUS_TEXT = new ActionContent(23);
    public static final ActionContent PREVIEW_TEXT = new ActionContent(24);
    /**
     * Variants 12, 25 and 29 all emit the same literal with the same arguments under the
     * "$this$PdfDockAction" receiver name; 29 gets there through the default branch.
     */
    public static final ActionContent SAVE_TO_DEVICE_TEXT_2 = new ActionContent(25);
    public static final ActionContent OPEN_WEB_PAGE_TEXT = new ActionContent(26);
    public static final ActionContent PAGINATION_INFO = new ActionContent(27);
    /**
     * Variant 28 repeats variant 24 case for case, down to the "$this$OutlinedButton" receiver
     * name.
     */
    public static final ActionContent PREVIEW_TEXT_2 = new ActionContent(28);
    public static final ActionContent SAVE_TO_DEVICE_TEXT_3 = new ActionContent(29);
    /**
     * Selects the branch in h. Values 0 to 28 hit their own case, and every other int, including
     * negatives and anything above 28, falls to default.
     */
    public final int variant;

    /**
     * Accepts any int without a range check. An instance built with, say, 42 behaves exactly like
     * SAVE_TO_DEVICE_TEXT_3, because h routes it to default.
     */
    public ActionContent(int i) {
        this.variant = i;
    }

    /**
     * obj is the receiver: a d0_2, or a y_2 for variants 10 and 27. obj2 is the o_2 composer, and
     * obj3 is a Number whose int value carries flag bits. A receiver or composer of the wrong type
     * throws ClassCastException at its cast, and a null obj3 throws NullPointerException when
     * intValue is called. The return value is p_2.a on every path.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // All thirty bodies sit in one method. The branches differ only in receiver type, in the
        // name string given to j_2.f and in the text calls they make.
        switch (this.variant) {
            case 0:
                // The casts run before the flag test, so the types of obj and obj2 are enforced
                // even on the path that emits nothing.
                d0_2 TextButton = (d0_2) obj;
                o_2 composer = (o_2) obj2;
                // The flags are read once and used only in the bit test below. Bits other than 0
                // and 4 have no effect on the outcome.
                int intValue = ((Number) obj3).intValue();
                // j_2.f receives the receiver together with a fixed "$this$..." name that varies
                // by branch. It runs before the flag test, so it is reached whether or not text is
                // emitted.
                j_2.f("$this$TextButton", TextButton);
                // Masking with 17 keeps bits 0 and 4, and composer.B() is consulted only when the
                // result is exactly 16, that is, bit 4 set and bit 0 clear. With flags 16, 16 & 17
                // = 16, so B decides. With flags 17 the mask gives 17, and with flags 0 or 2 it
                // gives 0, so text is emitted without calling B. Text is skipped only when the
                // mask is 16 and B returns true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // A single M2_2.b call: the literal first, nulls and zeros for most options,
                    // the composer, then 6, 0 and 131070 as trailing ints. The third and fourth
                    // arguments are 0L here, whereas the card branches pass a color and a size in
                    // those slots.
                    M2_2.b("\u4fdd\u5b58\u8d44\u6599 ZIP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // On this path Q is the only composer call and no text is emitted. Every
                    // branch closes with this same else shape.
                    composer.Q();
                }
                // Every branch returns the shared p_2.a rather than a per-call value, so the
                // result does not reveal which path ran.
                return p_2.a;
            case 1:
                d0_2 TextButton2 = (d0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    M2_2.b("\u5206\u4eab ZIP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return p_2.a;
            case 2:
                d0_2 TextButton3 = (d0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton3);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    M2_2.b("\u5fae\u4fe1\u5206\u4eab\u7eaa\u8981", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return p_2.a;
            case 3:
                d0_2 TextButton4 = (d0_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton4);
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    M2_2.b("\u5fae\u4fe1\u5206\u4eab ZIP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return p_2.a;
            case 4:
                d0_2 TextButton5 = (d0_2) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton5);
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    M2_2.b("\u5237\u65b0\u5f52\u6863\u72b6\u6001", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return p_2.a;
            case 5:
                d0_2 TextButton6 = (d0_2) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton6);
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    M2_2.b("\u2039 \u8fd4\u56de", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return p_2.a;
            case 6:
                // The Button, OutlinedButton, TextButton and PdfDockAction branches all cast obj
                // to d0_2. Only the name string given to j_2.f tells them apart, and the receiver
                // is not checked beyond that cast.
                d0_2 Button = (d0_2) obj;
                o_2 composer7 = (o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                j_2.f("$this$Button", Button);
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    M2_2.b("\u4fdd\u5b58\u5957\u9910", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return p_2.a;
            case 7:
                d0_2 Button2 = (d0_2) obj;
                o_2 composer8 = (o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                j_2.f("$this$Button", Button2);
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    M2_2.b("\u7f16\u8f91\u6743\u76ca", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return p_2.a;
            case 8:
                d0_2 OutlinedButton = (d0_2) obj;
                o_2 composer9 = (o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                j_2.f("$this$OutlinedButton", OutlinedButton);
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    M2_2.b("\u5237\u65b0\u914d\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return p_2.a;
            case 9:
                d0_2 TextButton7 = (d0_2) obj;
                o_2 composer10 = (o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton7);
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    M2_2.b("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.Q();
                }
                return p_2.a;
            case 10:
                // Variants 10 and 27 are the only ones that cast obj to y_2 instead of d0_2, so
                // they must be invoked with that receiver type.
                y_2 PdfWorkspaceCard = (y_2) obj;
                o_2 composer11 = (o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                j_2.f("$this$PdfWorkspaceCard", PdfWorkspaceCard);
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    // H6_2.b is called with 13 for the first line and with 12 for the two lines
                    // after it. Each result is a long passed as the fourth argument of M2_2.b.
                    long titleSize = H6_2.b(13);
                    // Only the first line of this card uses COLOR_ON_PRIMARY; the two lines after
                    // it pass COLOR_SURFACE in the same position.
                    long j = AppConstants.COLOR_ON_PRIMARY;
                    // Text calls that fill the third and fourth arguments pass 3462 and 131058
                    // where the plain branches pass 6 and 131070. 131070 − 131058 = 12, the sum of
                    // bits 2 and 3, and 3462 − 6 = 3456.
                    M2_2.b("\u8f93\u51fa\u683c\u5f0f\uff1aPDF \u00b7 \u4fdd\u7559\u539f\u6587\u4ef6", null, j, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3462, 0, 131058);
                    // The three calls run one after another on the same pass, so they are emitted
                    // in the order written. The middle one carries a list of document extensions
                    // from doc to odp.
                    M2_2.b("doc / docx / xls / xlsx / ppt / pptx / csv / txt / rtf / odt / ods / odp \u00b7 20 MB \u4ee5\u5185", null, AppConstants.COLOR_SURFACE, H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3462, 0, 131058);
                    M2_2.b("\u514d\u8d39\u4f7f\u7528\u3002\u8f6c\u6362\u65f6\u4e0a\u4f20\u6240\u9009\u6587\u4ef6\uff1b\u7ed3\u679c\u6700\u591a 200 \u9875\u300120 MB\u3002", null, AppConstants.COLOR_SURFACE, H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3462, 0, 131058);
                } else {
                    composer11.Q();
                }
                return p_2.a;
            case 11:
                d0_2 PdfDockAction = (d0_2) obj;
                o_2 composer12 = (o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                // Variants 11, 12, 13, 25 and 29 use the "$this$PdfDockAction" name. Otherwise
                // they follow the single-text shape of the button branches.
                j_2.f("$this$PdfDockAction", PdfDockAction);
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    M2_2.b("\u4e0a\u4f20\u5e76\u8f6c\u6362\u4e3a PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return p_2.a;
            case 12:
                d0_2 PdfDockAction2 = (d0_2) obj;
                o_2 composer13 = (o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                j_2.f("$this$PdfDockAction", PdfDockAction2);
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    M2_2.b("\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return p_2.a;
            case 13:
                d0_2 PdfDockAction3 = (d0_2) obj;
                o_2 composer14 = (o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                j_2.f("$this$PdfDockAction", PdfDockAction3);
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    M2_2.b("\u91cd\u65b0\u9884\u89c8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return p_2.a;
            case 14:
                d0_2 TextButton8 = (d0_2) obj;
                o_2 composer15 = (o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton8);
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    M2_2.b("\u4e0a\u4e00\u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return p_2.a;
            case 15:
                d0_2 TextButton9 = (d0_2) obj;
                o_2 composer16 = (o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton9);
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    M2_2.b("\u4e0b\u4e00\u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return p_2.a;
            case 16:
                d0_2 TextButton10 = (d0_2) obj;
                o_2 composer17 = (o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton10);
                if ((intValue17 & 17) != 16 || !composer17.B()) {
                    M2_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return p_2.a;
            case 17:
                d0_2 TextButton11 = (d0_2) obj;
                o_2 composer18 = (o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton11);
                if ((intValue18 & 17) != 16 || !composer18.B()) {
                    M2_2.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return p_2.a;
            case 18:
                d0_2 Button3 = (d0_2) obj;
                o_2 composer19 = (o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                j_2.f("$this$Button", Button3);
                if ((intValue19 & 17) != 16 || !composer19.B()) {
                    M2_2.b("\u767b\u5f55\u540e\u7ee7\u7eed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return p_2.a;
            case 19:
                d0_2 TextButton12 = (d0_2) obj;
                o_2 composer20 = (o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton12);
                if ((intValue20 & 17) != 16 || !composer20.B()) {
                    M2_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return p_2.a;
            case 20:
                d0_2 Button4 = (d0_2) obj;
                o_2 composer21 = (o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                j_2.f("$this$Button", Button4);
                if ((intValue21 & 17) != 16 || !composer21.B()) {
                    M2_2.b("\u67e5\u8be2\u5df2\u6709\u8ba2\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.Q();
                }
                return p_2.a;
            case 21:
                d0_2 Button5 = (d0_2) obj;
                o_2 composer22 = (o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                j_2.f("$this$Button", Button5);
                if ((intValue22 & 17) != 16 || !composer22.B()) {
                    // This body is a copy of case 18. Changing one label without the other makes
                    // the two constants stop matching.
                    M2_2.b("\u767b\u5f55\u540e\u7ee7\u7eed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.Q();
                }
                return p_2.a;
            case 22:
                d0_2 Button6 = (d0_2) obj;
                o_2 composer23 = (o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                j_2.f("$this$Button", Button6);
                if ((intValue23 & 17) != 16 || !composer23.B()) {
                    M2_2.b("\u68c0\u67e5\u7a7a\u767d\u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.Q();
                }
                return p_2.a;
            case 23:
                d0_2 TextButton13 = (d0_2) obj;
                o_2 composer24 = (o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", TextButton13);
                if ((intValue24 & 17) != 16 || !composer24.B()) {
                    M2_2.b("\u5237\u65b0\u670d\u52a1\u72b6\u6001", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return p_2.a;
            case 24:
                d0_2 OutlinedButton2 = (d0_2) obj;
                o_2 composer25 = (o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                j_2.f("$this$OutlinedButton", OutlinedButton2);
                if ((intValue25 & 17) != 16 || !composer25.B()) {
                    M2_2.b("\u9884\u89c8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.Q();
                }
                return p_2.a;
            case 25:
                d0_2 PdfDockAction4 = (d0_2) obj;
                o_2 composer26 = (o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                j_2.f("$this$PdfDockAction", PdfDockAction4);
                if ((intValue26 & 17) != 16 || !composer26.B()) {
                    M2_2.b("\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.Q();
                }
                return p_2.a;
            case 26:
                d0_2 Button7 = (d0_2) obj;
                o_2 composer27 = (o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                j_2.f("$this$Button", Button7);
                if ((intValue27 & 17) != 16 || !composer27.B()) {
                    M2_2.b("\u6253\u5f00\u7f51\u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.Q();
                }
                return p_2.a;
            case 27:
                // Like case 10, this branch takes a y_2 receiver, but both of its lines use
                // COLOR_SURFACE.
                y_2 PdfWorkspaceCard2 = (y_2) obj;
                o_2 composer28 = (o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                j_2.f("$this$PdfWorkspaceCard", PdfWorkspaceCard2);
                if ((intValue28 & 17) != 16 || !composer28.B()) {
                    // The size comes from H6_2.b(13) twice, once through titleSize2 and once
                    // inline in the second call. Both pass 13, so the two lines get the same size
                    // argument, while j2 is reused for the color.
                    long titleSize2 = H6_2.b(13);
                    long j2 = AppConstants.COLOR_SURFACE;
                    M2_2.b("\u8f93\u51fa\u65b9\u5f0f\uff1a\u6309 A4 \u6bd4\u4f8b\u5206\u9875", null, j2, titleSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 3462, 0, 131058);
                    M2_2.b("\u5904\u7406\u4f4d\u7f6e\uff1aPDF \u5728\u672c\u673a\u751f\u6210", null, j2, H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 3462, 0, 131058);
                } else {
                    composer28.Q();
                }
                return p_2.a;
            case 28:
                d0_2 OutlinedButton3 = (d0_2) obj;
                o_2 composer29 = (o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                j_2.f("$this$OutlinedButton", OutlinedButton3);
                if ((intValue29 & 17) != 16 || !composer29.B()) {
                    M2_2.b("\u9884\u89c8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.Q();
                }
                return p_2.a;
            // default catches variant 29 and any value outside 0..28. A new variant needs its own
            // case above this one; otherwise it falls through to this branch's text.
            default:
                d0_2 PdfDockAction5 = (d0_2) obj;
                o_2 composer30 = (o_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                j_2.f("$this$PdfDockAction", PdfDockAction5);
                // This is the same flag test as every other branch: text unless (flags & 17) == 16
                // and B returns true.
                if ((intValue30 & 17) != 16 || !composer30.B()) {
                    M2_2.b("\u4fdd\u5b58\u5230\u672c\u673a\u6587\u6863", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.Q();
                }
                // Ends like every other case with p_2.a, so every path through the switch returns
                // a value.
                return p_2.a;
        }
    }
}
