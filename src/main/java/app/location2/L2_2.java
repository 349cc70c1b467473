package app.location2;

import java.util.AbstractList;

/** Repeated long field of the location-data message; d is the shared empty, unmodifiable value. */
public final class L2_2 extends AbstractList<Long> {
    public static final L2_2 d = new L2_2();

    private L2_2() {
    }

    @Override
    public Long get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
