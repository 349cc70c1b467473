/*
 * Copies a bookmark tree from source into target one sibling chain at a time, recursing into
 * children. The item whose position path equals targetPath is either left out with its subtree
 * when remove is set, or has its copy given the title and a FitH destination on page pageIndex.
 * The found flag records whether that path was seen. The identity map and the shared counter stop
 * cycles and oversized trees across the whole recursion.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public abstract class BookmarkBuilder {
    public static final void addBookmarks(IdentityHashMap visited, ha.s_2 count, List targetPath, ha.q_2 found, boolean remove, String title, j9.c_2 document, int pageIndex, I9.c_2 source, I9.c_2 target, List path) {
        // Nesting deeper than 64 levels is rejected before any item at this level is read.
        if (path.size() > 64) {
            throw new IllegalArgumentException("书签层级过深");
        }
        I9.b_2 item = source.f(d9.j_2.r2);
        int index = 0;
        while (item != null) {
            // visited.put returns non-null when the same dictionary is reached twice, which would
            // loop forever. The counter is shared by all calls, so 2049 items anywhere in the tree
            // are rejected.
            if (visited.put(item.m(), Boolean.TRUE) != null || ++count.a > 2048) {
                throw new IllegalArgumentException("书签结构异常或数量过多");
            }
            ArrayList itemPath = S9.m_2.K((Collection) path, index);
            if (itemPath.equals(targetPath)) {
                found.a = true;
            }
            // A removed item is skipped together with its whole subtree, but the loop still moves
            // on to its next sibling at the bottom.
            if (!remove || !itemPath.equals(targetPath)) {
                d9.d_2 dictionary = new d9.d_2(item.m());
                dictionary.Z(d9.j_2.Q4);
                dictionary.Z(d9.j_2.a5);
                dictionary.Z(d9.j_2.j4);
                dictionary.Z(d9.j_2.r2);
                dictionary.Z(d9.j_2.y3);
                dictionary.Z(d9.j_2.s1);
                I9.b_2 copy = new I9.b_2(dictionary);
                if (itemPath.equals(targetPath)) {
                    copy.m().i0(d9.j_2.X5, pa.j_2.N(title).toString());
                    copy.m().Z(d9.j_2.w);
                    d9.a_2 destination = new d9.a_2();
                    // The destination is padded to three entries, so index 0 can take the page and
                    // index 1 can take FitH.
                    while (destination.b.size() < 3) {
                        destination.H(null);
                    }
                    ArrayList elements = destination.b;
                    destination.R(1, d9.j_2.G("FitH"));
                    elements.set(0, document.m(pageIndex).a);
                    copy.m().d0(d9.j_2.M1, destination);
                }
                // Children are copied into the copy before the copy is added to target.
                addBookmarks(visited, count, targetPath, found, remove, title, document, pageIndex, item, copy, itemPath);
                target.b(copy);
                // Make the copy's open state match the source item
                if (item.i()) {
                    if (!copy.i()) {
                        int openCount = -copy.c();
                        copy.m().c0(d9.j_2.s1, openCount);
                        copy.j(openCount);
                    }
                } else if (copy.i()) {
                    int openCount = -copy.c();
                    copy.m().c0(d9.j_2.s1, openCount);
                    copy.j(openCount);
                }
            }
            item = item.f(d9.j_2.j4);
            index++;
        }
    }
}
