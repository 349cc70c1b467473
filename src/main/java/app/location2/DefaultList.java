package app.location2;

import java.util.AbstractList;

/** The shared empty, unmodifiable value of a repeated scalar field. */
public final class DefaultList extends AbstractList {
    public static final DefaultList EMPTY = new DefaultList();

    private DefaultList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
