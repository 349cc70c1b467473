/*
 * Holds a value snapshot of a document list position: search query, filter, an optional folder and
 * a scroll offset. equals, hashCode and toString all cover the same four fields, so two instances
 * built from equal values compare equal and hash alike.
 */
package app.pdf;

import app.location2.Registry;
import ha.Intrinsics;

public final class DocumentPosition {

    public final int scroll;
    public final String query;
    public final String filter;
    public final String folder;

    /**
     * folder is the only reference field not passed to Intrinsics.f, and equals, hashCode and
     * toString each accept it being null.
     */
    public DocumentPosition(String query, int scroll, String filter, String folder) {
        Intrinsics.f("query", query);
        Intrinsics.f("filter", filter);
        this.query = query;
        this.filter = filter;
        this.folder = folder;
        this.scroll = scroll;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentPosition)) {
            return false;
        }
        DocumentPosition documentPosition = (DocumentPosition) other;
        if (!Intrinsics.areEqual(this.query, documentPosition.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, documentPosition.filter)) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, documentPosition.folder) && this.scroll == documentPosition.scroll;
    }

    public final int hashCode() {
        // Combines filter and the query hash through k.j_2.h. Folder is then folded in, with 0 for
        // null, and the sum is multiplied by 31. Scroll's hash, which is the int itself (scroll 5
        // adds 5), is added last.
        int hash = k.j_2.h(this.filter, this.query.hashCode() * 31, 31);
        String folder = this.folder;
        return Integer.hashCode(this.scroll) + ((hash + (folder == null ? 0 : folder.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentPosition(query=");
        sb.append(this.query);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", scroll=");
        return Registry.appendAndBuild(sb, this.scroll, ")");
    }
}
