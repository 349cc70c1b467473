/*
 * Renders one entry of a lazy list of StorageItem. Each entry is a full-width row padded 16
 * horizontally and 8 vertically. A weighted column shows the item's name and its size formatted by
 * y7.b5_2.a, with the size styled from a value read through composer.k. The row ends with o0.m0.i,
 * given a click wrapper built from the item and the selection state, $selectable, and icon content
 * from ComposableSingletons7. After the row, o0.m0.e is called with defaults.
 */
package app.pdf;

import java.util.List;

public final class WordSourceListContent extends ha.k_2 implements ga.g_2 {
    public final List $items;
    public final boolean $selectable;
    /**
     * Passed together with the item into each StateUpdateAction; this class never reads or writes
     * it.
     */
    public final s0.U_2 $selectionState;

    public WordSourceListContent(List list, boolean z, s0.U_2 mutableState) {
        super(4);
        this.$items = list;
        this.$selectable = z;
        this.$selectionState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        b0.b_2 lazyItemScope = (b0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        s0.o_2 composer = (s0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Two flag folds happen here. Bits 2 or 4 come from composer.f on the item scope, and bits
        // 16 or 32 from composer.d on the position, each only when neither bit of its pair is
        // already set.
        if ((intValue2 & 6) == 0) {
            if (composer.f(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.d(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // 147 is bits 128, 16, 2 and 1. The body is skipped only when the masked flags equal 146
        // and composer.B() returns true. For example, 178 masks to 146 and can skip, while 162
        // masks to 130 and always runs.
        if ((intValue2 & 147) != 146 || !composer.B()) {
            // Throws IndexOutOfBoundsException if the position lies outside $items.
            StorageItem storageItem = (StorageItem) this.$items.get(intValue);
            composer.W(-1321237642);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 16, 8);
            E0.h verticalAlignment = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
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
            s0.d_2.a0(composeUiNodeFactory, rowPolicy, composer);
            c1.h composeUiNodeFactory2 = c1.j_2.e;
            s0.d_2.a0(composeUiNodeFactory2, currentCompositionLocalMap, composer);
            c1.h composeUiNodeFactory3 = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), currentCompositeKeyHash)) {
                A.g_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUiNodeFactory3);
            }
            c1.h composeUiNodeFactory4 = c1.j_2.d;
            s0.d_2.a0(composeUiNodeFactory4, materialized, composer);
            E0.q_2 weightedModifier = a0.e0_2.a.b(modifierCompanion, 1.0F, true);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            s0.e0_2 currentCompositionLocalMap2 = composer.m();
            E0.q_2 materialized2 = E0.a_2.d(weightedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(composeUiNodeFactory, columnPolicy, composer);
            s0.d_2.a0(composeUiNodeFactory2, currentCompositionLocalMap2, composer);
            if (composer.O || !ha.j_2.a(composer.L(), currentCompositeKeyHash2)) {
                A.g_2.x(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeUiNodeFactory3);
            }
            s0.d_2.a0(composeUiNodeFactory4, materialized2, composer);
            o0.M2_2.b(storageItem.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            o0.M2_2.b(y7.b5_2.a(storageItem.size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.R2_2) composer.k(o0.S2_2.a)).l, composer, 0, 0, 65534);
            composer.p(true);
            composer.W(1648489832);
            // Only the item is checked for change; $selectionState is a final field captured with
            // this instance and is not part of the check.
            boolean changed = composer.f(storageItem);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == s0.l_2.a) {
                rememberedValue = new StateUpdateAction(storageItem, 4, this.$selectionState);
                composer.g0(rememberedValue);
            }
            ga.a_2 onClick = (ga.a_2) rememberedValue;
            composer.p(false);
            A0.d_2 iconContent = ComposableSingletons7.iconContent;
            // $selectable is the third argument and 805306368 the flag word; the click wrapper
            // comes first.
            o0.m0.i(onClick, null, this.$selectable, null, null, null, null, null, null, iconContent, composer, 805306368, 506);
            composer.p(true);
            o0.m0.e(null, 0.0F, 0L, composer, 0, 7);
            composer.p(false);
        } else {
            composer.Q();
        }
        return R9.p_2.a;
    }
}
