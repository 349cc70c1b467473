/*
 * Read-only list over a shared array that reads alternate slots from a starting offset, reporting
 * a size of one.
 */
package app.imagetool.ui;

import app.pdf2.FolderStore;

public final class FlatEntryList extends ImmutableList {

    public final transient Object[] entries;

    public final transient int fixedSize;

    public final transient int offset;

    public FlatEntryList(int offset, Object[] entries) {
        this.fixedSize = 1;
        this.entries = entries;
        this.offset = offset;
    }

    @Override
    public final Object get(int index) {
        FolderStore.checkIndex(index, this.fixedSize);
        // Reads every second slot, starting at offset.
        Object obj = this.entries[index + index + this.offset];
        // Throws on a null slot, so get never returns null; index 0 with offset 1 reads
        // entries[1].
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.fixedSize;
    }
}
