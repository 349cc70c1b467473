/*
 * Composable body that remembers a DocumentActionTask built from the activity and two mutable
 * states, then passes it as the first argument to o0.m0.i together with a theme color. Variant 0
 * uses ThemeColors.background and the four-argument task constructor. Any other variant uses
 * ThemeColors.surfaceVariant and the three-argument one.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class ComposeMainContent implements ga.e_2 {
    public final int variant;

    public final ComposeMainActivity activity;
    public final s0.U_2 cameraState;
    public final s0.U_2 historyState;

    /**
     * The first state argument is stored as historyState and the second as cameraState, the
     * reverse of the order in which the fields are declared.
     */
    public ComposeMainContent(ComposeMainActivity composeMainActivity, s0.U_2 mutableState, s0.U_2 mutableState2, int i) {
        this.variant = i;
        this.activity = composeMainActivity;
        this.historyState = mutableState;
        this.cameraState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // composer.Q() runs instead of the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) composer.Q();
                else {
                    composer.W(-91327867);
                    ComposeMainActivity composeMainActivity = this.activity;
                    boolean changed = composer.h(composeMainActivity);
                    Object remembered = composer.L();
                    // The task is rebuilt only when composer.h reports that the activity changed
                    // or nothing is remembered yet; a change to the two states alone reuses the
                    // old task.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new DocumentActionTask(composeMainActivity, this.historyState, this.cameraState, 2);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, ThemeColors.background, composer, 805306368, 510);
                }
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) composer.Q();
                else {
                    composer.W(-91291336);
                    boolean changed = composer.h(this.activity);
                    Object remembered = composer.L();
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new DocumentActionTask(this.historyState, this.activity, this.cameraState);
                        composer.g0(remembered);
                    }
                    ga.a_2 action = (ga.a_2) remembered;
                    composer.p(false);
                    o0.m0.i(action, null, false, null, null, null, null, null, null, ThemeColors.surfaceVariant, composer, 805306368, 510);
                }
                return R9.p_2.a;
            }
        }
    }
}
