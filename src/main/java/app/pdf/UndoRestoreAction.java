/*
 * Runs one of three draft operations chosen by id. With 0, it rebuilds the draft's pages from its
 * undo list, passes the result to the workflow's storage and returns it; when undo is null it
 * returns the original draft. With 1, it launches a workflow task labelled 正在撤销 that wraps a new
 * id-0 action over the same draft and workflow. Any other id passes the draft unchanged to storage
 * and returns it.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class UndoRestoreAction implements ga.a_2 {
   /**
    * Selects the branch in c. Every value other than 0 and 1 falls through to the default branch.
    */
   public final int id;
   public final ScanWorkflow2 state;
   public final ScanDraft draft;

   public UndoRestoreAction(int id, ScanDraft draft, ScanWorkflow2 state) {
      this.id = id;
      this.state = state;
      this.draft = draft;
   }

   @Override
   public final Object c() {
      switch (this.id) {
         case 0: {
            app.scanner.L_2 storage = this.state.storage;
            ScanDraft draftState = this.draft;
            List undo = draftState.undo;
            // A null undo list returns the draft as it is, and storage is not called.
            if (undo != null) {
               Iterable pages = (Iterable)draftState.pages;
               int expectedCapacity = S9.x_2.b(S9.o_2.l(pages));
               // The map capacity is never below 16, whatever value S9.x_2.b returns.
               int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
               LinkedHashMap pagesById = new LinkedHashMap<>(capacity);

               for (Object page : pages) {
                  pagesById.put(((ScanPage)page).id, page);
               }

               Iterable undoPages = (Iterable)undo;
               ArrayList undoIds = new ArrayList<>(S9.o_2.l(undoPages));

               for (ScanPage page : (Iterable<ScanPage>)undoPages) {
                  undoIds.add(page.id);
               }

               // The set of undo ids is used below to find current pages that the undo list does
               // not contain.
               Set undoIdSet = S9.m_2.W(undoIds);
               ArrayList restoredPages = new ArrayList<>(S9.o_2.l(undoPages));

               // Prefer the current version of a page over the one saved for undo.
               for (ScanPage page : (Iterable<ScanPage>)undoPages) {
                  ScanPage latest = (ScanPage)pagesById.get(page.id);
                  if (latest != null) {
                     page = latest;
                  }

                  restoredPages.add(page);
               }

               // Pages whose ids are missing from the undo list are kept after the restored pages,
               // in their current order.
               ArrayList addedPages = new ArrayList<>();

               for (Object page : pages) {
                  if (!undoIdSet.contains(((ScanPage)page).id)) {
                     addedPages.add(page);
                  }
               }

               // For example, undo pages [A, B] and current pages [B2, C], where B2 shares B's id,
               // give restored [A, B2], added [C] and merged [A, B2, C].
               ArrayList merged = S9.m_2.J(restoredPages, addedPages);
               int size = merged.size();
               ScanMode mode = draftState.mode;
               ScanMode identity = ScanMode.identity;
               int defaultLimit = 20;
               // The limit is 2 pages in identity mode and 20 otherwise. The three-page merge
               // above therefore throws in identity mode and passes in any other mode. The throw
               // happens before the draft is copied or stored.
               if (size > (mode == identity ? 2 : 20)) {
                  String message = A.g_2.o("恢复后超过 ", mode == identity ? 2 : defaultLimit, " 页，请先移除多余页面");
                  throw new IllegalArgumentException(message.toString());
               }

               int lastIndex = S9.n_2.c(merged);
               // The new draft takes merged as its pages, and current is passed to x7.r4.g
               // together with the bounds 0 and lastIndex of merged.
               draftState = ScanDraft.copy$default(draftState, null, null, null, merged, x7.r4.g(draftState.current, 0, lastIndex), null, null, false, false, 911);
               storage.q(draftState);
            }

            return draftState;
         }
         case 1: {
            ScanDraft draftState = this.draft;
            ScanWorkflow2 workflow = this.state;
            ScanWorkflow2.launchTaskWithDefaults$default(workflow, "正在撤销", new UndoRestoreAction(0, draftState, workflow), false, null, 28);
            return R9.p_2.a;
         }
         default: {
            app.scanner.L_2 storage = this.state.storage;
            ScanDraft draftState = this.draft;
            storage.q(draftState);
            return draftState;
         }
      }
   }
}
