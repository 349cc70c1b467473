/*
 * Re-invokes one composable of a ComposeMainActivity when called with a Composer, picking which
 * one from a kind number fixed at construction. Each call takes the flags captured at construction
 * and sets their lowest bit. It passes them through RecomposeScopeImplKt.updateChangedFlags and
 * hands the result, plus the Composer, to the chosen activity method. Nothing is changed between
 * calls, so the same instance can be invoked again and again with the same effect.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.cyvirio.scanner.ComposeMainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityActionRunner implements Function2 {
    /**
     * Which composable to call: 0 MainLayout, 1 or 2 ToolPanel, 3 or 4 DialogHost, 5
     * recentDocuments, 6 StatusPanel, and any other value Content.
     */
    public final int kind;
    public final ComposeMainActivity this$0;
    /**
     * Flags captured at construction and never changed, so repeat calls pass the same value.
     */
    public final int $$flags$inlined;

    /**
     * Note the argument order: the second parameter becomes the flags and the third the kind,
     * which is not the field order.
     */
    public ActivityActionRunner(ComposeMainActivity composeMainActivity, int i, int i2) {
        this.kind = i2;
        this.this$0 = composeMainActivity;
        this.$$flags$inlined = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both arguments are cast first, so a non-Composer or non-Integer throws
                // ClassCastException; the Integer is unboxed but its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposeMainActivity.defaultFlag;
                // For captured flags of 4 this passes 5 (4 | 1) into updateChangedFlags, and
                // whatever that returns is what MainLayout receives.
                this.this$0.MainLayout(RecomposeScopeImplKt.updateChangedFlags(this.$$flags$inlined | 1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = ComposeMainActivity.defaultFlag;
                this.this$0.ToolPanel(RecomposeScopeImplKt.updateChangedFlags(this.$$flags$inlined | 1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = ComposeMainActivity.defaultFlag;
                this.this$0.ToolPanel(RecomposeScopeImplKt.updateChangedFlags(this.$$flags$inlined | 1), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = ComposeMainActivity.defaultFlag;
                this.this$0.DialogHost(RecomposeScopeImplKt.updateChangedFlags(this.$$flags$inlined | 1), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = ComposeMainActivity.defaultFlag;
                this.this$0.DialogHost(RecomposeScopeImplKt.updateChangedFlags(this.$$flags$inlined | 1), composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i6 = ComposeMainActivity.defaultFlag;
                this.this$0.recentDocuments(RecomposeScopeImplKt.updateChangedFlags(this.$$flags$inlined | 1), composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i7 = ComposeMainActivity.defaultFlag;
                this.this$0.StatusPanel(RecomposeScopeImplKt.updateChangedFlags(this.$$flags$inlined | 1), composer7);
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i8 = ComposeMainActivity.defaultFlag;
                this.this$0.Content(RecomposeScopeImplKt.updateChangedFlags(this.$$flags$inlined | 1), composer8);
                return Unit.INSTANCE;
        }
    }
}
