/*
 * Captures the arguments of one GiftScreensKt.styledText call so the call can be replayed later,
 * as when Compose restarts that scope. invoke ignores its second argument and reruns styledText
 * with the stored values and the given composer.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import fonts.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeWrapper implements Function2 {
    public final String title;
    public final int mode;
    public final FontWeights fontWeight;
    public final Modifier modifier;
    public final long style;
    public final float durationMillis;
    public final long scale;
    public final int changedFlags;
    public final int extraFlags;

    public ComposeInvokeWrapper(String title, int mode, FontWeights fontWeight, Modifier modifier, long style, float durationMillis, long scale, int changedFlags, int extraFlags) {
        this.title = title;
        this.mode = mode;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.style = style;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into changedFlags before updateChangedFlags, marking the replay as forced;
        // for changedFlags 6 the value passed in is 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        GiftScreensKt.styledText(title, mode, this.fontWeight, modifier, style, durationMillis, scale, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
