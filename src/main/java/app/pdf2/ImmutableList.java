/*
 * Provides a read-only list base on ImmutableCollection in which subclasses supply size() and
 * get(i) and everything else is derived by index. Searching, equality and hashing scan through
 * get, and contains goes through indexOf. Iteration and sublists hand out ImmutableListIterator
 * and ImmutableSubList views over this list. The index-based mutators declared here throw
 * UnsupportedOperationException.
 */
package app.pdf2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   /**
    * A single iterator is shared by every empty list, so listIterator allocates nothing when there
    * is nothing to iterate.
    */
   public static final ImmutableListIterator emptyIterator =
           new ImmutableListIterator(EmptyImmutableList.EMPTY, 0);
   @Override
    public final ListIterator listIterator() {
      return listIterator(0);
   }

    @Override
    public int copyInto(Object[] dst) {
      int size = size();

      for(int i = 0; i < size; ++i) {
         dst[i] = get(i);
      }

      return size;
   }

    @Override
    public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

    @Override
    public final boolean addAll(int index, Collection newElements) {
      throw new UnsupportedOperationException();
   }

    @Override
    public final boolean contains(Object object) {
      return this.indexOf(object) >= 0;
   }

    @Override
    public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof List)) {
         return false;
      } else {
         List<?> that = (List)object;
         int size = this.size();
         if (size != that.size()) {
            return false;
         } else if (that instanceof RandomAccess) {
            for(int i = 0; i < size; ++i) {
                if (!ObjectEquality.equal(get(i), that.get(i))) {
                    return false;
                }
            }

            return true;
         } else {
            ImmutableListIterator thisIterator = this.listIterator(0);
            Iterator thatIterator = that.iterator();
            while (thisIterator.hasNext()) {
               if (!thatIterator.hasNext() || !ObjectEquality.equal(thisIterator.next(), thatIterator.next())) {
                  return false;
               }
            }
            return !thatIterator.hasNext();
         }
      }
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == size()) {
         return this;
      } else if (length == 0) {
         return EmptyImmutableList.EMPTY;
      } else  {
         // The view shares this list's elements. For example, subList(2, 5) on a seven-element
         // list starts at offset 2 with length 3.
         return new ImmutableSubList(this, fromIndex, length);
      }
   }

    @Override
    public final ImmutableListIterator listIterator(int index) {
      int size = this.size();
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(Preconditions.badPositionIndex("index", index, size));
      } else {
         return this.isEmpty() ? emptyIterator : new ImmutableListIterator(this, index);
      }
   }

    @Override
    public final int hashCode() {
      int size = this.size();
      int hashCode = 1;

      for(int i = 0; i < size; ++i) {
         hashCode = 31 * hashCode + this.get(i).hashCode();
      }

      return hashCode;
   }

    @Override
    public final int indexOf(Object object) {
      // Null is never found, so contains(null) is false; other values are matched with
      // object.equals(element).
      if (object == null) {
         return -1;
      } else {
         int size = this.size();
         for(int i = 0; i < size; ++i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }
         return -1;
      }
   }

    @Override
    public final Iterator iterator() {
      return this.listIterator(0);
   }

    @Override
    public final int lastIndexOf(Object object) {
      if (object == null) {
         return -1;
      } else {
         // Scans from the end, so the first match is the last occurrence.
         for(int i = this.size() - 1; i >= 0; --i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }
         return -1;
      }
   }

    @Override
    public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

    @Override
    public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
