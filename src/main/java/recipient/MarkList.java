/*
 * A read-only list of stamp marks: the source that SubListView windows over and that
 * PdfPageUtils.copyStamps reads. Subclasses give getSize() and get(int); the rest of the read-only
 * List comes from Kotlin's AbstractList.
 */
package recipient;

public abstract class MarkList extends kotlin.collections.AbstractList {
    @Override
    public abstract int getSize();

    @Override
    public abstract Object get(int index);
}
