/*
 * Renders one backup record as the body of a Compose card: a header row holding a selection
 * checkbox and an info column, then a row of action buttons. The constructor sets every input once
 * in final fields, and h reads them on each composition. Each callback handed to a child is kept
 * in the composition and rebuilt only when one of its checked inputs reports a change or no value
 * is stored yet. The restored flag chooses between two layouts, and readOnly turns off every
 * control at once through a single enabled value.
 */
package app.pdf;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;

public final class RecentPageCard implements ga.f_2 {
   /**
    * When true, enabled is false for the checkbox, for the clickable info column and for every
    * action button; the card is still drawn in full.
    */
   public final boolean readOnly;
   public final ScanBackupRecord page;
   public final boolean checked;
   public final s0.U_2 onSelect;
   /**
    * Chooses the layout. When true, the info column gets no click handler, the folder and tag line
    * and the local-restore marker are skipped, the open and restore buttons are left out, and the
    * button labelled trashedActionLabel is added.
    */
   public final boolean restored;
   public final ga.c_2 onRemove;
   /**
    * Only its keys are read: a card whose page id is a key shows the 已恢复到本机 marker, and only while
    * restored is false.
    */
   public final LinkedHashMap restoredPages;
   public final String label;
   public final qa.v textState;
   public final ga.a_2 onSave;
   /**
    * Captured by the action behind the trashedActionLabel button and by the trash button's action.
    */
   public final s0.U_2 expanded;
   public final s0.U_2 onOpen;
   public final s0.U_2 dialogState;
   public final s0.U_2 scrollState;
   public final s0.U_2 focusState;

   public RecentPageCard(boolean readOnly, ScanBackupRecord page, boolean checked, s0.U_2 onSelect, boolean restored, ga.c_2 onRemove, LinkedHashMap restoredPages, String label, qa.v textState, ga.a_2 onSave, s0.U_2 expanded, s0.U_2 onOpen, s0.U_2 dialogState, s0.U_2 scrollState, s0.U_2 focusState) {
      this.readOnly = readOnly;
      this.page = page;
      this.checked = checked;
      this.onSelect = onSelect;
      this.restored = restored;
      this.onRemove = onRemove;
      this.restoredPages = restoredPages;
      this.label = label;
      this.textState = textState;
      this.onSave = onSave;
      this.expanded = expanded;
      this.onOpen = onOpen;
      this.dialogState = dialogState;
      this.scrollState = scrollState;
      this.focusState = focusState;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      a0.y_2 scope = (a0.y_2)scopeArg;
      s0.o_2 composer = (s0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      ha.j_2.f("$this$Card", scope);
      // Nothing changed and the composer may skip this group.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.Q();
      } else {
         E0.n_2 modifier = E0.n_2.a;
         E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 12, 8);
         a0.e_2 vertical = a0.k_2.c;
         E0.g_2 start = E0.b_2.F;
         // Each layout node in this method follows the same order: compute its policy, hash,
         // locals and modifier, then either build the node with the constructor when composer.O is
         // set or take the other branch, then apply the policy, the locals, the hash and the
         // modifier. The header row, the info column and the actions row repeat this order.
         a0.x_2 cardColumnPolicy = a0.w_2.a(vertical, start, composer, 0);
         int cardHash = composer.P;
         s0.e0_2 cardLocals = composer.m();
         E0.q_2 cardModifier = E0.a_2.d(paddedModifier, composer);
         c1.k_2.o.getClass();
         c1.i_2 constructor = c1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         c1.h setMeasurePolicy = c1.j_2.f;
         s0.d_2.a0(setMeasurePolicy, cardColumnPolicy, composer);
         c1.h setLocals = c1.j_2.e;
         s0.d_2.a0(setLocals, cardLocals, composer);
         c1.h setHash = c1.j_2.g;
         // The hash is written only when composer.O is set or the stored value differs from
         // cardHash, so a node that is reused unchanged skips this write.
         if (composer.O || !ha.j_2.a(composer.L(), cardHash)) {
            A.g_2.x(cardHash, composer, cardHash, setHash);
         }

         c1.h setModifier = c1.j_2.d;
         s0.d_2.a0(setModifier, cardModifier, composer);
         E0.h centerVertically = E0.b_2.B;
         a0.c0_2 headerRowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
         int headerHash = composer.P;
         s0.e0_2 headerLocals = composer.m();
         E0.q_2 headerModifier = E0.a_2.d(modifier, composer);
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         s0.d_2.a0(setMeasurePolicy, headerRowPolicy, composer);
         s0.d_2.a0(setLocals, headerLocals, composer);
         if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
            A.g_2.x(headerHash, composer, headerHash, setHash);
         }

