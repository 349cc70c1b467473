/*
 * Models one node of a document outline tree: a title, an optional page index and a list of child
 * nodes. equals and hashCode use all three fields, so two nodes are equal only when their whole
 * subtrees match through the children lists' own equality.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OutlineNode {
    public final String title;
    public final Integer pageIndex;
    public final List children;

    public OutlineNode(String title, Integer pageIndex, List children) {
        // Only children is null-checked; title and pageIndex are stored as given.
        Intrinsics.checkNotNullParameter(children, "children");
        this.title = title;
        this.pageIndex = pageIndex;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutlineNode)) {
            return false;
        }
        OutlineNode node = (OutlineNode) other;
        String title = node.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageIndex, node.pageIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(children, node.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: title "A" (hash 65), pageIndex 2 and no children (an empty list hashes
        // to 1) give (65*31+2)*31+1 = 62528. A null pageIndex counts as 0.
        int hash = title.hashCode() * 31;
        Integer index = this.pageIndex;
        int hash1 = (hash + (index == null ? 0 : index.hashCode())) * 31;
        return children.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "OutlineNode(title=" + title + ", pageIndex=" + pageIndex + ", children=" + children + ")";
    }
}
