/*
 * Handles the result of a PixelCopy request. On status 0 it publishes the copied bitmap, sets the
 * success flag and clears the error text. On any other status it recycles the bitmap and stores a
 * retry message, leaving bitmapState and successState unchanged.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap $bitmap;
    public final s0.U_2 $bitmapState;
    public final s0.U_2 $successState;
    public final s0.U_2 $errorState;

    public PixelCopyCallback(Bitmap bitmap, s0.U_2 bitmapState, s0.U_2 successState, s0.U_2 errorState) {
        this.$bitmap = bitmap;
        this.$bitmapState = bitmapState;
        this.$successState = successState;
        this.$errorState = errorState;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        if (i == 0) {
            this.$bitmapState.setValue(this.$bitmap);
            this.$successState.setValue(Boolean.TRUE);
            this.$errorState.setValue("");
            return;
        }
        // The bitmap is recycled only on failure, because on success it is handed to bitmapState
        // and must stay usable.
        this.$bitmap.recycle();
        this.$errorState.setValue("暂时无法读取页面颜色，请重试");
    }
}
