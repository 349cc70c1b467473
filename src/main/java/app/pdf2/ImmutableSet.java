/*
 * Read-only set base on ImmutableCollection whose equality and hash follow the java.util.Set
 * contract. Sets of any class with the same elements therefore compare and hash alike.
 */
package app.pdf2;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object object) {
        if (object == this || object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set that = (Set) object;
            try {
                return this.size() == that.size() && this.containsAll(that);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums element hashes, with null counting as 0, so iteration order cannot change the
        // result, e.g. {1, 2} and {2, 1} both give 3.
        int hashCode = 0;
        Iterator iterator = this.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            hashCode += next != null ? next.hashCode() : 0;
        }

        return hashCode;
    }
}
