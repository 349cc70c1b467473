/*
 * Captures a bitmap and its effect settings, and replays them into ImageEffects.apply when invoked
 * as a two-argument ga.e_2 function. The first argument is cast to s0.o_2. The quality field, with
 * its low bit set, goes through s0.d_2.e0 to form the int argument, and pageIndex is passed last.
 */
package app.pdf;

import android.graphics.Bitmap;

import app.pdf2.ImageEffects;

public final class ImageSaveJob implements ga.e_2 {
    public final Bitmap bitmap;

    public final E0.q_2 options;

    public final boolean invert;

    public final boolean smooth;

    public final float radius;

    public final long timestamp;

    public final int quality;

    public final int pageIndex;

    public ImageSaveJob(Bitmap bitmap, E0.q_2 image, boolean invert, boolean smooth, float radius, long timestamp, int quality, int pageIndex) {
        this.bitmap = bitmap;
        this.options = image;
        this.invert = invert;
        this.smooth = smooth;
        this.radius = radius;
        this.timestamp = timestamp;
        this.quality = quality;
        this.pageIndex = pageIndex;
    }

    /**
     * Each call rebuilds the same argument list from the final fields, so repeated calls apply
     * identical settings. The result is always R9.p_2.a.
     */
    @Override
    public final Object i(Object Composer, Object n) {
        int i = (Integer) n;
        n = s0.d_2.e0(this.quality | 1);
        Bitmap bitmap = this.bitmap;
        long timestamp = this.timestamp;
        int pageIndex = this.pageIndex;
        ImageEffects.apply(bitmap, this.options, this.invert, this.smooth, this.radius, timestamp, (s0.o_2) Composer, (int) n, pageIndex);
        return R9.p_2.a;
    }
}
