/*
 * Fills a full-size layout node with a padded, spaced list whose content is a ConvertResultList
 * built from the callbacks, state holders and labels captured at construction. h receives the
 * scope, the composer and the change flags, and either skips the work or emits the node. It then
 * remembers the list content so that it is rebuilt only when one of the tracked inputs changes.
 * The s0.U_2 holders are handed to ConvertResultList but are not compared, so the remembered
 * content keeps using the same holder objects.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class PdfMarkSheetContent implements ga.f_2 {
   public final va.d_2 colors;
   public final Map convertedLabels;
   public final ga.c_2 copyLauncher;
   public final String diagnosticsText;
   public final s0.U_2 dialogMode;
   public final boolean effect;
   public final s0.U_2 fileStatus;
   public final ga.c_2 onMoveTo;
   public final ga.c_2 onResult;
   public final ga.e_2 onReset;
   public final List pagesState;
   public final s0.U_2 plainSelection;
   public final s0.U_2 selectedIds;
   public final ga.e_2 selectionState;
   public final s0.U_2 scrollState;
   public final s0.U_2 showDeleted;
   public final SignatureKind state;

   /**
    * Several parameters land in fields with other names: codeField goes to showDeleted, showDialog
    * to scrollState, diagnosticsEnabled to colors and showReminder to effect. ConvertResultList
    * below receives them in the same order as this constructor's parameters.
    */
   public PdfMarkSheetContent(ga.c_2 copyLauncher, ga.c_2 onMoveTo, ga.c_2 onResult, ga.e_2 selectionState, ga.e_2 onReset, String diagnosticsText, List items, Map convertedLabels, SignatureKind state, s0.U_2 fileStatus, s0.U_2 dialogMode, s0.U_2 plainSelection, s0.U_2 selectedIds, s0.U_2 codeField, s0.U_2 showDialog, va.d_2 diagnosticsEnabled, boolean showReminder) {
      this.pagesState = items;
      this.diagnosticsText = diagnosticsText;
      this.state = state;
      this.effect = showReminder;
      this.colors = diagnosticsEnabled;
      this.copyLauncher = copyLauncher;
      this.convertedLabels = convertedLabels;
      this.onMoveTo = onMoveTo;
      this.onResult = onResult;
      this.selectionState = selectionState;
      this.onReset = onReset;
      this.fileStatus = fileStatus;
      this.dialogMode = dialogMode;
      this.plainSelection = plainSelection;
      this.selectedIds = selectedIds;
      this.showDeleted = codeField;
      this.scrollState = showDialog;
   }

   @Override
   public final Object h(Object container, Object composerArg, Object changedArg) {
      a0.y_2 scope = (a0.y_2) container;
      s0.o_2 composer = (s0.o_2) composerArg;
      int flags = ((Number) changedArg).intValue();
      ha.j_2.f("$this$PdfMarkSheet", scope);
      // When the flags masked with 17 equal exactly 16 and composer.B() returns true, the call
      // goes through composer.Q() and returns without emitting anything.
      if ((flags & 17) == 16 && composer.B()) {
         composer.Q();
         return R9.p_2.a;
      } else {
         E0.n_2 modifierCompanion = E0.n_2.a;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
         int outerId = composer.P;
         s0.e0_2 compositionLocals = composer.m();
         E0.q_2 localMap = E0.a_2.d(fillMaxSize, composer);
         c1.k_2.o.getClass();
         c1.i_2 childrenLayout = c1.j_2.b;
         // Node creation runs a0, then l with the layout factory when composer.O is true or j0
         // otherwise, then sets the measure policy, the locals and the modifier; the
         // composer.p(true) at the end of the method closes this sequence.
         composer.a0();
         if (composer.O) {
            composer.l(childrenLayout);
         } else {
            composer.j0();
         }

         s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
         s0.d_2.a0(c1.j_2.e, compositionLocals, composer);
         c1.h id = c1.j_2.g;
         // The compound key is written again only when composer.O is true or when the stored value
         // differs from outerId.
         if (composer.O || !ha.j_2.a(composer.L(), outerId)) {
            A.g_2.x(outerId, composer, outerId, id);
         }

         s0.d_2.a0(c1.j_2.d, localMap, composer);
         E0.q_2 modifier = a0.y_2.a.b(modifierCompanion, true);
         float padding = 16.0F;
         a0.W_2 contentPadding = new a0.W_2(padding, padding, padding, padding);
         a0.h verticalArrangement = a0.k_2.h(14);
         // Opens a group with a fixed key, which composer.p(false) closes after the cached content
         // has been read.
         composer.W(-2023451277);
         // Every captured input except the five s0.U_2 holders is compared with its previous
         // value. If any differs, or nothing is stored yet, a new ConvertResultList is built and
         // stored with g0.
         boolean invalid = composer.h(this.pagesState);
         invalid |= composer.f(this.diagnosticsText);
         invalid |= composer.f(this.state);
         invalid |= composer.g(this.effect);
         invalid |= composer.h(this.colors);
         invalid |= composer.f(this.copyLauncher);
         invalid |= composer.h(this.convertedLabels);
         invalid |= composer.f(this.onMoveTo);
         invalid |= composer.f(this.onResult);
         invalid |= composer.f(this.selectionState);
         invalid |= composer.f(this.onReset);
         Object cacheKey = composer.L();
         if (invalid || cacheKey == s0.l_2.a) {
            cacheKey = new ConvertResultList(
               this.copyLauncher,
               this.onMoveTo,
               this.onResult,
               this.selectionState,
               this.onReset,
               this.diagnosticsText,
               this.pagesState,
               this.convertedLabels,
               this.state,
               this.fileStatus,
               this.dialogMode,
               this.plainSelection,
               this.selectedIds,
               this.showDeleted,
               this.scrollState,
               this.colors,
               this.effect
            );
            composer.g0(cacheKey);
         }

         ga.c_2 listContent = (ga.c_2) cacheKey;
         composer.p(false);
         // The list gets the modifier from a0.y_2.a.b, 16 padding on every side and an arrangement
         // built from a0.k_2.h(14).
         w7.q4_2.a(modifier, null, contentPadding, false, verticalArrangement, null, null, false, listContent, composer, 24960, 234);
         WeakHashMap insetsHolders = a0.m0.v;
         a0.d_2.b(a0.d_2.n(a0.c_2.e(composer).e), composer);
         composer.p(true);
         return R9.p_2.a;
      }
   }
}
