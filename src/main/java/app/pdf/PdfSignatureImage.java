/*
 * Pairs a signature bitmap with its PNG bytes as a value object with field-wise equals, hashCode
 * and toString.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class PdfSignatureImage {
    public final Bitmap bitmap;
    public final byte[] png;

    public PdfSignatureImage(Bitmap bitmap, byte[] png) {
        this.bitmap = bitmap;
        this.png = png;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfSignatureImage)) {
            return false;
        }
        PdfSignatureImage it = (PdfSignatureImage) other;
        if (!ha.j_2.a(this.bitmap, it.bitmap)) {
            return false;
        }
        if (!ha.j_2.a(this.png, it.png)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bitmap must be non-null here, while a null png hashes to 0 through Arrays.hashCode; the
        // result is 31 times the bitmap hash plus the array hash.
        int i = this.bitmap.hashCode() * 31;
        return Arrays.hashCode(this.png) + i;
    }

    @Override
    public final String toString() {
        // Prints every PNG byte, so the string grows with the image size.
        String arrays = Arrays.toString(this.png);
        return "PdfSignatureImage(bitmap=" + this.bitmap + ", png=" + arrays + ")";
    }
}
