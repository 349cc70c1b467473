/*
 * Passes one of two fixed G_2 values, chosen by the captured $darkStatusBar flag, to b.o_2.b
 * together with the captured ImageToolActivity. b clones the flag and activity into a new
 * instance, invoke runs that copy directly, and invokeSuspend makes the single call.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import w7.g3_2;
import R9.Unit;

public final class StatusBarColorCoroutine extends SuspendLambda implements Function2 {
    public final boolean $darkStatusBar;
    public final ImageToolActivity $activity;

    public StatusBarColorCoroutine(boolean z, ImageToolActivity imageToolActivity, Continuation continuation) {
        super(2, continuation);
        this.$darkStatusBar = z;
        this.$activity = imageToolActivity;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new StatusBarColorCoroutine(this.$darkStatusBar, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StatusBarColorCoroutine coroutine = (StatusBarColorCoroutine) b((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        g3_2.b($result);
        // true picks the G_2 built with 2 and F_2.d, and false picks the one built with 1 and
        // F_2.g. Either way, 2 is the final argument to b.o_2.b.
        boolean dark = this.$darkStatusBar;
        // Dark style uses an opaque black scrim, light style a light grey one.
        b.o_2.b(this.$activity, dark ? new app.dispatch2.G_2(-16777216, -16777216, 2, app.dispatch2.F_2.d) : new app.dispatch2.G_2(-591619, -591619, 1, app.dispatch2.F_2.g), 2);
        return Unit.INSTANCE;
    }
}
