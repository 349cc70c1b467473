/*
 * Immutable value holding a file, its title and a page count, with equality, hashing and toString
 * based on all three fields.
 */
package app.pdf;

import java.io.File;

import ha.Intrinsics;
import k.ComposeCache;
import app.location2.Registry;

public final class WatermarkInput {
    public final File file;
    public final String title;
    public final int pages;

    /**
     * Arguments come in the order pages, file, title, unlike the field order; file and title must
     * not be null, and Intrinsics throws if either is.
     */
    public WatermarkInput(int pages, File file, String title) {
        Intrinsics.checkNotNullParameter("file", file);
        Intrinsics.checkNotNullParameter("title", title);
        this.file = file;
        this.title = title;
        this.pages = pages;
    }

    /**
     * Equal only when file, title and pages all match; files are compared with File.equals, which
     * compares their abstract paths.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatermarkInput)) {
            return false;
        }
        WatermarkInput watermarkInput = (WatermarkInput) other;
        if (!Intrinsics.areEqual(this.file, watermarkInput.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, watermarkInput.title)) {
            return false;
        }
        if (this.pages == watermarkInput.pages) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from file.hashCode() times 31, mixes in title through combineHash, then adds the
        // hash of pages, so inputs that are equal hash alike.
        return Integer.hashCode(this.pages) + ComposeCache.combineHash(this.title, this.file.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatermarkInput(file=");
        sb.append(this.file);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", pages=");
        // appendPages receives the page count and the closing ")" to finish the string, giving
        // WatermarkInput(file=..., title=..., pages=N).
        return Registry.appendPages(sb, this.pages, ")");
    }
}
