/*
 * Builds one of two buttons, chosen by variant. Each is wired to a ClearInputTask whose first
 * argument is 0 for variant 0 and 1 for any other variant. Both branches do nothing more than
 * composer.Q() when the low two bits of the flags equal 2 and composer.B() returns true. Otherwise
 * they reuse the remembered task unless dialogState, activity or draft report a change.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

/* Compose: 按钮内容，点击时执行 ClearInputTask；两个变体使用不同的按钮内容。 */
public final class ScanDialogContent implements ga.e_2 {
    public final int variant;
    public final s0.U_2 dialogState;
    public final ScanActivity activity;
    public final ScanDraft draft;
    public final s0.U_2 targetState;

    /**
     * Only 0 selects the first branch; every other value falls to the default branch.
     */
    public ScanDialogContent(int variant, ScanActivity activity, ScanDraft draft, s0.U_2 dialogState, s0.U_2 targetState) {
        this.variant = variant;
        this.dialogState = dialogState;
        this.activity = activity;
        this.draft = draft;
        this.targetState = targetState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-1324947413);
                    s0.U_2 state = this.dialogState;
                    boolean stateChanged = composer.f(state);
                    ScanActivity scanActivity = this.activity;
                    boolean activityChanged = stateChanged | composer.h(scanActivity);
                    ScanDraft scanDraft = this.draft;
                    // targetState is handed to ClearInputTask but is left out of the change check,
                    // so a new targetState alone does not rebuild the task.
                    boolean changed = activityChanged | composer.h(scanDraft);
                    Object remembered = composer.L();
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new ClearInputTask(0, scanActivity, scanDraft, state, this.targetState);
                        composer.g0(remembered);
                    }
                    ga.a_2 onClick = (ga.a_2) remembered;
                    composer.p(false);
                    // Variant 0's button takes ThemeTokens3.styleCode as its content.
                    o0.m0.i(onClick, null, false, null, null, null, null, null, null, ThemeTokens3.styleCode, composer, 805306368, 510);
                }
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(416744306);
                    s0.U_2 state = this.dialogState;
                    boolean stateChanged = composer.f(state);
                    ScanActivity scanActivity = this.activity;
                    boolean activityChanged = stateChanged | composer.h(scanActivity);
                    ScanDraft scanDraft = this.draft;
                    boolean changed = activityChanged | composer.h(scanDraft);
                    Object remembered = composer.L();
                    if (changed || remembered == s0.l_2.a) {
                        // This branch passes 1 whatever the exact variant is, so variant 5 also
                        // passes 1.
                        remembered = new ClearInputTask(1, scanActivity, scanDraft, state, this.targetState);
                        composer.g0(remembered);
                    }
                    ga.a_2 onClick = (ga.a_2) remembered;
                    composer.p(false);
                    // The default branch differs from variant 0 only in this content,
                    // ThemeTokens3.styleButton.
                    o0.m0.i(onClick, null, false, null, null, null, null, null, null, ThemeTokens3.styleButton, composer, 805306368, 510);
                }
                return R9.p_2.a;
            }
        }
    }
}
