/*
 * Adapts a two-argument call into CropOverlayUtils.drawCropOverlay by forwarding the stored
 * bitmap, lists, callbacks and switches unchanged.
 */
package app.pdf;

import android.graphics.Bitmap;

import app.pdf2.CropOverlayUtils;

import java.util.List;

public final class BitmapPreviewContent implements ga.Function2 {
    public final Bitmap bitmap;
    public final List items;
    public final ga.Function1 onValueChange;
    public final boolean enabled;
    public final List options;
    public final ga.Function1 onSelected;
    public final boolean checked;
    public final boolean visible;
    public final int changeFlags;
    public final int styleFlags;

    public BitmapPreviewContent(Bitmap bitmap, List items, ga.Function1 onValueChange, boolean enabled, List options, ga.Function1 onSelected, boolean checked, boolean visible, int changeFlags, int styleFlags) {
        this.bitmap = bitmap;
        this.items = items;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.options = options;
        this.onSelected = onSelected;
        this.checked = checked;
        this.visible = visible;
        this.changeFlags = changeFlags;
        this.styleFlags = styleFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only changeFlags is altered, with its lowest bit forced on through s0.d_2.e0; styleFlags
        // is passed exactly as stored.
        CropOverlayUtils.drawCropOverlay(this.bitmap, this.items, this.onValueChange, this.enabled, this.options, this.onSelected, this.checked, this.visible, composer, s0.d_2.e0(this.changeFlags | 1), this.styleFlags);
        return R9.Unit.a;
    }
}
