/*
 * Immutable record pairing an archive file with a list of pages, giving previews value equality,
 * hashing and a readable text form based on both fields.
 */
package app.pdf;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Preview {
    public final File archive;
    public final ArrayList pages;

    /**
     * Only the archive is null-checked here; the pages list is stored by reference exactly as
     * passed.
     */
    public Preview(File archive, ArrayList pages) {
        Intrinsics.checkNotNullParameter(archive, "archive");
        this.archive = archive;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) other;
        if (!Intrinsics.areEqual(this.archive, preview.archive)) {
            return false;
        }
        return this.pages.equals(preview.pages);
    }

    @Override
    public final int hashCode() {
        // Hash is archive hash times 31 plus pages hash, covering the same two fields equals
        // compares, so equal previews hash alike.
        return this.pages.hashCode() + (this.archive.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preview(archive=" + this.archive + ", pages=" + this.pages + ")";
    }
}
