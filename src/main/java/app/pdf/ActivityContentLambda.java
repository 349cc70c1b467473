/*
 * Composable content that forwards to one of three ComposeMainActivity screen functions, chosen by
 * kind, and passes them the shared state object. Each branch first tests the low two bits of the
 * flags argument together with composer.B(); when the bits equal 2 and B() is true it calls
 * composer.Q() and does not invoke the screen.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class ActivityContentLambda implements ga.e_2 {
    public final int kind;
    public final ComposeMainActivity activity;
    /**
     * The state object is handed unchanged to whichever screen the kind selects.
     */
    public final V.B0_2 state;

    public ActivityContentLambda(ComposeMainActivity activity, V.B0_2 state, int iValue) {
        this.kind = iValue;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R9.p_2 unit = R9.p_2.a;
        ComposeMainActivity activity = this.activity;
        V.B0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // Only the low two bits of the int argument are tested, so higher bits never
                // affect this choice.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    int i = ComposeMainActivity.INSTANCE;
                    // The flags are passed as 0 rather than forwarded from the caller.
                    activity.ScreenContent(state, composer, 0);
                }
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    int i = ComposeMainActivity.INSTANCE;
                    activity.renderToolbox(state, composer, 0);
                }
                return unit;
            }
            // Any kind other than 0 or 1 renders ScreenContent2.
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    int i = ComposeMainActivity.INSTANCE;
                    activity.ScreenContent2(state, composer, 0);
                }
                return unit;
            }
        }
    }
}
