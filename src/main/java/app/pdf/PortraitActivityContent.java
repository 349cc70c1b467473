/*
 * Renders one part of a PortraitActivity screen, picked by the kind code. Any caller-supplied
 * flags are forwarded with bit 1 set, through s0.d_2.e0.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

public final class PortraitActivityContent implements ga.Function2 {
    public final int kind;
    public final PortraitActivity activity;
    public final int flags;

    public PortraitActivityContent(PortraitActivity portraitActivity, int flags, int kind) {
        this.kind = kind;
        this.activity = portraitActivity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R9.Unit unit = R9.Unit.a;
        PortraitActivity portraitActivity = this.activity;
        // flags | 1 always sets the lowest bit: flags of 4 become 5, and flags of 1 stay 1.
        int flags = this.flags;
        int kind = this.kind;
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int noFlags = PortraitActivity.NO_FLAGS;
                portraitActivity.renderSpecPicker(s0.d_2.e0(flags | 1), composer);
                break;
            }
            case 1: {
                int noFlags = PortraitActivity.NO_FLAGS;
                portraitActivity.renderRootContent(s0.d_2.e0(flags | 1), composer);
                break;
            }
            // Kinds 2, 3 and 4 all reach renderResultPanel, while kind 0 gives the spec picker,
            // kind 1 the root content, and any other value the loading indicator.
            case 2: {
                int noFlags = PortraitActivity.NO_FLAGS;
                portraitActivity.renderResultPanel(s0.d_2.e0(flags | 1), composer);
                break;
            }
            case 3: {
                int noFlags = PortraitActivity.NO_FLAGS;
                portraitActivity.renderResultPanel(s0.d_2.e0(flags | 1), composer);
                break;
            }
            case 4: {
                int noFlags = PortraitActivity.NO_FLAGS;
                portraitActivity.renderResultPanel(s0.d_2.e0(flags | 1), composer);
                break;
            }
            default: {
                int noFlags = PortraitActivity.NO_FLAGS;
                portraitActivity.renderLoadingIndicator(s0.d_2.e0(flags | 1), composer);
                break;
            }
        }
        return unit;
    }
}
