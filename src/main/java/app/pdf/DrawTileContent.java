/*
 * Captures the arguments for PdfPreviewKt.showWatermarkOverlay so the call can be made again as a
 * function of a Composer and an Integer. Each invoke passes the stored bitmap, x, y, number style,
 * page style and length unchanged, adds the stored flags with bit 0 set, and returns Unit.
 */
package app.pdf;

import android.graphics.Bitmap;

import R9.Unit;
import ga.Function2;
import s0.ComposeState;
import s0.Composer;

public final class DrawTileContent implements Function2 {
    public final Bitmap bitmap;
    public final int flags;
    public final PageNumberStyle numberStyle;
    public final PageStyle pageStyle;
    public final int x;
    public final int y;
    public final int length;

    /**
     * Argument order differs from field order: i becomes x, i2 y, i3 length and i4 flags.
     */
    public DrawTileContent(Bitmap bitmap, int i, int i2, PageNumberStyle pageNumberStyle, PageStyle pageStyle, int i3, int i4) {
        this.bitmap = bitmap;
        this.x = i;
        this.y = i2;
        this.numberStyle = pageNumberStyle;
        this.pageStyle = pageStyle;
        this.length = i3;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = R9.Unit.INSTANCE;
        PdfPreviewKt.showWatermarkOverlay(this.bitmap, this.x, this.y, this.numberStyle, this.pageStyle, this.length, composer, ComposeState.e0(this.flags | 1));
        return unit;
    }
}
