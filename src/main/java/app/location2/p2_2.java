package app.location2;

import java.util.AbstractList;

/** Repeated int field of the location-data message; d is the shared empty, unmodifiable value. */
public final class p2_2 extends AbstractList<Integer> {
    public static final p2_2 d = new p2_2();

    private p2_2() {
    }

    @Override
    public Integer get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
