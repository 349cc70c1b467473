/*
 * Removes every element of a collection from an E_2 set and reports whether anything was removed.
 * An l_2 is first unwrapped through c().
 */
package app.pdf2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.imagetool.ui.E_2;
import app.pdf2.l_2;

public abstract class CollectionRemoval {
    public static boolean removeAllFrom(E_2 set, Collection collection) {
        boolean changed;
        collection.getClass();
        if (collection instanceof l_2) {
            collection = ((l_2) collection).c();
        }
        // When the collection is a Set larger than the target, the loop walks the target and calls
        // contains instead. For example, with 3 elements against a 1000-element HashSet, it makes
        // 3 lookups rather than 1000 removes.
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            changed = false;
            for (Object element : collection) {
                changed |= set.remove(element);
            }
        } else {
            Iterator iterator = set.iterator();
            collection.getClass();
            changed = false;
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        }
        return changed;
    }
}
