/*
 * Draws one entry of a page list for the index it is called with, taking the PageEdit at that
 * index from $items. The entry is a rounded, bordered, clickable row holding two parts. The first
 * is a framed preview of the original PDF page, rotated by the edit's rotationDelta. The second is
 * a label with the original page number and a status line. Selection is shown by comparing the
 * index with $selectedIndex, which changes the border and the label colour. Clicks go to a
 * ScanCallbackInvoker built from the index and $onToggle; the invoker is kept in the composer and
 * rebuilt only when onToggle or the index is reported as changed.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class PageListItem implements ga.g_2 {
    public final List $items;
    public final int $selectedIndex;
    public final boolean $checked;
    public final ga.c_2 $onToggle;
    public final Context $context;
    public final File $file;

    public PageListItem(List list, int selectedIndex, boolean checked, ga.c_2 onToggle, Context context, File file) {
        this.$items = list;
        this.$selectedIndex = selectedIndex;
        this.$checked = checked;
        this.$onToggle = onToggle;
        this.$context = context;
        this.$file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.j_2 itemScope = (c0.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        s0.o_2 composer = (s0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ha.j_2.f("$this$items", itemScope);
        // When neither bit of mask 48 is set, bit 32 is recorded if composer.d(intValue) is true,
        // otherwise bit 16. The later (intValue2 & 112) == 32 test reads this bit.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Example: with intValue2 = 144, (144 & 145) == 144 holds, so composer.B() decides whether
        // Q runs instead of drawing the row. With bit 1 set, or bit 128 clear, the row is always
        // drawn.
        if ((intValue2 & 145) == 144 && composer.B()) {
            composer.Q();
        } else {
            // The index must lie within $items, or get throws before anything is drawn.
            PageEdit pageEdit = (PageEdit) this.$items.get(intValue);
            E0.n_2 modifierCompanion = E0.n_2.a;
            long backgroundColor = L0.s_2.e;
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, backgroundColor, g0.e_2.b((float) 12));
            int selected = this.$selectedIndex;
            // The selected row gets a 2-wide COLOR_PRIMARY border and every other row a 1-wide
            // COLOR_ERROR border. The border uses the same 12 corner radius as the background.
            E0.q_2 borderModifier = w7.C3_2.a(backgroundModifier, selected == intValue ? (float) 2 : (float) 1, selected == intValue ? ColorPalette.COLOR_PRIMARY : ColorPalette.COLOR_ERROR, g0.e_2.b((float) 12));
            // While $checked is true the row is drawn but clicks are disabled.
            boolean enabled = !this.$checked;
            composer.W(-1487023524);
            ga.c_2 onToggle = this.$onToggle;
            boolean changed = composer.f(onToggle) | ((intValue2 & 112) == 32);
            Object cached = composer.L();
            // A new invoker is created when onToggle or the index changed, or when the cache still
            // holds the s0.l_2.a sentinel. Otherwise the stored one is reused, so the click
            // handler stays the same object across redraws.
            if (changed || cached == s0.l_2.a) {
                cached = new ScanCallbackInvoker(intValue, 1, onToggle);
                composer.g0(cached);
            }
            ga.a_2 onClick = (ga.a_2) cached;
            composer.p(false);
            E0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(borderModifier, enabled, null, null, onClick, 6), 10);
            E0.g_2 verticalAlignment = E0.b_2.G;
            a0.x_2 rowPolicy = a0.w_2.a(a0.k_2.c, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(clickableModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeConstructor = c1.j_2.b;
            // Three nested levels open here: the row, the preview frame and the rotated box. Each
            // uses the same sequence of node creation, measure policy, locals, key hash and
            // modifier. Three composer.p(true) calls close them later, two right after the preview
            // and one at the end, so adding a level needs a matching close.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, rowLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowKeyHash)) {
                A.g_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowModifier, composer);
            E0.q_2 thumbFrameModifier = w7.y_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 136), (float) 1));
            E0.i_2 topStart = E0.b_2.a;
            a1.F_2 frameBoxPolicy = a0.p_2.e(topStart, false);
            int frameKeyHash = composer.P;
            s0.e0_2 frameLocals = composer.m();
            E0.q_2 frameModifier = E0.a_2.d(thumbFrameModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, frameBoxPolicy, composer);
            s0.d_2.a0(setLocalMap, frameLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), frameKeyHash)) {
                A.g_2.x(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, frameModifier, composer);
            // Rotation applies only to the inner box around the preview, so the 136-sized frame
            // keeps its shape while the page inside turns.
            E0.q_2 rotatedModifier = w7.z_2.a(androidx.compose.foundation.layout.c_2.c, pageEdit.rotationDelta);
            a1.F_2 rotatedBoxPolicy = a0.p_2.e(topStart, false);
            int rotatedKeyHash = composer.P;
            s0.e0_2 rotatedLocals = composer.m();
            E0.q_2 rotatedContentModifier = E0.a_2.d(rotatedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, rotatedBoxPolicy, composer);
            s0.d_2.a0(setLocalMap, rotatedLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), rotatedKeyHash)) {
                A.g_2.x(rotatedKeyHash, composer, rotatedKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, rotatedContentModifier, composer);
            // The preview loads the page at sourceIndex, its position in the original file, not
            // the list index. The size 136 matches the frame's.
            PdfPreviewKt.showPdfPage(this.$context, this.$file, pageEdit.sourceIndex, 136, composer, 3072, 0);
            composer.p(true);
            composer.p(true);
            // Page numbers are shown from 1: a sourceIndex of 0 is labelled as page 1.
            String pageLabel = A.g_2.o("原第 ", pageEdit.sourceIndex + 1, " 页");
            long labelSize = app.pdf2.H6_2.b(12);
            int selectedIndex = this.$selectedIndex;
            q1.l_2 fontWeight = q1.l_2.d;
            o0.M2_2.b(pageLabel, null, selectedIndex == intValue ? ColorPalette.COLOR_PRIMARY : ColorPalette.COLOR_SURFACE, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String statusLabel;
            // A removed page shows a removed-but-restorable status instead of its rotation.
            if (pageEdit.removed) {
                statusLabel = "已移除 · 可恢复";
            } else {
                // Normalize the rotation into 0..359 degrees
                int rotation = pageEdit.rotationDelta % 360;
                // Example: a rotationDelta of -90 gives -90 % 360 = -90, then +360 = 270. A delta
                // of 450 gives 90. A delta of 360 gives 0.
                statusLabel = A.g_2.o("旋转 ", rotation < 0 ? rotation + 360 : rotation, "°");
            }
            long statusSize = app.pdf2.H6_2.b(10);
            o0.M2_2.b(statusLabel, null, ColorPalette.COLOR_SURFACE, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the row opened first, after its label texts are added.
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
