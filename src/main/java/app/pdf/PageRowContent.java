/*
 * Builds the content for one entry of a list of ScanBackupRecord items, called through k with an
 * item scope, an index, a composer and a change mask. k either calls composer.Q and returns, or
 * reads the record at that index and works out whether its id is in the selectedIds list. It then
 * hands the record, that flag and every captured field to a new RecentPageCard, wrapped by
 * A0.i_2.b and passed to o0.m0.c. Fields are set once in the constructor and read on every call,
 * so every row built by one instance shares the same holders and callbacks.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PageRowContent extends ha.k_2 implements ga.g_2 {
    /**
     * Read by position in k, so the index must lie in 0..size-1 or get throws; each element is
     * cast to ScanBackupRecord.
     */
    public final List items;
    /**
     * Its value is cast to ArrayList and searched for each record's id, so it must hold a list of
     * ids.
     */
    public final s0.U_2 selectedIds;
    public final boolean reorderable;
    public final boolean expanded;
    public final ga.c_2 pageMover;
    public final LinkedHashMap labels;
    public final String title;
    public final qa.v scope;
    public final ga.a_2 onClick;
    public final s0.U_2 menuOpen;
    public final s0.U_2 dragging;
    public final s0.U_2 highlighted;
    public final s0.U_2 progress;
    public final s0.U_2 errorMessage;

    public PageRowContent(List items, s0.U_2 selectedIds, boolean reorderable, boolean expanded, ga.c_2 pageMover, LinkedHashMap labels, String title, qa.v scope, ga.a_2 onClick, s0.U_2 menuOpen, s0.U_2 dragging, s0.U_2 highlighted, s0.U_2 progress, s0.U_2 errorMessage) {
        super(4);
        this.items = items;
        this.selectedIds = selectedIds;
        this.reorderable = reorderable;
        this.expanded = expanded;
        this.pageMover = pageMover;
        this.labels = labels;
        this.title = title;
        this.scope = scope;
        this.onClick = onClick;
        this.menuOpen = menuOpen;
        this.dragging = dragging;
        this.highlighted = highlighted;
        this.progress = progress;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.b_2 lazyItemScope = (b0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 of changed describe the scope; when neither is set, composer.f(scope) adds
        // 4 when it returns true or 2 when false. With changed=0 and f false, dirty=2.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(lazyItemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            // Same scheme for the index in bits 16 and 32: continuing the example, d(index) false
            // gives dirty=2|16=18.
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            ScanBackupRecord scanBackupRecord = (ScanBackupRecord) this.items.get(index);
            composer.W(-781486248);
            // True only when this record's id appears in the current selectedIds list; nothing
            // here changes that list.
            boolean selected = ((ArrayList) this.selectedIds.getValue()).contains(scanBackupRecord.id);
            LinkedHashMap labels = this.labels;
            boolean reorderable = this.reorderable;
            s0.U_2 selectedIds = this.selectedIds;
            boolean expanded = this.expanded;
            ga.c_2 pageMover = this.pageMover;
            String title = this.title;
            qa.v scope = this.scope;
            ga.a_2 onClick = this.onClick;
            s0.U_2 menuOpen = this.menuOpen;
            s0.U_2 dragging = this.dragging;
            s0.U_2 highlighted = this.highlighted;
            s0.U_2 progress = this.progress;
            s0.U_2 errorMessage = this.errorMessage;
            // The card gets this call's record and selected flag plus every field unchanged;
            // A0.i_2.b wraps it with a fixed key before o0.m0.c receives it after five nulls.
            o0.m0.c(null, null, null, null, null, A0.i_2.b(-1135837297, new RecentPageCard(reorderable, scanBackupRecord, selected, selectedIds, expanded, pageMover, labels, title, scope, onClick, menuOpen, dragging, highlighted, progress, errorMessage), composer), composer, 196608, 31);
            // Reached only on the non-skipped path, after composer.W earlier in the same branch;
            // keep both calls together when editing this branch.
            composer.p(false);
        }
        // Both branches return the same R9.p_2.a value.
        return R9.p_2.a;
    }
}
