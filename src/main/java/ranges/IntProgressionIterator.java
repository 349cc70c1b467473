package ranges;

/** Kotlin's IntProgressionIterator under a plain name, hasNext kept as a field; the same iterator as ma.c_2. */
public class IntProgressionIterator extends ma.c_2 {

    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void moved() {
        hasNext = c;
    }

    public int nextInt() {
        return a();
    }
}
