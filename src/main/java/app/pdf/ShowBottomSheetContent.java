/*
 * Composable content that hands a click handler to ButtonKt.i and sets the button's third argument
 * to the negation of dismissible. The handler is a DeferredAction3 capturing the subtitle,
 * context, title, onDismiss, progress scope and five MutableState objects. The value from
 * composer.L() is reused unless a check on scope, title, onDismiss, context or subtitle is true,
 * or the value equals ComposerEmpty2.INSTANCE. In that case a new handler is built and passed to
 * composer.g0.
 */
package app.pdf;

import android.content.Context;

import R9.Unit;
import ga.Function0;
import ga.Function2;
import o0.ButtonKt;
import s0.Composer;
import s0.ComposerEmpty2;
import s0.MutableState;
import va.ProgressScope;

public final class ShowBottomSheetContent implements Function2 {
    public final Context context;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final ProgressScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final String subtitle;
    public final String title;

    public ShowBottomSheetContent(ProgressScope progressScope, String str, Function0 function0, Context context2, String str2, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.scope = progressScope;
        this.title = str;
        this.onDismiss = function0;
        this.context = context2;
        this.subtitle = str2;
        this.dismissible = z;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-1407980102);
            ProgressScope progressScope = this.scope;
            // Uses bitwise | instead of ||, so every check runs on every pass. Short-circuiting
            // would skip the later calls. The five MutableState fields are not checked and are
            // captured only when the handler is rebuilt.
            boolean zH = composer.h(progressScope) | composer.f(this.title) | composer.f(this.onDismiss) | composer.h(this.context);
            String str = this.subtitle;
            boolean zF = zH | composer.f(str);
            Object objL = composer.L();
            if (zF || objL == ComposerEmpty2.INSTANCE) {
                // Constructor order differs from field order: stateA follows context, stateB and
                // stateC follow the scope, and stateD and stateE come last.
                objL = new DeferredAction3(str, this.context, this.stateA, progressScope, this.stateB, this.stateC, this.title, this.onDismiss, this.stateD, this.stateE);
                composer.g0(objL);
            }
            Function0 onClick = (Function0) objL;
            composer.p(false);
            // The third argument is true when the sheet is not dismissible.
            ButtonKt.i(onClick, null, !this.dismissible, null, null, null, null, null, null, ComposeKeys.lambdaCache9, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
