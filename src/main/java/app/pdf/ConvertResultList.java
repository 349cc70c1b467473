/*
 * Supplies the entries of a lazy column in a fixed order: a header built from the list, an
 * optional search label, an empty hint when there are no items, one entry per item and a final
 * shared slot. Most item state, callbacks and content lambdas are held only to be forwarded into
 * StampListItemContent.
 */
package app.pdf;

import java.util.List;
import java.util.Map;

public final class ConvertResultList implements ga.c_2 {
    public final ga.c_2 onItemClick;
    public final Map selectionMap;
    public final boolean selectable;
    public final ga.e_2 itemContent;
    public final SignatureKind emptyHint;
    public final s0.U_2 expanded;
    public final ga.e_2 headerContent;
    public final ga.c_2 onDelete;
    public final ga.c_2 onRename;
    public final s0.U_2 selectedIds;
    public final s0.U_2 searchState;
    public final String searchText;
    public final s0.U_2 loading;
    public final List items;
    public final s0.U_2 error;
    public final s0.U_2 progress;
    public final va.d_2 resultPages;

    public ConvertResultList(ga.c_2 function1, ga.c_2 function12, ga.c_2 function13, ga.e_2 function2, ga.e_2 function5, String query, List list, Map map, SignatureKind kind, s0.U_2 state, s0.U_2 state2, s0.U_2 state3, s0.U_2 state4, s0.U_2 state5, s0.U_2 state6, va.d_2 resultPages, boolean z) {
        searchText = query;
        items = list;
        searchState = state;
        emptyHint = kind;
        selectable = z;
        this.resultPages = resultPages;
        onItemClick = function1;
        selectedIds = state2;
        expanded = state3;
        selectionMap = map;
        onDelete = function12;
        onRename = function13;
        itemContent = function2;
        loading = state4;
        error = state5;
        this.progress = state6;
        headerContent = function5;
    }

    @Override
    public final Object j(Object obj) {
        b0.g_2 scope = (b0.g_2) obj;
        ha.j_2.f("$this$LazyColumn", scope);
        List list = this.items;
        b0.g_2.d(scope, new A0.d_2(228940296, new ComposeSlot(4, list), true));
        // The search label appears when either the passed query or the current searchState value
        // is non-empty. searchState must hold a String, or the cast fails.
        if (this.searchText.length() > 0 || ((String) this.searchState.getValue()).length() > 0) {
            b0.g_2.d(scope, new A0.d_2(300930595, new LabelTextContent(this.searchState, this.searchText), true));
        }
        // Added alongside the header, not in place of it. With an empty list the size is 0, so no
        // item entries follow.
        if (list.isEmpty()) {
            b0.g_2.d(scope, new A0.d_2(-632060838, new ComposeSlot(5, this.emptyHint), true));
        }
        SwitchFunction switchFunction = new SwitchFunction(27);
        int size = list.size();
        h0.P_2 p_2 = new h0.P_2(switchFunction, 16, list);
        // Each item entry receives the full list and every state and callback, with ItemAccessor
        // reading the same list.
        scope.e(size, p_2, new ItemAccessor(0, list), new A0.d_2(-632812321, new StampListItemContent(this.items, this.emptyHint, this.selectable, this.resultPages, this.onItemClick, this.selectedIds, this.expanded, this.searchState, this.selectionMap, this.onDelete, this.onRename, this.itemContent, this.loading, this.error, this.progress, this.headerContent), true));
        // Always added last, after the items, whether or not the list is empty.
        b0.g_2.d(scope, ComposableSlots2.firstSlot);
        return R9.p_2.a;
    }
}
