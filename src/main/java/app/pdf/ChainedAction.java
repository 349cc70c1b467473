/*
 * No-argument callback. It runs customAction when one is present; otherwise it calls
 * ActionLauncher.launch with the captured values and a variant derived from flag. Both branches of
 * the mode switch are identical, so mode has no effect on what runs. None of the other captured
 * fields are used when customAction is present.
 */
package app.pdf;

import android.content.Context;

public final class ChainedAction implements ga.a_2 {
    /**
     * Only picks a switch branch, and the branches behave the same.
     */
    public final int mode;
    public final ga.a_2 customAction;
    public final boolean flag;
    public final boolean editable;
    public final Context context;
    public final qa.v scope;
    public final s0.U_2 loadingState;
    public final s0.U_2 resultState;
    public final ga.c_2 onMessage;
    public final ga.e_2 onComplete;
    public final String title;
    public final String prompt;
    public final int requestCode;
    public final s0.U_2 dialogState;

    /**
     * mode is the last parameter here, although it is the first field assigned.
     */
    public ChainedAction(final ga.a_2 customAction, final boolean flag, final boolean editable, final Context context, qa.v scope, s0.U_2 loadingState, s0.U_2 resultState, final ga.c_2 onMessage, ga.e_2 onComplete, final String title, final String prompt, final int requestCode, final s0.U_2 dialogState, int mode) {
        this.mode = mode;
        this.customAction = customAction;
        this.flag = flag;
        this.editable = editable;
        this.context = context;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.onMessage = onMessage;
        this.onComplete = onComplete;
        this.title = title;
        this.prompt = prompt;
        this.requestCode = requestCode;
        this.dialogState = dialogState;
    }

    // Runs the given action if there is one, else starts the default one
    @Override
    public Object c() {
        switch (this.mode) {
            case 0: {
                ga.a_2 action = this.customAction;
                if (action != null) {
                    // A custom action replaces the launch entirely, so the loading, result and
                    // dialog states are left untouched on this path.
                    action.c();
                } else {
                    boolean flagValue = this.flag;
                    // With flag true the variant is 5, and with flag false it is 0. The flag
                    // itself is also passed to launch.
                    int variant = flagValue ? 5 : 0;
                    // launch takes editable before context, and flag sits between onMessage and
                    // onComplete. This order differs from the constructor's, so keep both in step
                    // when either changes.
                    ActionLauncher.launch(editable, context, scope, loadingState, resultState, onMessage, flagValue, onComplete, title, prompt, requestCode, dialogState, variant);
                }
                return R9.p_2.a;
            }
            default: {
                ga.a_2 action = this.customAction;
                if (action != null) {
                    action.c();
                } else {
                    boolean flagValue = this.flag;
                    int variant = flagValue ? 5 : 0;
                    ActionLauncher.launch(editable, context, scope, loadingState, resultState, onMessage, flagValue, onComplete, title, prompt, requestCode, dialogState, variant);
                }
                return R9.p_2.a;
            }
        }
    }
}
