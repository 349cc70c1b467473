/*
 * Emits one list item for a cache entry: a title read from titleState, then a button whose click
 * action is a BackupReloadAction built from the captured title, callback, repository, context,
 * scope and four state holders. The composer remembers the action object and rebuilds it only when
 * one of its keyed inputs changes. The button is enabled only while isBusy is false.
 */
package app.pdf;

import android.content.Context;
import ga.Function0;
import ga.Function3;
import ha.Intrinsics;
import R9.Unit;

public final class CacheItemScope implements Function3 {
    public final String $title;
    public final Function0 $onRefresh;
    public final s0.U_2 $titleState;
    public final s0.U_2 countState;
    public final s0.U_2 flagState;
    public final boolean isBusy;
    public final Context store;
    public final s0.U_2 statusState;
    public final qa.v this_store;
    public final DocumentStore worksRepository;

    public CacheItemScope(String title, qa.v scope, Function0 onRefresh, DocumentStore documentStore, Context context, boolean busy, s0.U_2 titleState, s0.U_2 countState, s0.U_2 statusState, s0.U_2 flagState) {
        this.$title = title;
        this.this_store = scope;
        this.$onRefresh = onRefresh;
        this.worksRepository = documentStore;
        this.store = context;
        this.isBusy = busy;
        this.$titleState = titleState;
        this.countState = countState;
        this.statusState = statusState;
        this.flagState = flagState;
    }

    @Override // ga.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.b_2 itemScope = (b0.b_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f("$this$item", itemScope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            // The title is read from titleState on every pass, so it follows that state rather
            // than the title field, and is colored with the w value read through
            // composer.k(o0.K_2.a).
            o0.M2_2.b((String) this.$titleState.getValue(), null, ((o0.I_2) composer.k(o0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.W(944354797);
            // Only title, scope, onRefresh, repository and context are change keys; the four state
            // holders are handed to the action but never checked, so replacing one of them alone
            // keeps the old action.
            boolean changed = composer.f(this.$title) | composer.h(this.this_store) | composer.f(this.$onRefresh) | composer.h(this.worksRepository) | composer.h(this.store);
            Object reloadAction = composer.L();
            // A new action is also built on first composition, while the remembered slot still
            // holds s0.l_2.a.
            if (changed || reloadAction == s0.l_2.a) {
                reloadAction = new BackupReloadAction(this.$title, this.$onRefresh, this.countState, this.worksRepository, this.store, this.statusState, this.this_store, this.flagState, this.$titleState);
                composer.g0(reloadAction);
            }
            ha.h reloadFunction = (ha.h) reloadAction;
            composer.p(false);
            o0.m0.i((Function0) reloadFunction, null, !this.isBusy, null, null, null, null, null, null, ToolCatalog.settingB, composer, 805306368, 506);
        }
        return Unit.a;
    }
}
