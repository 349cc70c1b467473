package ma;

import java.util.NoSuchElementException;

/**
 * Kotlin's IntProgressionIterator under its shrunk name: c tells whether a value is left, a() takes it.
 * The plain-named iterators of ranges extend it and keep their own copy of c under their names.
 */
public class c_2 implements IntProgressionIterator {

    private final int step;

    private final int finalElement;

    public boolean c;

    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
        moved();
    }

    /** Called whenever c may have changed. */
    protected void moved() {
    }

    @Override
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
            moved();
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return a();
    }
}
