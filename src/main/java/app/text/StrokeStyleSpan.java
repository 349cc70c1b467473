/*
 * Text span that sets a TextPaint to filled or outlined drawing from a StrokeStyle each time it is
 * applied. The fill style sets FILL. An outline copies its width, miter, join, cap and path effect
 * onto the paint. Any other style leaves the paint as it is.
 */
package app.text;

import graphics.Color2;
import graphics.PathEffectHolder;

import toolboxItems.FillStyle;
import toolboxItems.StrokeOutline;
import toolboxItems.StrokeStyle;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import checks.Equality;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final StrokeStyle style;

    public StrokeStyleSpan(StrokeStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint p) {
        // A null paint is ignored rather than throwing.
        if (p == null) return;
        StrokeStyle strokeStyle = this.style;
        if (!Equality.areEqual(strokeStyle, FillStyle.INSTANCE)) {
            // Styles that are neither the fill singleton nor an outline return here without
            // touching the paint.
            if (!(strokeStyle instanceof StrokeOutline)) {
                return;
            }
            p.setStyle(Paint.Style.STROKE);
            StrokeOutline strokeOutline = (StrokeOutline) strokeStyle;
            p.setStrokeWidth(strokeOutline.width);
            p.setStrokeMiter(strokeOutline.miter);
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back
            // to MITER.
            p.setStrokeJoin(
                    Color2.joinEquals(strokeOutline.join, 0) ? Paint.Join.MITER :
                            Color2.joinEquals(strokeOutline.join, 1) ? Paint.Join.ROUND :
                                    Color2.joinEquals(strokeOutline.join, 2) ? Paint.Join.BEVEL :
                                            Paint.Join.MITER
            );
            // Cap codes follow the same pattern: 0, 1 and 2 give BUTT, ROUND and SQUARE, and
            // anything else gives BUTT.
            p.setStrokeCap(
                    Color2.capEquals(strokeOutline.cap, 0) ? Paint.Cap.BUTT :
                            Color2.capEquals(strokeOutline.cap, 1) ? Paint.Cap.ROUND :
                                    Color2.capEquals(strokeOutline.cap, 2) ? Paint.Cap.SQUARE :
                                            Paint.Cap.BUTT
            );
            // With no holder the path effect is set to null, so an effect left by an earlier span
            // does not carry over.
            PathEffectHolder holder = strokeOutline.pathEffect;
            PathEffect pathEffect;
            if (holder != null) {
                pathEffect = holder.effect;
            } else {
                pathEffect = null;
            }
            p.setPathEffect(pathEffect);
        } else {
            p.setStyle(Paint.Style.FILL);
        }
    }
}
