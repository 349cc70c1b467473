/*
 * Value class holding a foreground byte array with its width, height and crop rectangle, with
 * equals, hashCode and toString written out by hand.
 */
package app.pdf;

import android.graphics.RectF;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LocalPortrait {
    public final byte[] foreground;
    public final int width;
    public final int height;
    public final RectF crop;

    public LocalPortrait(byte[] bArr, int i, int i2, RectF rectF) {
        this.foreground = bArr;
        this.width = i;
        this.height = i2;
        this.crop = rectF;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPortrait)) {
            return false;
        }
        LocalPortrait localPortrait = (LocalPortrait) obj;
        return Intrinsics.areEqual(this.foreground, localPortrait.foreground) && this.width == localPortrait.width && this.height == localPortrait.height && Intrinsics.areEqual(this.crop, localPortrait.crop);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a 31 multiplier, and crop's hash is added last, so crop must be
        // non-null. Example: foreground hash 1, width 2, height 3 gives ((1*31+2)*31+3)*31 =
        // 31806, plus crop's hash.
        return this.crop.hashCode() + ((Arrays.hashCode(this.foreground) * 31 + this.width) * 31 + this.height) * 31;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with the foreground size.
        return "LocalPortrait(foreground=" + Arrays.toString(this.foreground) + ", width=" + this.width + ", height=" + this.height + ", crop=" + this.crop + ")";
    }
}
