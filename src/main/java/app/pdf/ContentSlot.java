/*
 * Wraps one of two composable calls behind ga.e_2. The constructor used sets kind to 0 for
 * DocumentUiKt.styledLabel or to 1 for MembershipUi.labeledValue, and i() forwards the stored
 * label, color and payload with the saved flags.
 */
package app.pdf;

public final class ContentSlot implements ga.e_2 {
    public final int kind;
    public final String label;
    public final long color;
    public final Object payload;
    /**
     * Captured at construction; i() passes it through s0.d_2.e0 with bit 1 set, and changedArg
     * never contributes to the flags.
     */
    public final int changedFlags;

    public ContentSlot(String label, long color, E0.q_2 modifier, int changedFlags) {
        kind = 0;
        this.label = label;
        this.color = color;
        this.payload = modifier;
        this.changedFlags = changedFlags;
    }

    public ContentSlot(String label, String value, long color, int changedFlags) {
        kind = 1;
        this.label = label;
        // payload holds a String for kind 1 but an E0.q_2 for kind 0. i() casts by kind, so
        // payload type and kind must stay paired.
        this.payload = value;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = s0.d_2.e0(changedFlags | 1);
                    DocumentUiKt.styledLabel(label, this.color, (E0.q_2) payload, composer, updatedFlags);
                    return R9.p_2.a;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = s0.d_2.e0(changedFlags | 1);
                    MembershipUi.labeledValue(label, (String) payload, this.color, composer, updatedFlags);
                    return R9.p_2.a;
                }
        }
    }
}
