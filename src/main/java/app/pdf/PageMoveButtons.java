/*
 * Draws one row of a reorderable list inside a Compose layout: the one-based position, the item's
 * title filling the remaining width, and clickable up and down arrows. Each arrow's click handler
 * is a ListItemAction2 built from the position and the same four states, with variant 0 for up and
 * 1 for down. Each handler is stored in the composer and rebuilt only when one of those inputs
 * reports a change.
 */
package app.pdf;

import org.json.JSONObject;

import app.pdf2.FloatPacker;

public final class PageMoveButtons implements ga.e_2 {

    /**
     * Zero-based; it is displayed as position + 1 and passed to both arrow handlers.
     */
    public final int position;
    public final JSONObject item;
    public final s0.U_2 pagesState;
    public final s0.U_2 selectionState;
    public final s0.U_2 changedState;
    public final s0.U_2 orderState;

    public PageMoveButtons(int i4, JSONObject jSONObject, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4) {
        this.position = i4;
        this.item = jSONObject;
        this.pagesState = mutableState;
        this.selectionState = mutableState2;
        this.changedState = mutableState3;
        this.orderState = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, the whole
        // row is skipped through composer.Q(); otherwise the row is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14);
            a0.c0_2 horizontal = a0.a0_2.a(a0.k_2.h(10), E0.b_2.B, composer, 54);
            int compositeKeyHash = composer.P;
            s0.e0_2 compositionContext = composer.m();
            E0.q_2 modifierD = E0.a_2.d(modifierM, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, horizontal, composer);
            s0.d_2.a0(c1.j_2.e, compositionContext, composer);
            c1.h composeUiNodeFactory = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, composeUiNodeFactory);
            }
            s0.d_2.a0(c1.j_2.d, modifierD, composer);
            a0.e0_2 row = a0.e0_2.a;
            int index = this.position;
            // Shows position + 1, so the first item reads 1.
            o0.M2_2.b(String.valueOf(index + 1), null, PdfScreensKt.CHUNK_A, 0L, null, q1.l_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            // org.json optString returns an empty string for an absent key, so a missing title
            // shows as blank instead of failing.
            String title = this.item.optString("title");
            ha.j_2.e("optString(...)", title);
            o0.M2_2.b(title, row.b(modifierCompanion, 1.0f, true), PdfScreensKt.CHUNK_B, FloatPacker.fromInt(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            composer.W(-457660413);
            s0.U_2 pagesState = this.pagesState;
            // The cache check combines change flags for all four states and the position, so
            // moving the row rebuilds the handler instead of keeping one bound to the old index.
            boolean zF = composer.f(pagesState) | composer.d(index);
            s0.U_2 selectionState = this.selectionState;
            boolean zF2 = zF | composer.f(selectionState);
            s0.U_2 changedState = this.changedState;
            boolean zF3 = zF2 | composer.f(changedState);
            s0.U_2 orderState = this.orderState;
            boolean zF4 = zF3 | composer.f(orderState);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // A remembered value equal to s0.l_2.a means nothing is stored yet, as on first
            // composition, which forces the handler to be created.
            if (zF4 || remembered == empty) {
                // Variant 0 is the handler for the up arrow.
                remembered = new ListItemAction2(index, pagesState, selectionState, changedState, orderState, 0);
                composer.g0(remembered);
            }
            ga.a_2 function0 = (ga.a_2) remembered;
            composer.p(false);
            o0.M2_2.b("↑", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, function0, 7), 4), PdfScreensKt.CHUNK_A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
            composer.W(-457653481);
            boolean zF5 = composer.f(pagesState) | composer.d(index) | composer.f(selectionState) | composer.f(changedState) | composer.f(orderState);
            Object remembered2 = composer.L();
            if (zF5 || remembered2 == empty) {
                // Variant 1 is the handler for the down arrow; its cache check uses the same
                // inputs as the up arrow's.
                remembered2 = new ListItemAction2(index, pagesState, selectionState, changedState, orderState, 1);
                composer.g0(remembered2);
            }
            ga.a_2 function02 = (ga.a_2) remembered2;
            composer.p(false);
            o0.M2_2.b("↓", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, function02, 7), 4), PdfScreensKt.CHUNK_A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