         s0.d_2.a0(setModifier, headerModifier, composer);
         a0.e0_2 rowScope = a0.e0_2.a;
         // One value drives every control, so all of them are enabled or disabled together.
         boolean enabled = !this.readOnly;
         composer.W(-1511894932);
         ScanBackupRecord page = this.page;
         boolean pageChanged = composer.h(page);
         Object cachedSemantics = composer.L();
         s0.O_2 empty = s0.l_2.a;
         // From here on each callback follows the same rule: a new object is built and stored only
         // when an input check reports a change or the stored slot still holds the empty marker.
         // Otherwise the object stored on an earlier pass is reused.
         if (pageChanged || cachedSemantics == empty) {
            cachedSemantics = new PickerCallback(2, page);
            composer.g0(cachedSemantics);
         }

         ga.c_2 semanticsAction = (ga.c_2)cachedSemantics;
         composer.p(false);
         E0.q_2 checkboxModifier = j1.m_2.a(modifier, false, semanticsAction);
         composer.W(-1511901471);
         s0.U_2 onSelect = this.onSelect;
         // The non-short-circuit | runs both checks on every pass, so a change in page is still
         // noticed when onSelect has already changed.
         boolean selectChanged = composer.f(onSelect) | composer.h(page);
         Object cachedToggle = composer.L();
         if (selectChanged || cachedToggle == empty) {
            cachedToggle = new ListToggleCallback(page, 1, onSelect);
            composer.g0(cachedToggle);
         }

         ga.c_2 onCheckedChange = (ga.c_2)cachedToggle;
         composer.p(false);
         // The checkbox shows this.checked and reports changes through the cached toggle, which
         // captures page and onSelect.
         o0.H_2.a(this.checked, onCheckedChange, checkboxModifier, enabled, null, null, composer, 0, 48);
         E0.q_2 weightedModifier = rowScope.b(modifier, 1.0F, true);
         composer.W(-1511890739);
         boolean restored = this.restored;
         E0.q_2 clickModifier;
         // A restored card keeps the bare modifier, so its info column has no click handler.
         if (restored) {
            clickModifier = modifier;
         } else {
            j1.h role = new j1.h(0);
            composer.W(-1511888073);
            ga.c_2 onRemove = this.onRemove;
            boolean removeChanged = composer.f(onRemove) | composer.h(page);
            Object cachedRemove = composer.L();
            if (removeChanged || cachedRemove == empty) {
               cachedRemove = new StateUpdateAction(onRemove, 3, page);
               composer.g0(cachedRemove);
            }

            ga.a_2 onClick = (ga.a_2)cachedRemove;
            composer.p(false);
            // The click action captures onRemove and page and receives the same enabled value, so
            // a read-only card ignores the click.
            clickModifier = androidx.compose.foundation.a_2.f(modifier, enabled, null, role, onClick, 2);
         }

