/*
 * Two-argument callback that calls one of three UI functions, chosen by kind, with the first
 * argument cast to s0.o_2. Kind 0 calls renderProcessingSteps on the target as a
 * MeetingMinutesActivity. Kind 1 calls ColorPickerUi.titleText with the target as a String. Any
 * other kind calls DocumentUi.Placeholder with the target as an E0.q_2.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import app.pdf2.ColorPickerUi;

public final class MinutesActionLambda implements ga.e_2 {
    public final int index;

    public final Object target;
    public final int flags;
    public final int kind;

    /**
     * The target's required type depends on kind, and a mismatched pair fails with
     * ClassCastException in i.
     */
    public MinutesActionLambda(Object obj, int index, int flags, int kind) {
        this.kind = kind;
        this.target = obj;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                ((MeetingMinutesActivity) this.target).renderProcessingSteps(this.index, composer, s0.d_2.e0(this.flags | 1));
                break;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Number) obj2).intValue();
                ColorPickerUi.titleText((String) this.target, this.index, composer2, s0.d_2.e0(this.flags | 1));
                break;
            default:
                s0.o_2 composer3 = (s0.o_2) obj;
                ((Number) obj2).intValue();
                // In the default kind the roles swap: index, ORed with 1, goes through s0.d_2.e0,
                // and flags is passed unchanged as the last argument.
                DocumentUi.Placeholder((E0.q_2) this.target, composer3, s0.d_2.e0(this.index | 1), this.flags);
                break;
        }
        return R9.p_2.a;
    }
}
