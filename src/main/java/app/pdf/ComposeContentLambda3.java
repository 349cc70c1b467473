/*
 * Two-argument composable callback that, unless skipped, builds or reuses an ExportTaskStarter
 * click handler and passes it with an enabled flag and a ComposeSlot to o0.m0.i. The constructor
 * stores nineteen values, and every one except flagState goes into ExportTaskStarter. The handler
 * is kept through composer.L and composer.g0 and is rebuilt only when one of thirteen checked
 * inputs reports a change or nothing was remembered yet.
 */
package app.pdf;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeContentLambda3 implements ga.e_2 {
    public final qa.v anchor;
    public final long cache;
    public final Context context;
    public final s0.U_2 errorState;
    public final ga.a_2 extraAction;
    public final boolean flagState;
    public final s0.U_2 hidden;
    public final s0.U_2 items;
    public final s0.U_2 loadingState;
    public final LinkedHashMap onCancel;
    public final String onConfirm;
    public final s0.U_2 onDismiss;
    public final DocumentStore owner;
    public final CloudFileAction progressState;
    public final List tag;
    public final s0.U_2 textState;
    public final ga.a_2 theme;
    public final ga.a_2 titleState;
    public final s0.U_2 visibleState;

    public ComposeContentLambda3(boolean z, s0.U_2 mutableState, String str, qa.v coroutineScope, ga.a_2 function0, CloudFileAction cloudFileAction, long j, Context context, List list, LinkedHashMap linkedHashMap, s0.U_2 mutableState2, DocumentStore documentStore, ga.a_2 function02, ga.a_2 function03, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6, s0.U_2 mutableState7) {
        this.flagState = z;
        this.hidden = mutableState;
        this.onConfirm = str;
        this.anchor = coroutineScope;
        this.titleState = function0;
        this.progressState = cloudFileAction;
        this.cache = j;
        this.context = context;
        this.tag = list;
        this.onCancel = linkedHashMap;
        this.onDismiss = mutableState2;
        this.owner = documentStore;
        this.theme = function02;
        this.extraAction = function03;
        this.visibleState = mutableState3;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
        this.items = mutableState6;
        this.textState = mutableState7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // The skip branch needs both: the low two bits of the second argument equal 2 (6 & 3 = 2)
        // and composer.B() returns true. A value such as 7 (7 & 3 = 3) always takes the building
        // branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // enabled is the negation of flagState, so a true flagState passes false to o0.m0.i.
            boolean enabled = !this.flagState;
            composer.W(348179950);
            // The checks are joined with | rather than ||, so every one runs on each pass.
            // visibleState, errorState, loadingState, items and textState are not checked, so a
            // change in only those holders reuses the earlier handler.
            boolean changed = composer.f(this.hidden) | composer.f(this.onConfirm) | composer.h(this.anchor) | composer.f(this.titleState)
                    | composer.f(this.progressState) | composer.e(this.cache) | composer.h(this.context) | composer.h(this.tag)
                    | composer.h(this.onCancel) | composer.f(this.onDismiss) | composer.h(this.owner) | composer.f(this.theme) | composer.f(this.extraAction);
            Object remembered = composer.L();
            // A new ExportTaskStarter is built and stored through g0 when any check changed or
            // composer.L() returned s0.l_2.a; otherwise the remembered instance is cast and
            // reused.
            if (changed || remembered == s0.l_2.a) {
                remembered = new ExportTaskStarter(this.progressState, this.hidden, this.cache, this.tag, this.theme, this.extraAction, this.visibleState, this.context, this.onConfirm, this.titleState, this.errorState, this.onCancel, this.onDismiss, this.owner, this.loadingState, this.items, this.textState, this.anchor);
                composer.g0(remembered);
            }
            ga.a_2 onClick = (ga.a_2) remembered;
            composer.p(false);
            // The handler goes first and enabled third; the content argument is an A0.i_2.b lambda
            // wrapping ComposeSlot with 10 and progressState.
            o0.m0.i(onClick, null, enabled, null, null, null, null, null, null, A0.i_2.b(977729324, new ComposeSlot(10, this.progressState), composer), composer, 805306368, 506);
        }
        return R9.p_2.a;
    }
}
