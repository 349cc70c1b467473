package ma;

import java.util.Iterator;

/** Kotlin's IntProgressionIterator under a plain name: hasNext, and a() takes the next int. */
public interface IntProgressionIterator extends Iterator<Integer> {

    /** nextInt. */
    int a();
}
