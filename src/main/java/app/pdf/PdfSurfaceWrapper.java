/*
 * Composable slot that draws a slider 30 high over the captured value, change callback, enabled
 * flag and range. The slider uses a shared thumb and a track built from the same range.
 */
package app.pdf;

public final class PdfSurfaceWrapper implements functions.Function2 {
    public final ui.UiModifier modifier;
    public final float value;
    public final functions.Function1 onValueChange;
    public final boolean enabled;
    public final ranges.FloatRange range;

    public PdfSurfaceWrapper(ui.UiModifier modifier, float value, functions.Function1 onValueChange, boolean enabled,
            ranges.FloatRange range) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = 30;
            ui.UiModifier sized = androidx.compose.foundation.layout.c_2.g(modifier, height);
            lambdas.LambdaBlock thumb = SliderSingletons.thumb;
            ranges.FloatRange range = this.range;
            // The track lambda captures the range, so it draws against the same bounds the slider
            // receives.
            lambdas.LambdaBlock track = lambdas.ComposableLambdas.create(-961751793, new RangeLambda(3, range), composer);
            material.Sliders.slider(value, onValueChange, sized, enabled, null, null, null, 0, thumb, track, range, composer,
                    905969664, 0, 240);
        }
        return core.Unit.INSTANCE;
    }
}
