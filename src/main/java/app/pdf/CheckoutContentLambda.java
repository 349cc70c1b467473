/*
 * Packs three unrelated composable calls into one Function2 type. Each constructor fixes mode and
 * stores its arguments in shared Object fields. invoke casts those fields back and forwards them
 * to the composable that mode picks, with changed flags computed from flags | 1. Mode 0 calls
 * ScanUiComponents.loginForm, mode 1 calls DocumentUiKt.mainTabs, and mode 2 calls renderToolPanel
 * on a stored PdfToolActions.
 */
package app.pdf;

import android.content.Context;

import composition.ComposeState;
import composition.Composer;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;

// Recomposes one of three composables, chosen by mode.
public final class CheckoutContentLambda implements Function2 {
    /**
     * Tells invoke how to read the other fields; their names fit mode 0, while in modes 1 and 2
     * they hold other things, for example subtitle holds the PdfToolActions in mode 2.
     */
    public final int mode;
    public final int retryCount;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object title;
    public final Object subtitle;
    public final Object footer;
    public final int flags;

    /**
     * Mode 1: the five lambdas keep their field names, and retryCount is later passed as the tab
     * count.
     */
    public CheckoutContentLambda(int retryCount, Function0 primaryAction, Function0 secondaryAction, Function0 title, Function0 subtitle, Function0 footer, int flags) {
        this.mode = 1;
        this.retryCount = retryCount;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.flags = flags;
    }

    /**
     * Mode 2: context goes into primaryAction, the store into secondaryAction and the callback
     * into footer, and invoke reads each back from the same slot, so both sides must change
     * together.
     */
    public CheckoutContentLambda(PdfToolActions pdfToolActions, Context context, DocumentStore documentStore, String title, int retryCount, Function1 callback, int flags) {
        this.mode = 2;
        this.subtitle = pdfToolActions;
        this.primaryAction = context;
        this.secondaryAction = documentStore;
        this.title = title;
        this.retryCount = retryCount;
        this.footer = callback;
        this.flags = flags;
    }

    /**
     * Mode 0: footer carries the BenefitsStateHolder and subtitle the subtitle string.
     */
    public CheckoutContentLambda(String title, int retryCount, Function0 primaryAction, Function0 secondaryAction, BenefitsStateHolder benefitsStateHolder, String subtitle, int flags) {
        this.mode = 0;
        this.title = title;
        this.retryCount = retryCount;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.footer = benefitsStateHolder;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Modes 0 and 1 have their own cases; the mode-2 constructor is the only one that sets a
        // value reaching default.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                String titleText = (String) this.title;
                int count = this.retryCount;
                Function0 onPrimary = (Function0) this.primaryAction;
                Function0 onSecondary = (Function0) this.secondaryAction;
                BenefitsStateHolder footer = (BenefitsStateHolder) this.footer;
                String subtitle = (String) this.subtitle;
                int flags = this.flags;
                // OR-ing in 1 sets the lowest bit before the update, for example stored flags 6 go
                // in as 7.
                int updatedFlags = ComposeState.updateChangedFlags(flags | 1);
                ScanUiComponents.loginForm(titleText, count, onPrimary, onSecondary, footer, subtitle, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int tabCount = this.retryCount;
                DocumentUiKt.mainTabs(tabCount, (Function0) this.primaryAction, (Function0) this.secondaryAction, (Function0) this.title, (Function0) this.subtitle, (Function0) this.footer, composer2, ComposeState.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int panelFlags = this.flags;
                int panelChanged = ComposeState.updateChangedFlags(panelFlags | 1);
                ((PdfToolActions) this.subtitle).renderToolPanel((Context) this.primaryAction, (DocumentStore) this.secondaryAction, (String) this.title, this.retryCount, (Function1) this.footer, composer3, panelChanged);
                return Unit.INSTANCE;
        }
    }
}
