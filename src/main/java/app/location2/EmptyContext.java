/*
 * One stateless empty list, shared through EMPTY and INSTANCE; AbstractList's inherited add and
 * set throw UnsupportedOperationException, so it never holds elements.
 */
package app.location2;

import java.util.AbstractList;

/** The shared empty, unmodifiable value of a repeated message field. */
public final class EmptyContext extends AbstractList implements AppInfos, ListFieldSchema {
    public static final EmptyContext EMPTY = new EmptyContext();
    public static final EmptyContext INSTANCE = EMPTY;

    private EmptyContext() {
    }

    @Override
    public Object get(int index) {
        // Every index, even 0, is out of range because the size stays zero.
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
