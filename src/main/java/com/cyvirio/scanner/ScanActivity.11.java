/*
 * Draws two pieces of the scan screen's UI from a shared ScanWorkflow held in model: a tappable
 * row that shows a current value and opens a dropdown of items, and a segmented row with one cell
 * per string item and the selected index highlighted. Both methods turn the caller's changed bits
 * into a dirty mask, skip drawing when every input is marked unchanged, and register a lambda that
 * re-runs them with the same arguments. Both read model.isBusy() to enable or disable taps, so
 * model must be assigned before either renders.
 */
package com.cyvirio.scanner;

import A.g_2;

import E0.b_2;
import E0.n_2;
import E0.q_2;
import L0.N_2;

import a0.a0_2;
import a0.c0_2;
import a0.k_2;
import a0.p_2;

import a1.F_2;
import androidx.compose.foundation.layout.c_2;
import app.dispatch2.m_2;

import c1.h;
import c1.i_2;

import ga.a_2;

import ha.j_2;
import java.util.List;
import pdf.ScanWorkflow;
import app.pdf.DropdownItemsContent;
import app.pdf.ScanCallbackInvoker;
import app.pdf.ActivityComposeLambda;
import app.pdf.ButtonComponentsKt;
import pdf.ScanScreenLambdas;
import app.pdf.UiStateAction;
import s0.O_2;
import s0.U_2;
import s0.d_2;
import s0.e0_2;
import s0.j0_2;
import s0.l_2;
import s0.o_2;
import app.pdf2.H6_2;

/**
 * Activity whose rendering methods depend on the ScanWorkflow in model; any selection leaves
 * through the onItemSelected callback passed in, not through this class.
 */
public final class ScanActivity extends m_2 {
    /**
     * Must be set before rendering: each read checks for null, and a null value ends in a thrown
     * exception.
     */
    public ScanWorkflow model;

