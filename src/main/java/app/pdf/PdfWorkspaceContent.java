/*
 * Holds four composable slot bodies and picks one by kind on each call to h. Kind 0 draws an
 * image-batch card with a picker button, and kind 1 a scaled bitmap preview with an optional
 * pointer overlay. Kind 2 draws a file row, and any other kind a pair of action buttons. The six
 * fields are generic slots that each branch casts to its own types, so the values given to a
 * constructor must suit the kind chosen. Branches keep their callback objects in the composer and
 * rebuild them only when their checked inputs change; every branch returns unit.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PdfWorkspaceContent implements ga.f_2 {
    /**
     * Selects the branch of h: 0, 1, 2, or any other value for the button pair.
     */
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object payload;

    /**
     * Arguments do not follow field order: obj2 fills payload, while obj3 and obj4 fill primary
     * and secondary.
     */
    public PdfWorkspaceContent(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.flag = z;
        this.source = obj;
        this.payload = obj2;
        this.primary = obj3;
        this.secondary = obj4;
    }

    /**
     * Fixes kind 1. The bitmap is the source and extra becomes the overlay flag, while the two
     * states feed the pointer handler and the list feeds the draw callback.
     */
    public PdfWorkspaceContent(Bitmap state, boolean extra, s0.U_2 images, s0.U_2 fileName, List list) {
        kind = 1;
        this.source = state;
        this.flag = extra;
        this.primary = images;
        this.secondary = fileName;
        this.payload = list;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        s0.O_2 empty = s0.l_2.a;
        R9.p_2 unit = R9.p_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object payload = this.payload;
        Object source = this.source;
        E0.n_2 companion = E0.n_2.a;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                {
                    a0.y_2 column = (a0.y_2) p0;
                    s0.o_2 composer = (s0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    ha.j_2.f("$this$BatchCard", column);
                    // The card body is skipped only when bits 0x11 of changed equal 16 and B() is
                    // true, e.g. changed 16 skips while changed 17 rebuilds.
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // flag chooses the title: true asks for images to stitch, false for images
                        // to compress.
                        String title = flag ? "选择要拼接的图片" : "选择需要压缩的图片";
                        long titleSize = app.pdf2.H6_2.b(16);
                        q1.l_2 weight = q1.l_2.g;
                        o0.M2_2.b(title, null, BatchStyles.TITLE_COLOR, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        s0.U_2 images = (s0.U_2) primary;
                        String summary;
                        // An empty list shows an import hint. Otherwise the count and the summed
                        // array lengths are shown, e.g. arrays of 200000, 300000 and 500000 bytes
                        // give 3 and 1000000, formatted by Formatter.formatShortFileSize with
                        // source as the Context.
                        if (((List) images.getValue()).isEmpty()) {
                            summary = "从相册导入，原图保持不变";
                        } else {
                            int size = ((List) images.getValue()).size();
                            int totalBytes = 0;
                            for (byte[] bytes : (List<byte[]>) images.getValue()) {
                                totalBytes += bytes.length;
                            }
                            summary = "已选 " + size + " 张图片 · "
                                    + Formatter.formatShortFileSize((Context) source, totalBytes);
                        }
                        long summarySize = app.pdf2.H6_2.b(12);
                        o0.M2_2.b(summary, null, BatchStyles.HINT_COLOR, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // The picker button is enabled only while BatchStyles.isBusy returns false
                        // for the secondary state.
                        boolean enabled = !BatchStyles.isBusy((s0.U_2) secondary);
                        E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        composer.W(446019266);
                        c.h launcher = (c.h) payload;
                        boolean launcherChanged = composer.h(launcher);
                        Object pickAction = composer.L();
                        // The launcher action with mode 7 is kept and rebuilt only when
                        // h(launcher) is true or nothing is stored yet.
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new LauncherAction(launcher, 7);
                            composer.g0(pickAction);
                        }
                        ga.a_2 onPick = (ga.a_2) pickAction;
                        composer.p(false);
                        o0.m0.h(onPick, fillWidth, enabled, null, null, null, null, null, null, A0.i_2.b(820235368, new ComposeContentLambda(7, images), composer),
                                composer, 805306416, 504);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.v scope = (a0.v) p0;
                    s0.o_2 composer = (s0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    ha.j_2.f("$this$BoxWithConstraints", scope);
                    // When the low change bits for the scope are empty, f(scope) adds 4 if true or
                    // 2 if not, and skipping needs the masked value to equal 18. E.g. changed 16
                    // becomes 18 and can skip, while changed 20 keeps its bits and, masked, gives
                    // 16, so it rebuilds.
                    if ((((6 & changed) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.Q();
                    } else {
                        Bitmap bitmap = (Bitmap) source;
                        // The cast makes this a float division, so a 1000×2000 bitmap gives 0.5
                        // rather than 0.
                        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                        float maxWidth = scope.c();
                        // Width is whatever w7.B3_2.c returns for maxWidth and 360 times the
                        // ratio. Height is width divided by the ratio, which keeps the bitmap's
                        // proportions; with ratio 0.5 a width of 180 gives a height of 360.
                        float width = ((x1.e_2) w7.B3_2.c(new x1.e_2(maxWidth), new x1.e_2(360 * ratio))).a;
                        E0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(companion,
                                width), width / ratio), L0.s_2.e, L0.N_2.a);
                        a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.a, false);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        // The box node follows the same order as every node here: l(constructor)
                        // when O is true, else j0, then policy, locals, key hash on mismatch, and
                        // modifier.
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                        s0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, materialized, composer);
                        L0.f_2 painter = new L0.f_2(bitmap);
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        // The bitmap painter fills the box and carries a content description
                        // naming a PDF page preview.
                        w7.G3_2.b(painter, "PDF 页面预览", fillMax, null, 0.0F, composer, 432, 248);
                        composer.W(-739233265);
                        // The overlay is composed only when flag is true; its pointer handler and
                        // draw callback are kept in separate slots.
                        if (flag) {
                            Boolean key = flag;
                            composer.W(-739231819);
                            s0.U_2 firstState = (s0.U_2) primary;
                            boolean firstChanged = composer.f(firstState);
                            s0.U_2 secondState = (s0.U_2) secondary;
                            boolean statesChanged = firstChanged | composer.f(secondState);
                            Object handler = composer.L();
                            // The pointer handler is rebuilt when f reports either state object,
                            // so both states always come from the current call.
                            if (statesChanged || handler == empty) {
                                handler = new PreviewPointerHandler(firstState, secondState, null);
                                composer.g0(handler);
                            }
                            ga.e_2 pointerBlock = (ga.e_2) handler;
                            composer.p(false);
                            // The overlay modifier is made by W0.w_2.b from the full-size
                            // modifier, the bitmap, flag as a Boolean and the pointer handler.
                            E0.q_2 overlay = W0.w_2.b(fillMax, bitmap, key, pointerBlock);
                            composer.W(-739193306);
                            boolean stateChanged = composer.f(firstState);
                            List list = (List) payload;
                            boolean drawChanged = stateChanged | composer.h(list);
                            Object draw = composer.L();
                            // The draw callback is rebuilt when the first state or the list
                            // changes; the same first state feeds both the handler and the
                            // drawing.
                            if (drawChanged || draw == empty) {
                                draw = new ListStateAction(list, 8, firstState);
                                composer.g0(draw);
                            }
                            ga.c_2 onDraw = (ga.c_2) draw;
                            composer.p(false);
                            w7.E3_2.a(overlay, onDraw, composer, 0);
                        }
                        composer.p(false);
                        // Ends the box node only after the overlay group has been closed.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    a0.y_2 column = (a0.y_2) p0;
                    s0.o_2 composer = (s0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    ha.j_2.f("$this$PdfWorkspaceCard", column);
                    // Same skip rule as the batch card: bits 0x11 of changed must equal 16 and B()
                    // be true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // Here source is used as a no-argument callback for the row modifier, with
                        // flag entering negated beside it.
                        E0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                !flag, null, null, (ga.a_2) source, 6);
                        E0.h vertical = E0.b_2.B;
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(12), vertical, composer, 54);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                        c1.h setLocalMap = c1.j_2.e;
                        s0.d_2.a0(setLocalMap, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        a0.e0_2 rowScope = a0.e0_2.a;
                        E0.q_2 iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 44,
                                48), L0.N_2.d(4293587199L), g0.e_2.b(11));
                        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
                        int boxKeyHash = composer.P;
                        s0.e0_2 boxLocalMap = composer.m();
                        E0.q_2 boxMaterialized = E0.a_2.d(iconBox, composer);
                        composer.a0();
                        // One constructor serves the row, the icon box and the text column, and
                        // each nested node repeats the insert-or-reuse step before its four
                        // writes.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                        s0.d_2.a0(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), boxKeyHash)) {
                            A.g_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, boxMaterialized, composer);
                        E0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(companion, 24);
                        long accent = ColorPalette.COLOR_ACCENT;
                        // In this branch primary is cast to a String and handed to the icon drawer
                        // with size 24 and the accent color.
                        app.pdf2.Z4_2.c((String) primary, iconSize, accent, composer, 432, 0);
                        composer.p(true);
                        E0.q_2 weighted = rowScope.b(companion, 1.0F, true);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(5), E0.b_2.F, composer, 6);
                        int columnKeyHash = composer.P;
                        s0.e0_2 columnLocalMap = composer.m();
                        E0.q_2 columnMaterialized = E0.a_2.d(weighted, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.a0(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), columnKeyHash)) {
                            A.g_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, columnMaterialized, composer);
                        String fileName = (String) payload;
                        // A null payload means no file is chosen. The title then prompts for a
                        // file and the trailing text shows ›; once a name is present it becomes
                        // the title and the trailing text switches to a change label.
                        String title = fileName == null ? "选择需要处理的文件" : fileName;
                        long titleSize = app.pdf2.H6_2.b(17);
                        q1.l_2 weight = q1.l_2.g;
                        o0.M2_2.b(title, null, ColorPalette.COLOR_TEXT, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 200064, 3120, 120786);
                        long subtitleSize = app.pdf2.H6_2.b(12);
                        long subtitleColor = ColorPalette.COLOR_TEXT_SECONDARY;
                        o0.M2_2.b((String) secondary, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        composer.p(true);
                        o0.M2_2.b(fileName == null ? "›" : "更换", null, accent, app.pdf2.H6_2.b(17), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the row; the earlier p(true) calls closed the icon box and then
                        // the text column.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    a0.d0_2 rowScope = (a0.d0_2) p0;
                    s0.o_2 composer = (s0.o_2) p1;
                    int changed = ((Number) p2).intValue();
                    ha.j_2.f("$this$ActionPair", rowScope);
                    // Uses the same change-bit completion as the preview branch: missing scope
                    // bits are filled with 4 or 2 before the value masked with 0x13 is compared
                    // against 18.
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.Q();
                    } else {
                        // Both buttons share one enabled value, the negation of flag, so they are
                        // enabled or disabled together.
                        boolean enabled = !flag;
                        E0.q_2 firstWeight = rowScope.b(companion, 1.0F, true);
                        composer.W(-1075561361);
                        String label = (String) source;
                        boolean labelChanged = composer.f(label);
                        ga.c_2 callback = (ga.c_2) payload;
                        boolean callbackChanged = labelChanged | composer.f(callback);
                        Object submitAction = composer.L();
                        // The submit action is rebuilt when f reports the label or the callback;
                        // the primary state it also receives is not part of that check.
                        if (callbackChanged || submitAction == empty) {
                            submitAction = new SubmitAction(label, callback, (s0.U_2) primary);
                            composer.g0(submitAction);
                        }
                        ga.a_2 onSubmit = (ga.a_2) submitAction;
                        composer.p(false);
                        o0.m0.b(onSubmit, firstWeight, enabled, null, null, null, null, null, null,
                                A0.i_2.b(-1052763576, new TextLambda(4, label), composer), composer, 805306368, 504);
                        E0.q_2 secondWeight = rowScope.b(companion, 1.0F, true);
                        a0.W_2 padding = o0.s_2.a;
                        s0.P0_2 colorSchemeLocal = o0.K_2.a;
                        long container = ((o0.I_2) composer.k(colorSchemeLocal)).y;
                        long content = ((o0.I_2) composer.k(colorSchemeLocal)).z;
                        long transparent = L0.s_2.m;
                        // The second button takes container and content colors from fields y and z
                        // of the color scheme read through o0.K_2.a, and transparent for the other
                        // two slots.
                        o0.r_2 colors = o0.s_2.c((o0.I_2) composer.k(colorSchemeLocal)).a(container, content, transparent, transparent);
                        composer.W(-1075544819);
                        Object cancelAction = composer.L();
                        // The cancel action is created only when the slot is empty, so it keeps
                        // the secondary state it first captured.
                        if (cancelAction == empty) {
                            cancelAction = new StateAction(10, (s0.U_2) secondary);
                            composer.g0(cancelAction);
                        }
                        ga.a_2 onCancel = (ga.a_2) cancelAction;
                        composer.p(false);
                        // Its content is the shared PdfSingletons.secondaryContent rather than a
                        // lambda built per call.
                        o0.m0.d(onCancel, secondWeight, enabled, null, colors, null, null, null, null, PdfSingletons.secondaryContent, composer, 805306374, 488);
                    }
                    return unit;
                }
        }
    }
}
