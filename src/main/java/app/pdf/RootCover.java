/*
 * Value type that pairs a Bitmap with an identity flag, compares bitmaps with Bitmap.equals, and
 * folds a constant false into both the hash and the text form.
 */
package app.pdf;

import android.graphics.Bitmap;

import util.StringFormatter;

public final class RootCover {
    public final Bitmap bitmap;
    public final boolean identity;

    public RootCover(Bitmap bitmap, boolean identity) {
        this.bitmap = bitmap;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootCover)) {
            return false;
        }
        RootCover rootCover = (RootCover) obj;
        // bitmap must be non-null, because equals and hashCode call its methods directly.
        return this.bitmap.equals(rootCover.bitmap) && this.identity == rootCover.identity;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.identity) + StringFormatter.h(this.bitmap.hashCode() * 31, 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RootCover(bitmap=");
        sb.append(this.bitmap);
        // The branded part of the text is always written as false, matching the false hashed in
        // hashCode.
        sb.append(", branded=false, identity=");
        return StringFormatter.s(sb, this.identity, ")");
    }
}
