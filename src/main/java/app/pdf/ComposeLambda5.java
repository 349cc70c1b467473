/*
 * Composable callback that re-invokes one of two icon composables with a stored modifier and
 * stored change flags. Kind 0 draws the image icon, and any other kind draws the share icon.
 */
package app.pdf;

import base.Unit;
import functions.Function2;
import state.ComposeState;
import state.Composer;
import ui.Modifier;

public final class ComposeLambda5 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags;

    /**
     * Note the argument order: the middle argument is stored as `flags` and the last one as
     * `kind`.
     */
    public ComposeLambda5(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                // The low bit is set on the stored flags before `updateFlags`. The incoming
                // `Integer` is unboxed but its value is not used.
                GiftScreensKt.imageIcon(modifier, (Composer) obj, ComposeState.updateFlags(i2 | 1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((Integer) obj2).intValue();
                ShareDialogs.ShareIcon(modifier, (Composer) obj, ComposeState.updateFlags(i2 | 1));
                return unit2;
        }
    }
}
