/*
 * Stores ints unboxed in a growable array and exposes them through the Object-based list methods
 * of its base class, while append2 and insertAt take primitives directly. Each structural change
 * calls ensureMutable first and bumps modCount afterwards. set replaces a value in place and
 * leaves modCount alone.
 */
package app.location2;

import common.MessageInfoSchema;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An implementation of {@link PrimitiveIntList} backed by an {@code int[]}.
 */
public final class IntArrayList extends MutableListBase implements PrimitiveIntList, Marker, RandomAccess {

  public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);

  static {
    // EMPTY is one instance shared by all callers, so it is flagged immutable as soon as it is
    // built.
    EMPTY.isMutable = false;
  }

  public int[] array;
  public int size;

  /**
   * The array is kept as given, not copied, and only the first size slots count as elements. size
   * must not exceed array.length, and any capacity beyond size is spare room for insertAt.
   */
  public IntArrayList(int[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public boolean remove(Object value) {
    ensureMutable();
    for (int i = 0; i < size; ++i) {
      // array[i] is boxed to Integer before equals, so only an Integer of the same value matches;
      // a Long 5 does not. A null value throws NullPointerException. Only the first match is
      // removed.
      if (value.equals(array[i])) {
        System.arraycopy(array, i + 1, array, i, size - i - 1);
        size--;
        modCount++;
        return true;
      }
    }
    return false;
  }

  @Override
  public Object remove(int i) {
    ensureMutable();
    checkIndex(i);
    int value = array[i];
    if (i < size - 1) {
      System.arraycopy(array, i + 1, array, i, size - i - 1);
    }
    size--;
    modCount++;
    return value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void add(int i, Object element) {
    // The cast unboxes, so a null element throws NullPointerException and a non-Integer element
    // throws ClassCastException.
    insertAt(i, (Integer) element);
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureMutable();

    Objects.requireNonNull(collection);

    // Other collections fall back to the base class's implementation; the bulk copy below reads
    // another IntArrayList's array directly.
    if (!(collection instanceof IntArrayList)) {
      return super.addAll(collection);
    }

    IntArrayList list = (IntArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // The headroom is checked before the sum is formed. With size 2,147,483,000 and 1,000 incoming
    // elements, the headroom is 647, so this throws instead of letting size + list.size wrap
    // negative.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > array.length) {
      // Grows to exactly the needed length with no spare room, unlike insertAt's growth by half.
      array = Arrays.copyOf(array, newSize);
    }

    System.arraycopy(list.array, 0, array, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntArrayList)) {
      return super.equals(o);
    }

    IntArrayList other = (IntArrayList) o;
    if (size != other.size) {
      return false;
    }

    int[] arr = other.array;
    for (int i = 0; i < size; i++) {
      if (array[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Uses the List.hashCode formula over Integer hashes, so it agrees with other lists of equal
      // Integers: [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
      result = (31 * result) + array[i];
    }
    return result;
  }

  @Override
  public Object get(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public Object set(int index, Object element) {
    // The cast runs before ensureMutable, so a wrong element type fails with ClassCastException
    // even on a frozen list.
    int value = (Integer) element;
    ensureMutable();
    checkIndex(index);
    int previous = array[index];
    array[index] = value;
    return previous;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public IndexedList viewAt(int newSize) {
    if (newSize < size) {
      throw new IllegalArgumentException();
    }
    // Returns an independent list whose array is a copy padded with zeros up to newSize capacity.
    // Later changes to either list don't reach the other.
    return new IntArrayList(Arrays.copyOf(array, newSize), size);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
    // Shifts the tail down over the removed span. With size 5, removeRange(1, 3) moves indexes 3
    // and 4 to 1 and 2, leaving size 3.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  /**
   * Like {@link #add(Object)} but appends an {@code int} primitive instead. Avoids the boxing
   * that would go on under-the-hood.
   */
  public void append2(int number) {
    insertAt(size, number);
  }

  /**
   * Like {@link #add(int, Object)} but inserts an {@code int} primitive instead. Avoids the
   * boxing that would go on under-the-hood.
   */
  public void insertAt(int position, int number) {
    ensureMutable();
    // position may equal size, which appends.
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException(
          MessageInfoSchema.concat("Index:", position, ", Size:").append(size).toString());
    }
    if (size < array.length) {
      System.arraycopy(array, position, array, position + 1, size - position);
    } else {
      // Grows by half plus one, so a full array of 10 becomes 16 and an empty one becomes 1. The
      // two copies leave a gap at position for the new value.
      int[] newArray = new int[((size * 3) / 2) + 1];
      System.arraycopy(array, 0, newArray, 0, position);
      System.arraycopy(array, position, newArray, position + 1, size - position);
      array = newArray;
    }

    array[position] = number;
    size++;
    modCount++;
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(
          MessageInfoSchema.concat("Index:", index, ", Size:").append(size).toString());
    }
  }
}
