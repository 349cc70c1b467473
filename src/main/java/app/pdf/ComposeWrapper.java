/*
 * Adapts two composables to the Function2 callback shape, chosen by variant. Variant 0 calls
 * UpdateComposables.CheckBoxRow with flag and target as a Modifier; any other value calls
 * ShareDialogs.WechatSharePanel with flag and target as a Function0.
 */
package app.pdf;

import E0.Modifier;
import ga.Function0;
import ga.Function2;
import R9.Unit;
import s0.Composer;
import s0.ComposeState;

public final class ComposeWrapper implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final int changedFlags;

    public ComposeWrapper(boolean flag, Object target, int changedFlags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // target must be a Modifier for variant 0 and a Function0 otherwise, or the cast
                // throws; both branches pass the stored changedFlags with bit 1 set.
                UpdateComposables.CheckBoxRow(this.flag, (Modifier) this.target, composer, ComposeState.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ShareDialogs.WechatSharePanel(this.flag, (Function0) this.target, composer, ComposeState.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
