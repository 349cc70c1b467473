/*
 * Composable restart lambda shared by two call sites, with a mode fixed by whichever constructor
 * built it. Mode 0 re-renders DocumentUiKt.tabItem and mode 1 re-renders
 * PdfToolScreensKt.ToolOptionButton. Both receive the stored values in the same argument order,
 * with the change bits updated for a restart.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.pdf2.PdfToolScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
    /**
     * Recording-tab constructor: hasRecordingTab is stored in expanded, the tab label in label,
     * the total duration text in description, and the consumeClicks modifier in options.
     */
    public ContentRenderLambda(boolean hasRecordingTab, String recordingTabLabel, String totalRecordingDuration, Modifier consumeClicks, Function0 onAction, int changed) {
        this.mode = 0;
        this.expanded = hasRecordingTab;
        this.label = recordingTabLabel;
        this.description = totalRecordingDuration;
        this.options = consumeClicks;
        this.onAction = onAction;
        this.changedBits = changed;
    }

    /**
     * Tool-button constructor, storing its arguments under the same fields so both modes can share
     * one invoke body.
     */
    public ContentRenderLambda(String label, String description, boolean expanded, Modifier modifier, Function0 onAction, int changed) {
        this.mode = 1;
        this.label = label;
        this.description = description;
        this.expanded = expanded;
        this.options = modifier;
        this.onAction = onAction;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The callees take the flags first and expanded last, which differs from both
                // constructor orders; the order must be kept in step with tabItem's signature.
                DocumentUiKt.tabItem(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.options, this.onAction, this.label, this.description, composer, this.expanded);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reached for any mode other than 0, though the constructors only produce 0 or 1.
                PdfToolScreensKt.ToolOptionButton(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.options, this.onAction, this.label, this.description, composer, this.expanded);
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final String label;
    public final String description;
    public final boolean expanded;
    public final Modifier options;
    public final Function0 onAction;
    public final int changedBits;
}
