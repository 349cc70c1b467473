/*
 * Text span that applies a fixed alpha and paints text with a shader held in derived state. The
 * shader comes from a ShaderFactory that is handed this span, and colorFlow holds a mutable color
 * value next to it.
 */
package app.text;

import geometry.ColorValue;

import graphics.TextValue;

import app.ui.camera.ShaderFactory;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import state.ComposeState;
import state.ComposerEmpty;
import state.DerivedState;
import state.MutableState2;

import textpaint.TextPaintUtil;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final TextValue text;
    public final float alpha;
    public final MutableState2 colorFlow;
    public final DerivedState shader;

    public ShaderSpan(TextValue value, float alpha) {
        this.text = value;
        this.alpha = alpha;

        // Initial value packs two NaN floats (0x7FC000007FC00000)
        this.colorFlow = ComposeState.newMutableState(new ColorValue(9205357640488583168L), ComposerEmpty.DEFAULT);

        // This is built last, after text, alpha and colorFlow are assigned, because the factory
        // receives this span while the constructor is still running.
        this.shader = ComposeState.newDerivedState(new ShaderFactory(16, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Alpha is applied first, and then the derived state's current value is set as the shader
        // on every draw-state update.
        TextPaintUtil.applyAlpha(paint, this.alpha);
        paint.setShader((Shader) shader.getValue());
    }
}
