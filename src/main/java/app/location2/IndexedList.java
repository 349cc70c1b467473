/*
 * List marked for fast random access, returning another IndexedList for an index.
 */
package app.location2;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList viewAt(int index);
}
