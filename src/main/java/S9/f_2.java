package S9;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EnumEntries (an enum's entries as a read-only list) under its shrunk name. */
public final class f_2 extends AbstractList implements kotlin.enums.EnumEntries, RandomAccess, Serializable {

    private final Enum[] entries;

    public f_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
