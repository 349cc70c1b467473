/*
 * Composable restart lambda that re-renders a route of the main activity. It captures the
 * activity, a route string, the original change flags and a branch number. Every branch, including
 * the default, makes the same call to showRoute with the captured text, the current composer and
 * the flags updated for a restart.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.cyvirio.scanner.ComposeMainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda2 implements Function2 {
    public ActivityContentLambda2(ComposeMainActivity activity, String text, int flags, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        ComposeMainActivity composeMainActivity = this.activity;
        int i = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.branch) {
            case 0: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                // The lowest bit is ORed into the captured flags before passing them through
                // updateChangedFlags, the pattern Compose restart lambdas use to re-invoke a
                // composable with its original arguments.
                composeMainActivity.showRoute(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 1: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.showRoute(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 2: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.showRoute(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.showRoute(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }

    /**
     * Any branch value outside 0 to 2 falls to the default case, which behaves the same as the
     * others.
     */
    public final int branch;
    public final ComposeMainActivity activity;
    public final String text;
    public final int flags;
}
