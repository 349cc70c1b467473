/*
 * Builds the entries of a dropdown menu from the captured document state, page, activity and
 * selection each time h runs. Unless compact is set, one entry per ScanMode value comes first,
 * followed by a single o0.m0.e call. Four fixed entries always follow, and the second of them
 * appears only when the document's mode reports itself available. Each entry's click handler is
 * created once and reused, and each composer.W group is closed by a composer.p(false) before the
 * next one opens, so the groups must stay paired as they are.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

import java.util.List;

public final class DropdownMenuContent implements ga.f_2 {
    public final boolean compact;
    public final ScanDocument state;
    public final ga.a_2 onDismiss;
    public final ScanPage menuState;
    public final ScanActivity activity;
    public final boolean showAll;
    /**
     * Handed to every click handler built in h, so all entries act on the same state holder.
     */
    public final s0.U_2 selection;

    public DropdownMenuContent(boolean compact, ScanDocument state,
                               ga.a_2 onDismiss, ScanPage menuState, ScanActivity activity, boolean showAll, s0.U_2 selection) {
        this.compact = compact;
        this.state = state;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
        this.activity = activity;
        this.showAll = showAll;
        this.selection = selection;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        a0.y_2 scope = (a0.y_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ha.j_2.f("$this$DropdownMenu", scope);
        // When the changed flags masked with 17 equal 16 and composer.B() is true, only
        // composer.Q() runs and no entries are built; h still returns the same unit value.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1098080272);
            s0.O_2 empty = s0.l_2.a;
            if (!this.compact) {
                composer.W(1098082352);
                for (ScanMode scanMode : (List<ScanMode>) ScanMode.entries) {
                    // enabled does not depend on scanMode, so every mode entry shares it; it is
                    // true only when showAll is set and state.hasAllPagesFlagged() returns true.
                    boolean enabled = this.showAll && this.state.hasAllPagesFlagged();
                    A0.d_2 text = A0.i_2.b(-1442538116, new StatusContent(scanMode, 0), composer);
                    composer.W(-569310967);
                    // The two change checks are joined with | rather than ||, so both are
                    // evaluated on every pass even when the first already reports a change.
                    boolean changed = composer.h(this.activity) | composer.f(scanMode);
                    Object onClick = composer.L();
                    // Remembered click handler, rebuilt when the activity or mode changes
                    if (changed || onClick == empty) {
                        onClick = new ModeSelectAction(this.activity, this.selection, scanMode, 4);
                        composer.g0(onClick);
                    }
                    ga.a_2 onClickAction = (ga.a_2) onClick;
                    composer.p(false);
                    o0.n_2.b(text, onClickAction, null, A0.i_2.b(-8621159, new StatusContent(scanMode, 1), composer), null, enabled, null, null, null, composer, 3078, 468);
                }
                composer.p(false);
                o0.m0.e(null, 0.0f, 0L, composer, 0, 7);
            }
            composer.p(false);
            // Only a positive count enables this entry: with 0 or a negative remaining-slot count,
            // hasSlots is false, and it goes in the sixth argument position, where the mode
            // entries pass enabled.
            boolean hasSlots = this.state.getRemainingSlots() > 0;
            A0.d_2 bodyText = MenuSingletons.styleBody;
            composer.W(1098111604);
            boolean dismissChanged = composer.f(this.onDismiss);
            Object resetAction = composer.L();
            if (dismissChanged || resetAction == empty) {
                resetAction = new StateResetAction(this.onDismiss, this.selection, 5);
                composer.g0(resetAction);
            }
            ga.a_2 resetClick = (ga.a_2) resetAction;
            composer.p(false);
            o0.n_2.b(bodyText, resetClick, null, null, null, hasSlots, null, null, null, composer, 6, 476);
            composer.W(1098113824);
            // The group opened just above is closed after this if whether or not the entry is
            // built, so the composer.W/composer.p pairing holds on both paths.
            if (this.state.mode.isAvailable()) {
                int i = 6;
                A0.d_2 screenText = A0.i_2.b(1854906555, new ScreenContentLambda(i, this.menuState), composer);
                composer.W(1098121130);
                boolean pageChanged = composer.h(this.menuState) | composer.h(this.activity);
                Object updateAction = composer.L();
                if (pageChanged || updateAction == empty) {
                    updateAction = new ScanResultUpdater(this.menuState, this.activity, this.selection, 0);
                    composer.g0(updateAction);
                }
                ga.a_2 updateClick = (ga.a_2) updateAction;
                composer.p(false);
                // This entry and the two that follow pass false in the sixth position, where the
                // other entries pass hasSlots or enabled.
                o0.n_2.b(screenText, updateClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);
            A0.d_2 labelText = MenuSingletons.styleLabel;
            composer.W(1098128784);
            boolean activityChanged = composer.h(this.activity);
            Object scanResetAction = composer.L();
            if (activityChanged || scanResetAction == empty) {
                scanResetAction = new ScanResetAction(this.activity, this.selection, 2);
                composer.g0(scanResetAction);
            }
            ga.a_2 scanResetClick = (ga.a_2) scanResetAction;
            composer.p(false);
            o0.n_2.b(labelText, scanResetClick, null, null, null, false, null, null, null, composer, 6, 508);
            A0.d_2 captionText = MenuSingletons.styleCaption;
            composer.W(1098139408);
            boolean captionChanged = composer.h(this.menuState) | composer.h(this.activity);
            Object captionAction = composer.L();
            if (captionChanged || captionAction == empty) {
                // Same handler class as the available-mode entry, but built with last argument 1
                // instead of 0 and remembered under its own group key.
                captionAction = new ScanResultUpdater(this.menuState, this.activity, this.selection, 1);
                composer.g0(captionAction);
            }
            ga.a_2 captionClick = (ga.a_2) captionAction;
            composer.p(false);
            o0.n_2.b(captionText, captionClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return R9.p_2.a;
    }
}
