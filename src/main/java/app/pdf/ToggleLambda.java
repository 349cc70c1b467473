/*
 * Restart callback that recomposes PdfToolScreensKt.ToolCard with the captured title and checked
 * value, passing the saved changed flags with bit 1 set plus the unchanged default mask.
 */
package app.pdf;

import app.pdf2.PdfToolScreensKt;

public final class ToggleLambda implements functions.Function2 {
    public final String $title;
    public final boolean $checked;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order differs from field order: the flags come first here, the title and checked
     * value last.
     */
    public ToggleLambda(int $changed, int $default, String title, boolean checked) {
        this.$title = title;
        this.$checked = checked;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        int $i$f$updateChangedFlags = runtime.ComposeState.updateChangedFlags($$changed | 1);
        PdfToolScreensKt.ToolCard($title, $checked, composer, $i$f$updateChangedFlags, $$default);
        return core.Unit.INSTANCE;
    }
}