         composer.p(false);
         // The click modifier, which is bare for restored cards, is chained after the weighted
         // modifier that was built from the row scope.
         E0.q_2 infoModifier = weightedModifier.d(clickModifier);
         a0.x_2 infoColumnPolicy = a0.w_2.a(a0.k_2.h(3), start, composer, 6);
         int infoHash = composer.P;
         s0.e0_2 infoLocals = composer.m();
         E0.q_2 infoMaterialized = E0.a_2.d(infoModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         s0.d_2.a0(setMeasurePolicy, infoColumnPolicy, composer);
         s0.d_2.a0(setLocals, infoLocals, composer);
         if (composer.O || !ha.j_2.a(composer.L(), infoHash)) {
            A.g_2.x(infoHash, composer, infoHash, setHash);
         }

         s0.d_2.a0(setModifier, infoMaterialized, composer);
         // The first text line is the page name. The second is a summary built from the page
         // count, the formatted size and the backup date, with the date always last.
         o0.M2_2.b(page.name, null, 0L, 0L, null, q1.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
         // getDateInstance uses the default locale and the default style, so the same backedUpAt
         // renders differently depending on the device locale. new Date treats backedUpAt as epoch
         // milliseconds.
         DateFormat dateInstance = DateFormat.getDateInstance();
         long backedUpAt = page.backedUpAt;
         String dateText = dateInstance.format(new Date(backedUpAt));
         String sizeText = ScanUiComponents.formatSize(page.bytes);
         StringBuilder builder = new StringBuilder();
         app.location2.C2_2.q(builder, page.pageCount, " 页 · ", sizeText, " · ");
         String summary = builder.append(dateText).toString();
         s0.P0_2 typography = o0.S2_2.a;
         o0.M2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.R2_2)composer.k(typography)).l, composer, 0, 0, 65534);
         composer.W(1939026477);
         long expiresAt = page.expiresAt;
         // The retention line appears only for a positive expiresAt. For example, expiresAt 0, or
         // any negative value, adds no third line. Its date uses the same locale-dependent format
         // as the summary.
         if (expiresAt > 0L) {
            String retention = A.g_2.p("保留至 ", DateFormat.getDateInstance().format(new Date(expiresAt)));
            l1.H_2 style = ((o0.R2_2)composer.k(typography)).l;
            o0.M2_2.b(retention, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
         }

         composer.p(false);
         composer.W(1939034127);
         // The folder and tag line and the restored marker appear only in the non-restored layout.
         if (!restored) {
            ArrayList labels = S9.m_2.J((Collection)S9.n_2.d(page.folder), (Iterable)page.tags);
            ArrayList nonBlankLabels = new ArrayList<>();

            // The folder comes first, then the tags in their stored order. An entry is dropped
            // when pa.j_2.y returns true for it, so only the remaining entries are joined.
            for (Object item : labels) {
               if (!pa.j_2.y((String)item)) {
                  nonBlankLabels.add(item);
               }
            }

            composer.W(1939038786);
            // When every entry is filtered out, no label line is emitted at all. Otherwise the
            // remaining entries are joined with the " · " separator passed in.
            if (!nonBlankLabels.isEmpty()) {
               o0.M2_2.b(S9.m_2.E(nonBlankLabels, " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.R2_2)composer.k(o0.S2_2.a)).l, composer, 0, 0, 65534);
            }

            composer.p(false);
            // The marker depends only on whether page.id is a key in restoredPages; the map's
            // values are never read.
            if (this.restoredPages.containsKey(page.id)) {
               l1.H_2 style = ((o0.R2_2)composer.k(o0.S2_2.a)).l;
               o0.M2_2.b("已恢复到本机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
            }
         }

         k.j_2.u(composer, false, true, true);
         // The actions row spans the full width and builds its node in the same order as the nodes
         // above.
         E0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         a0.c0_2 actionsRowPolicy = a0.a0_2.a(a0.k_2.b, E0.b_2.A, composer, 6);
         int actionsHash = composer.P;
         s0.e0_2 actionsLocals = composer.m();
         E0.q_2 actionsMaterialized = E0.a_2.d(actionsModifier, composer);
         c1.k_2.o.getClass();
         c1.i_2 actionsConstructor = c1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(actionsConstructor);
         } else {
            composer.j0();
         }

         s0.d_2.a0(c1.j_2.f, actionsRowPolicy, composer);
         s0.d_2.a0(c1.j_2.e, actionsLocals, composer);
         c1.h setActionsHash = c1.j_2.g;
         if (composer.O || !ha.j_2.a(composer.L(), actionsHash)) {
            A.g_2.x(actionsHash, composer, actionsHash, setActionsHash);
         }

         s0.d_2.a0(c1.j_2.d, actionsMaterialized, composer);
         composer.W(-1511848000);
         // The open and restore buttons exist only for non-restored cards and are drawn in that
         // order.
         if (!restored) {
            composer.W(-1511845739);
            boolean openChanged = composer.h(page);
            Object cachedOpen = composer.L();
            // The open action captures page and onOpen, but only page is checked before it is
            // rebuilt.
            if (openChanged || cachedOpen == empty) {
               s0.U_2 onOpen = this.onOpen;
               cachedOpen = new ValueSetter(page, onOpen, 0);
               composer.g0(cachedOpen);
            }

            ga.a_2 onOpenClick = (ga.a_2)cachedOpen;
            composer.p(false);
            o0.m0.i(onOpenClick, null, enabled, null, null, null, null, null, null, BackupCardButtons.openLabel, composer, 805306368, 506);
            composer.W(-1511842247);
            String label = this.label;
            boolean labelChanged = composer.f(label);
            qa.v textState = this.textState;
            boolean scopeChanged = labelChanged | composer.h(textState);
            ga.a_2 onSave = this.onSave;
            // The restore action is rebuilt when label, textState, onSave or page reports a
            // change. It also captures dialogState, scrollState and focusState, which are not
            // among the checked inputs.
            boolean restoreChanged = scopeChanged | composer.f(onSave) | composer.h(page);
            Object cachedRestore = composer.L();
            if (restoreChanged || cachedRestore == empty) {
               s0.U_2 scrollState = this.scrollState;
               s0.U_2 focusState = this.focusState;
               s0.U_2 dialogState = this.dialogState;
               cachedRestore = new HistoryLoadTask(page, label, onSave, dialogState, textState, scrollState, focusState);
               composer.g0(cachedRestore);
            }

            ga.a_2 onRestoreClick = (ga.a_2)cachedRestore;
            composer.p(false);
            o0.m0.i(onRestoreClick, null, enabled, null, null, null, null, null, null, BackupCardButtons.restoreLabel, composer, 805306368, 506);
         }

         composer.p(false);
         composer.W(-1511832200);
         s0.U_2 expanded = this.expanded;
         // A restored card shows a single extra button labelled trashedActionLabel in place of
         // open and restore. Its action captures page and expanded.
         if (restored) {
            composer.W(-1511830594);
            boolean expandedChanged = composer.f(expanded) | composer.h(page);
            Object cachedExpanded = composer.L();
            if (expandedChanged || cachedExpanded == empty) {
               cachedExpanded = new ValueSetter(page, expanded, 1);
               composer.g0(cachedExpanded);
            }

            ga.a_2 onExpandedClick = (ga.a_2)cachedExpanded;
            composer.p(false);
            o0.m0.i(onExpandedClick, null, enabled, null, null, null, null, null, null, BackupCardButtons.trashedActionLabel, composer, 805306368, 506);
         }

         composer.p(false);
         composer.W(-1511824395);
         // The trash button appears in both layouts. Its action and its label both receive
         // restored, so restored is one of the checked inputs and a change to it rebuilds the
         // cached action.
         boolean trashChanged = composer.f(expanded) | composer.g(restored) | composer.h(page);
         Object cachedTrash = composer.L();
         if (trashChanged || cachedTrash == empty) {
            cachedTrash = new PurgeOrTrashAction(restored, page, expanded);
            composer.g0(cachedTrash);
         }

         ga.a_2 onTrashClick = (ga.a_2)cachedTrash;
         composer.p(false);
         // The label is a composable lambda built under a fixed integer key, with
         // RecycleButtonLabels receiving restored.
         o0.m0.i(onTrashClick, null, enabled, null, null, null, null, null, null, A0.i_2.b(-868775971, new RecycleButtonLabels(restored, 4), composer), composer, 805306368, 506);
         composer.p(true);
         composer.p(true);
      }

      return R9.p_2.a;
   }
}