    /**
     * Renders the value row plus its dropdown. The open/closed state lives in a slot created on
     * the first pass, and the toggle handler, the dismiss handler and the dropdown content all
     * share that single state object.
     */
    public final void renderExpandableCard(String labelText, String currentValue, List items, ga.c_2 onItemSelected, o_2 composer, int changed) {
        composer.Y(-202694699);
        int dirty;
        // Each parameter owns a bit group in changed. When the caller left a group at zero, the
        // composer is asked and the bit is set to 32 for a differing currentValue or 16 for an
        // equal one.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(currentValue) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemSelected) ? 2048 : 1024;
        }
        // The skip check is 0x2491 against 9360. Example: currentValue, items, onItemSelected and
        // this all compare equal, giving 16|128|1024|8192 = 9360, so drawing is skipped when
        // composer.B() also holds. Any differing input adds its higher bit and the body runs.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(this) ? 16384 : 8192) : dirty) & 0x2491) == 9360 && composer.B()) {
            composer.Q();
        } else {
            // Remembered expanded state of the dropdown
            composer.W(1330159641);
            Object expandedSlot = composer.L();
            O_2 emptySlot = l_2.a;
            // The slot only equals the sentinel l_2.a on the first pass, so the state is created
            // once, starting from Boolean.FALSE.
            if (expandedSlot == emptySlot) {
                expandedSlot = d_2.O(Boolean.FALSE, O_2.w);
                composer.g0(expandedSlot);
            }
            U_2 expanded = (U_2) expandedSlot;
            composer.p(false);
            n_2 companion = n_2.a;
            F_2 boxMeasurePolicy = p_2.e(b_2.a, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxModifier = E0.a_2.d(companion, composer);
            c1.k_2.o.getClass();
            i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            h setMeasurePolicy = c1.j_2.f;
            d_2.a0(setMeasurePolicy, boxMeasurePolicy, composer);
            h setLocals = c1.j_2.e;
            d_2.a0(setLocals, boxLocals, composer);
            h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), boxKeyHash)) {
                g_2.x(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            h setModifier = c1.j_2.d;
            d_2.a0(setModifier, boxModifier, composer);
            q_2 columnModifier = c_2.g(c_2.e(companion, 1.0F), 54);
            ScanWorkflow workflow = this.model;
            // A missing model stops rendering here with an exception.
            if (workflow == null) {
                j_2.l("model");
                throw null;
            }
            // The result goes into the row's modifier together with onToggle, so the row's tap
            // handling is tied to whether the workflow is busy.
            boolean enabled = !workflow.isBusy();
            // Tapping the row opens the dropdown
            composer.W(1792072072);
            Object toggleSlot = composer.L();
            if (toggleSlot == emptySlot) {
                toggleSlot = new UiStateAction(22, expanded);
                composer.g0(toggleSlot);
            }
            a_2 onToggle = (a_2) toggleSlot;
            composer.p(false);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(columnModifier, enabled, null, null, onToggle,
                    6), 16, 10);
            E0.h rowVerticalAlignment = b_2.B;
            c0_2 rowMeasurePolicy = a0_2.a(k_2.a, rowVerticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(setMeasurePolicy, rowMeasurePolicy, composer);
            d_2.a0(setLocals, rowLocals, composer);
            if (composer.O || !j_2.a(composer.L(), rowKeyHash)) {
                g_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            d_2.a0(setModifier, rowMaterialized, composer);
            // Current value centred between two weighted spacers
            a0.e0_2 rowScope = a0.e0_2.a;
            a0.d_2.b(rowScope.b(companion, 1.0F, true), composer);
            // The label is built from currentValue and the up-arrowhead character U+2303.
            String label = ai.onnxruntime.b_2.j(new StringBuilder(), currentValue, " \u2303");
            long fontSize = H6_2.b(16);
            ButtonComponentsKt.StyledText(0, 0, 3456, 498, ButtonComponentsKt.PrimaryTint, fontSize, 0L, null, label, null, composer, null);
            a0.d_2.b(rowScope.b(companion, 1.0F, true), composer);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            // Dismissing the dropdown collapses it
            composer.W(1792079401);
            Object dismissSlot = composer.L();
            U_2 expandedState;
            if (dismissSlot == emptySlot) {
                // The dismiss handler is wrapped around the same state object as the toggle built
                // above. In both branches expandedState ends up as expanded.
                dismissSlot = new UiStateAction(23, expandedState = expanded);
                composer.g0(dismissSlot);
            } else {
                expandedState = expanded;
            }
            a_2 onDismiss = (a_2) dismissSlot;
            composer.p(false);
            // The dropdown content receives items, the callback and the shared state.
            o0.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    A0.i_2.b(67429386, new DropdownItemsContent(items, onItemSelected, expandedState, 4), composer), composer, 48, 48, 2044);
            composer.p(true);
        }
        j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda captures the original changed value, not dirty, and every
            // argument, labelText included.
            recomposeScope.d = new ActivityComposeLambda(this, labelText, currentValue, items, onItemSelected, changed, 2);
        }
    }

    /**
     * Renders a rounded row that splits its width equally among the items. Each cell is a
     * clickable box with 13-size text, and the cell whose position equals selectedIndex gets a
     * different background.
     */
    public final void renderItemList(List items, int selectedIndex, ga.c_2 onItemSelected, o_2 composer, int changed) {
        composer.Y(-1503786176);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(onItemSelected) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.h(this) ? 2048 : 1024) : dirtyBase;
        // 0x493 is tested against 1170 (2|16|128|1024). Skipping requires items, selectedIndex,
        // onItemSelected and this all marked unchanged, lowest bit clear, and composer.B() true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // Segmented selector: one cell per item, the selected one highlighted
            n_2 companion = n_2.a;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(c_2.g(c_2.e(androidx.compose.foundation.layout.a_2.m(companion,
                    12), 1.0F), 30), N_2.d(4293520626L), g0.e_2.b(8)), 2);
            c0_2 rowMeasurePolicy = a0_2.a(k_2.a, b_2.A, composer, 0);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowMaterialized = E0.a_2.d(cardModifier, composer);
            c1.k_2.o.getClass();
            i_2 constructor = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d_2.a0(c1.j_2.f, rowMeasurePolicy, composer);
            d_2.a0(c1.j_2.e, rowLocals, composer);
            h setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !j_2.a(composer.L(), rowKeyHash)) {
                g_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            d_2.a0(c1.j_2.d, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            composer.W(-109001915);
            int index = 0;
            for (Object next : items) {
                int nextIndex = index + 1;
                // index can only be negative if the counter overflows past Integer.MAX_VALUE
                // elements.
                if (index < 0) {
                    S9.n_2.k();
                    throw null;
                }
                // Every element must be a String, or this cast throws ClassCastException.
                String item = (String) next;
                q_2 itemModifier = androidx.compose.foundation.a_2.b(rowScope.b(companion, 1.0F, true).d(c_2.b),
                        index == selectedIndex ? L0.s_2.e : L0.s_2.l, g0.e_2.b(6));
                ScanWorkflow workflow = this.model;
                if (workflow == null) {
                    j_2.l("model");
                    throw null;
                }
                // The model is read once per cell, so an empty list never touches it, while a null
                // model throws on the first item.
                boolean enabled = !workflow.isBusy();
                // Click handler is rebuilt when the callback or the index changes
                composer.W(-1086005657);
                // The non-short-circuit | makes composer.d(index) run on every iteration, even
                // when the callback bit (256 within 0x380) already forces a rebuild.
                boolean callbackChanged = (dirty & 0x380) == 256 | composer.d(index);
                Object clickSlot = composer.L();
                if (callbackChanged || clickSlot == l_2.a) {
                    // Each cell's handler is built from its own loop index and the callback, so a
                    // cached handler is replaced when either changes.
                    clickSlot = new ScanCallbackInvoker(index, 4, onItemSelected);
                    composer.g0(clickSlot);
                }
                a_2 onClick = (a_2) clickSlot;
                composer.p(false);
                q_2 clickableModifier = androidx.compose.foundation.a_2.f(itemModifier, enabled, null, null, onClick, 6);
                F_2 boxMeasurePolicy = p_2.e(b_2.g, false);
                int boxKeyHash = composer.P;
                e0_2 boxLocals = composer.m();
                q_2 boxMaterialized = E0.a_2.d(clickableModifier, composer);
                c1.k_2.o.getClass();
                i_2 boxConstructor = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.j0();
                }
                d_2.a0(c1.j_2.f, boxMeasurePolicy, composer);
                d_2.a0(c1.j_2.e, boxLocals, composer);
                h boxSetCompositeKeyHash = c1.j_2.g;
                if (composer.O || !j_2.a(composer.L(), boxKeyHash)) {
                    g_2.x(boxKeyHash, composer, boxKeyHash, boxSetCompositeKeyHash);
                }
                d_2.a0(c1.j_2.d, boxMaterialized, composer);
                ButtonComponentsKt.StyledText(0, 0, 3072, 502, 0L, H6_2.b(13), 0L, null, item, null, composer, null);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Re-runs with the same items, selectedIndex, callback and original changed bits.
            recomposeScope.d = new ScanScreenLambdas(this, items, selectedIndex, onItemSelected, changed, 2);
        }
    }
}
