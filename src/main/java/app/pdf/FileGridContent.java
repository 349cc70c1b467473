/*
 * Fills a lazy vertical grid scope with one entry per element of items. Entries are keyed through
 * GridItemKeys and drawn by PageListItem, which also receives the column count, the selection
 * flag, the click callback, the context and the folder.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class FileGridContent implements ga.c_2 {
    public final List items;
    public final int columns;
    public final boolean selectable;
    public final ga.c_2 onItemClick;
    public final Context context;
    public final File folder;

    public FileGridContent(List items, int columns, boolean selectable, ga.c_2 onItemClick, Context context, File folder) {
        this.items = items;
        this.columns = columns;
        this.selectable = selectable;
        this.onItemClick = onItemClick;
        this.context = context;
        this.folder = folder;
    }

    @Override
    public final Object j(Object value) {
        c0.h gridScope = (c0.h) value;
        ha.j_2.f("$this$LazyVerticalGrid", gridScope);
        List list = this.items;
        // The count and the content read the same list, so the grid gets exactly items.size()
        // entries at this call, and an empty list adds none.
        c0.h.f(gridScope, list.size(), new GridItemKeys(1, list), new A0.d_2(29634645, new PageListItem(list, this.columns, this.selectable, this.onItemClick, this.context, this.folder), true));
        return R9.p_2.a;
    }
}
