package Z9;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EnumEntries (an enum's constants as a read-only list) under its shrunk name; built from values(). */
public class a_2 extends AbstractList implements kotlin.enums.EnumEntries, RandomAccess, Serializable {

    private final Enum[] entries;

    public a_2(Enum[] entries) {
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
