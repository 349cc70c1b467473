/*
 * Adds entries to the receiver passed to j: an optional notice for an incomplete header, an
 * optional empty-state entry, then one row for each element of items. Row keys, content types and
 * row content are built from the stored list, selection, edit mode and view model.
 */
package app.pdf;

import java.util.List;
import java.util.Set;

import app.compose.ItemKeyProvider;

public final class DocumentListBuilder implements ga.c_2 {
    public final StorageFileDetails header;
    public final List items;
    public final s0.Y pageState;
    public final Set selection;
    public final boolean editable;
    public final BlankPageViewModel pages;
    public final s0.U_2 scrollState;

    public DocumentListBuilder(StorageFileDetails header, List items, s0.Y pageState, Set set, boolean editable, BlankPageViewModel blankPageViewModel, s0.U_2 scrollState) {
        this.header = header;
        this.items = items;
        this.pageState = pageState;
        this.selection = set;
        this.editable = editable;
        this.pages = blankPageViewModel;
        this.scrollState = scrollState;
    }

    @Override
    public final Object j(Object obj) {
        b0.g_2 LazyColumn = (b0.g_2) obj;
        ha.j_2.f("$this$LazyColumn", LazyColumn);
        StorageFileDetails header = this.header;
        // Both optional entries need a non-null header, so while the header is null neither the
        // notice nor the empty state appears, even when items is empty.
        if (header != null && header.incomplete) {
            b0.g_2.d(LazyColumn, ComposableSingletons7.lambda12);
        }
        List items = this.items;
        if (header != null && items.isEmpty()) {
            b0.g_2.d(LazyColumn, new A0.d_2(-2110708709, new FileListContent(this.pageState, 1), true));
        }
        ScanActions actions = new ScanActions(12);
        int size = items.size();
        ItemKeyProvider keyFactory = new ItemKeyProvider(actions, 23, items);
        ItemContentTypeLambda accessor = new ItemContentTypeLambda(5, items);
        DocumentListItemContent itemContent = new DocumentListItemContent(items, this.selection, this.editable, this.pages, this.scrollState);
        // Rows are added after the optional entries, so those entries sit above the list; keys and
        // content types come from lambdas over the same items list.
        LazyColumn.e(size, keyFactory, accessor, new A0.d_2(-632812321, itemContent, true));
        return R9.p_2.a;
    }
}
