/*
 * Renders one entry of a lazily built page list. It looks up the PageIndex at the given position
 * and draws it on a rounded background. The border's width and color depend on whether that page's
 * index is in the selected set, and the entry is clickable unless read-only. Inside a column it
 * draws a preview of the page from the file at size 120, then a row with a selection control, a
 * "Page N" label, and the page's white ratio as a percentage. Both the click and the control's
 * change handler are built from the same toggle callback paired with the page. Each wrapper is
 * kept across passes until the callback or page changes.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class PageListItemContent implements ga.g_2 {
    public final Context $context;
    public final File $file;
    public final ga.c_2 $onToggle;
    public final boolean $readOnly;
    /**
     * Holds Integer page indices; membership of a page's index decides its border width, border
     * color and the control's checked value.
     */
    public final Set $selectedPages;
    /**
     * Indexed directly by the item position and cast to PageIndex, so the position must be within
     * the list's bounds.
     */
    public final List $pages;

    public PageListItemContent(List list, Set set, boolean z, ga.c_2 function1, Context context, File file) {
        this.$pages = list;
        this.$selectedPages = set;
        this.$readOnly = z;
        this.$onToggle = function1;
        this.$context = context;
        this.$file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        c0.j_2 lazyItemScope = (c0.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        s0.o_2 composer = (s0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ha.j_2.f("$this$items", lazyItemScope);
        // When neither bit 16 nor bit 32 is set, the position is folded in: 32 if
        // composer.d(position) returns true, 16 otherwise, so flags 0 become 32 or 16.
        if ((intValue2 & 48) == 0) {
            if (composer.d(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // 145 is bits 128, 16 and 1. The body is skipped only when the masked flags equal 144 and
        // composer.B() returns true. For example, flags 176 mask to 144 and can skip to
        // composer.Q(), while flags 160 mask to 128 and always run the body.
        if ((intValue2 & 145) != 144 || !composer.B()) {
            // Throws IndexOutOfBoundsException if the position lies outside $pages.
            PageIndex pageIndex = (PageIndex) this.$pages.get(intValue);
            E0.n_2 modifier = E0.n_2.a;
            long background = L0.s_2.e;
            // The same radius of 12 shapes both the background and the border, so their rounded
            // corners line up.
            float cornerRadius = 12;
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, g0.e_2.b(cornerRadius));
            Object valueOf = Integer.valueOf(pageIndex.index);
            Set set = this.$selectedPages;
            // selected pages get a thicker border in the highlight color
            float borderWidth = set.contains(valueOf) ? (float) 2 : 1;
            int index = pageIndex.index;
            long borderColor;
            // Uses the same membership test as the width. Selected pages get the primary color;
            // every unselected page is outlined in the error color rather than a neutral one.
            if (set.contains(Integer.valueOf(index))) {
                borderColor = ColorPalette.COLOR_PRIMARY;
            } else {
                borderColor = ColorPalette.COLOR_ERROR;
            }
            E0.q_2 borderModifier = w7.C3_2.a(backgroundModifier, borderWidth, borderColor, g0.e_2.b(cornerRadius));
            // The inverse of read-only gates both the clickable modifier and the enabled argument
            // of the selection control.
            boolean z = !this.$readOnly;
            composer.W(-534376506);
            ga.c_2 function1 = this.$onToggle;
            // The non-short-circuit | makes composer.f run for both the callback and the page on
            // every pass, whatever the first result is.
            boolean changed = composer.f(function1) | composer.f(pageIndex);
            Object rememberedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // A new wrapper is built when either check reports a change or the slot still holds
            // the s0.l_2.a sentinel, as on the first pass. Otherwise the stored wrapper is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new Function0Impl(function1, 20, pageIndex);
                composer.g0(rememberedValue);
            }
            ga.a_2 onClick = (ga.a_2) rememberedValue;
            composer.p(false);
            // Padding of 8 is applied after the border and clickable modifiers, so the preview and
            // texts sit inside the bordered, clickable area.
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(borderModifier, z, null, null, onClick, 6), 8);
            E0.g_2 horizontal = E0.b_2.G;
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, horizontal, composer, 48);
            int currentCompositeKeyHash = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            c1.h composeUiNodeFactory = c1.j_2.f;
            s0.d_2.a0(composeUiNodeFactory, columnPolicy, composer);
            c1.h composeUiNodeFactory2 = c1.j_2.e;
            s0.d_2.a0(composeUiNodeFactory2, currentCompositionLocalMap, composer);
            c1.h composeUiNodeFactory3 = c1.j_2.g;
            // Runs whenever composer.O is true or the stored value differs from the current
            // composite key hash.
            if (composer.O || !ha.j_2.a(composer.L(), currentCompositeKeyHash)) {
                A.g_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUiNodeFactory3);
            }
            c1.h composeUiNodeFactory4 = c1.j_2.d;
            s0.d_2.a0(composeUiNodeFactory4, materialized, composer);
            // The index passed is the page's own index, not the list position, so a filtered or
            // reordered list still previews the right page.
            PdfPreviewKt.PagePreview(this.$context, this.$file, pageIndex.index, 120, composer, 3072, 0);
            E0.h verticalAlignment = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            s0.e0_2 currentCompositionLocalMap2 = composer.m();
            E0.q_2 materialized2 = E0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(composeUiNodeFactory, rowPolicy, composer);
            s0.d_2.a0(composeUiNodeFactory2, currentCompositionLocalMap2, composer);
            if (composer.O || !ha.j_2.a(composer.L(), currentCompositeKeyHash2)) {
                A.g_2.x(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeUiNodeFactory3);
            }
            s0.d_2.a0(composeUiNodeFactory4, materialized2, composer);
            // The int index is autoboxed to Integer here, matching the Integer.valueOf lookups
            // used for the border.
            boolean contains = set.contains(index);
            composer.W(-1764439388);
            boolean changed2 = composer.f(function1) | composer.f(pageIndex);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                // A second wrapper for the one-argument change handler, using the same keys and
                // sentinel rule as the click wrapper.
                rememberedValue2 = new Function1Impl(function1, 12, pageIndex);
                composer.g0(rememberedValue2);
            }
            ga.c_2 onCheckedChange = (ga.c_2) rememberedValue2;
            composer.p(false);
            o0.H_2.a(contains, onCheckedChange, null, z, null, null, composer, 0, 52);
            // The label is 1-based: index 0 yields "第 1 页" ("Page 1"), at size 12.
            o0.M2_2.b(A.g_2.o("第 ", index + 1, " 页"), null, 0L, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.p(true);
            // whiteRatio is scaled by 100 and truncated by the int cast. For example, 0.237 gives
            // 23, shown as "白色比例 23%" ("white ratio 23%") in the surface color at size 10.
            o0.M2_2.b(A.g_2.o("白色比例 ", (int) (pageIndex.whiteRatio * 100), "%"), null, ColorPalette.COLOR_SURFACE, app.pdf2.H6_2.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        return R9.p_2.a;
    }
}
