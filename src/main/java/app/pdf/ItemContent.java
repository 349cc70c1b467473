/*
 * Renders one row of a lazy file list in Compose: for a given index it takes the StorageFileEntry
 * from items and lays out a row with a checkbox or a lock icon, a text column, a size label, an
 * optional action button and a divider. Whether the row can be selected and acted on depends on
 * the entry's cleanable FileEntry. If it is null, the row gets no click handling and shows a lock.
 * Otherwise membership in selectedKeys sets the checkbox, and remembered callbacks send toggles to
 * handler and button clicks to onAction.
 */
package app.pdf;

import java.util.List;
import java.util.Set;

import app.pdf2.ByteSizeFormatter;
import app.pdf2.FloatPacker;
import app.pdf2.IconsKt;

public final class ItemContent extends ha.k_2 implements ga.g_2 {
    public final List items;
    public final Set selectedKeys;
    public final boolean editable;
    public final BlankPageViewModel handler;
    public final s0.U_2 onAction;

    public ItemContent(List items, Set selectedKeys, boolean editable, BlankPageViewModel handler, s0.U_2 onAction) {
        super(4);
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.editable = editable;
        this.handler = handler;
        this.onAction = onAction;
    }

    /**
     * Takes the scope, index, composer and change flags. If the scope bits (mask 6) or the index
     * bits (mask 48) are still zero, they are filled with 4 or 2 and with 32 or 16 from composer
     * checks. The body is skipped through composer.Q() only when (dirty & 147) == 146 and
     * composer.B() is true. Because 147 is 128+16+2+1, that means bits 2, 16 and 128 are set and
     * bit 1 is clear.
     */
    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.b_2 LazyColumn = (b0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        s0.o_2 composer = (s0.o_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.f(LazyColumn) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside items, so the caller
            // must pass indices within the list.
            final StorageFileEntry storageFileEntry = (StorageFileEntry) this.items.get(index);
            composer.W(-434879794);
            FileEntry fileEntry = storageFileEntry.cleanable;
            // Selection is looked up by the FileEntry itself, so entries without a cleanable value
            // are never shown as selected.
            boolean selected = fileEntry != null && this.selectedKeys.contains(fileEntry);
            composer.W(1648542683);
            s0.O_2 emptyValue = s0.l_2.a;
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 modifier = modifierCompanion;
            // Only rows with a cleanable entry get the selectable modifier; other rows keep the
            // plain modifier companion and fall into the lock-icon branch below.
            if (fileEntry != null) {
                final j1.h role = new j1.h(1);
                composer.W(1648548356);
                final BlankPageViewModel blankPageViewModel = this.handler;
                // The non-short-circuit | makes both composer checks run every time, even when the
                // first already reports a change.
                boolean changed = composer.h(blankPageViewModel) | composer.h(fileEntry);
                Object rememberedValue = composer.L();
                // A new ToggleCallback is built only when handler or fileEntry changed, or when
                // the slot still holds the empty marker; otherwise the stored instance is reused
                // across recompositions.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ToggleCallback(blankPageViewModel, 2, fileEntry);
                    composer.g0(rememberedValue);
                }
                ga.c_2 onToggle = (ga.c_2) rememberedValue;
                composer.p(false);
                modifier = E0.a_2.b(modifierCompanion, new f0.c_2(selected, this.editable, role, onToggle));
            }
            composer.p(false);
            // The row combines the full-width modifier with the selectable modifier, and the
            // padding value below is reused as the divider inset at the end.
            E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f).d(modifier), 48, 0.0f, 2);
            float padding = 16;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, padding, 8);
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(12), E0.b_2.B, composer, 54);
            int compoundKeyHash = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.m();
            E0.q_2 materializeForLayout = E0.a_2.d(paddedModifier, composer);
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
            // The compound key hash is written only on the composer.O path or when the stored
            // value differs from the current hash.
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                A.g_2.x(compoundKeyHash, composer, compoundKeyHash, composeUiNodeFactory3);
            }
            c1.h composeUiNodeFactory4 = c1.j_2.d;
            s0.d_2.a0(composeUiNodeFactory4, materializeForLayout, composer);
            a0.e0_2 rowScopeInstance = a0.e0_2.a;
            // Entries without a cleanable value show a fixed lock icon in the highlight colour;
            // the rest show a checkbox driven by selected and editable.
            if (fileEntry == null) {
                composer.W(1330939486);
                IconsKt.namedIcon("lock", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24), DocumentUi.colorHighlight, composer, 438, 0);
                composer.p(false);
            } else {
                composer.W(-1690452079);
                o0.H_2.a(selected, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24), this.editable, null, null, composer, 432, 48);
                composer.p(false);
            }
            E0.q_2 weightedModifier = rowScopeInstance.b(modifierCompanion, 1.0f, true);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(3), E0.b_2.F, composer, 6);
            int compoundKeyHash2 = composer.P;
            s0.e0_2 currentCompositionLocalMap2 = composer.m();
            E0.q_2 materializeForLayout2 = E0.a_2.d(weightedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            // The inner column reuses the same node factories and set block fetched for the row,
            // applied to its own policy, locals and modifier.
            s0.d_2.a0(composeUiNodeFactory, columnPolicy, composer);
            s0.d_2.a0(composeUiNodeFactory2, currentCompositionLocalMap2, composer);
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                A.g_2.x(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeFactory3);
            }
            s0.d_2.a0(composeUiNodeFactory4, materializeForLayout2, composer);
            String path = storageFileEntry.relativePath;
            // The name line is derived from relativePath with '/' as the separator and the whole
            // path as the fallback.
            String fileName = pa.j_2.J(path, '/', path);
            long textColor = DocumentUi.colorText;
            o0.M2_2.b(fileName, null, textColor, FloatPacker.pack(15), null, q1.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            StringBuilder sb = new StringBuilder();
            sb.append(pa.j_2.L(path, '/', "App \u6570\u636e"));
            // The extra suffix is appended only for entries without a cleanable value, so
            // protected rows carry a marker in their second line.
            sb.append(fileEntry == null ? " \u00b7 \u53d7\u4fdd\u62a4" : "");
            o0.M2_2.b(sb.toString(), null, DocumentUi.colorHighlight, FloatPacker.pack(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            o0.M2_2.b(ByteSizeFormatter.format(storageFileEntry.bytes), null, textColor, FloatPacker.pack(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.W(1330965513);
            // The action button exists only for cleanable entries and also receives the editable
            // flag.
            if (fileEntry != null) {
                composer.W(1330967271);
                boolean changed2 = composer.h(fileEntry);
                Object rememberedValue2 = composer.L();
                // Only fileEntry is checked for changes here, so the ClickCallback built with
                // onAction is rebuilt when the entry changes or the slot is empty.
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new ClickCallback(fileEntry, 5, this.onAction);
                    composer.g0(rememberedValue2);
                }
                ga.a_2 onClick = (ga.a_2) rememberedValue2;
                composer.p(false);
                A0.d_2 composableLambda = ComposableSingletons7.lambda13;
                o0.m0.i(onClick, null, this.editable, null, null, null, null, null, null, composableLambda, composer, 805306368, 506);
            }
            composer.p(false);
            composer.p(true);
            // A divider follows every row, inset horizontally by the same padding as the row
            // content.
            o0.m0.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, 0.0f, 2), 0.0f, L0.N_2.d(4293126126L), composer, 390, 2);
            composer.p(false);
        }
        return R9.p_2.a;
    }
}
