/*
 * A read-only window over a range of a MarkList. The range is checked once when the window is
 * built, and each index is then shifted by offset into the source. Taking a sublist of a window
 * yields another window on the same source, not a view of a view.
 */
package app.collections;

import app.pdf2.RangeChecks;
import collections.AbstractReadOnlyList;
import java.util.List;
import recipient.MarkList;

public final class SubListView extends AbstractReadOnlyList {
    public final MarkList source;
    public final int offset;
    public final int size;

    public SubListView(MarkList source, int offset, int toIndex) {
        this.source = source;
        this.offset = offset;
        // The range is checked before size is set, so a bad range throws rather than producing a
        // negative size.
        RangeChecks.checkRangeIndexes(offset, toIndex, source.getSize());
        this.size = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        RangeChecks.checkElementIndex(index, size);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRangeIndexes(fromIndex, toIndex, size);
        // Indexes become absolute here: for a view with offset 2, subList(1, 3) covers source
        // positions 3 and 4.
        return new SubListView(source, offset + fromIndex, offset + toIndex);
    }
}
