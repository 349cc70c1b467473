/*
 * Provides a live map entry over a d_2 table. It keeps its key, read from b() at the constructor's
 * index, and a cached index that may go stale as the table changes. Reads and writes go to the map
 * returned by d() when it is non-null; otherwise they use c() at the index after refreshIndex has
 * re-checked it. A missing key gives null on read, and on write it is added through put.
 */
package app.pdf2;

import java.util.Map;

import app.pdf2.D7_2;
import app.pdf2.d_2;
import app.pdf2.e7_2;

public final class HashTableEntry extends D7_2 {

    public final d_2 table;

    public int index;
    public final Object key;

    public HashTableEntry(d_2 hashTable, int i) {
        this.table = hashTable;
        Object sentinel = d_2.A;
        this.key = hashTable.b()[i];
        this.index = i;
    }

    // Looks the key up again when the stored index no longer points at it
    public final void refreshIndex() {
        int i = this.index;
        Object entryKey = this.key;
        d_2 hashTable = this.table;
        // A refresh is needed when the index is -1, lies at or past size(), or b() at that index
        // no longer equals the key; j(key) then supplies the new index.
        if (i == -1 || i >= hashTable.size() || !e7_2.a(entryKey, hashTable.b()[this.index])) {
            Object sentinel = d_2.A;
            this.index = hashTable.j(entryKey);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        d_2 hashTable = this.table;
        Map delegate = hashTable.d();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return hashTable.c()[i];
    }

    @Override
    public final Object setValue(Object value) {
        d_2 hashTable = this.table;
        Map delegate = hashTable.d();
        Object entryKey = this.key;
        if (delegate != null) {
            return delegate.put(entryKey, value);
        }
        refreshIndex();
        int i = this.index;
        // An index of -1 after refreshing means the key is gone, so put adds it back and null is
        // returned as the old value.
        if (i == -1) {
            hashTable.put(entryKey, value);
            return null;
        }
        Object oldValue = hashTable.c()[i];
        hashTable.c()[this.index] = value;
        return oldValue;
    }
}
