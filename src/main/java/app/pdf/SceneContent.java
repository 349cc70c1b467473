/*
 * Holds the arguments for one button and replays them into a drawing call each time i runs. The
 * constructor used picks the owner and the variant. Variant 0 belongs to a MarksScene and calls
 * markButton, and variant 1 belongs to a PortraitActivity and calls renderActionButton.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

public final class SceneContent implements ga.e_2 {
    public final int variant;
    public final Object owner;
    public final String label;
    public final String detail;
    public final E0.q_2 modifier;
    public final boolean highlighted;
    public final boolean enabled;
    public final ga.a_2 onClick;
    /**
     * In variant 0 this is passed as a plain argument, but in variant 1 it is the flag value fed
     * to s0.d_2.e0.
     */
    public final int number;
    /**
     * Plays the opposite role to number: in variant 0 it is fed to s0.d_2.e0, and in variant 1 it
     * is passed as a plain argument.
     */
    public final int mask;

    public SceneContent(PortraitActivity activity, String label, String detail, E0.q_2 modifier, boolean highlighted, boolean enabled, ga.a_2 onClick, int number, int mask) {
        this.variant = 1;
        this.owner = activity;
        this.label = label;
        this.detail = detail;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.number = number;
        this.mask = mask;
    }

    /**
     * The parameter order differs from the other constructor, so callers must match it exactly;
     * swapping number and mask changes which one reaches s0.d_2.e0.
     */
    public SceneContent(MarksScene scene, String label, String detail, int number, boolean highlighted, boolean enabled, E0.q_2 modifier, ga.a_2 onClick, int mask) {
        this.variant = 0;
        this.owner = scene;
        this.label = label;
        this.detail = detail;
        this.number = number;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R9.p_2 unit = R9.p_2.a;
        Object target = this.owner;
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // Sets the lowest bit of mask before s0.d_2.e0 turns it into the changed value;
                // for example, mask 4 becomes 5.
                int changed = s0.d_2.e0(this.mask | 1);
                MarkButtonsKt.markButton((MarksScene) target, this.label, this.detail, this.number, this.highlighted, this.enabled, this.modifier, this.onClick, composer, changed);
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                int noFlags = PortraitActivity.NO_FLAGS;
                // Here number, not mask, is ORed with 1, and mask goes through unchanged as the
                // second argument.
                int changed = s0.d_2.e0(this.number | 1);
                ((PortraitActivity) target).renderActionButton(changed, this.mask, this.modifier, this.onClick, this.label, this.detail, composer, this.highlighted, this.enabled);
                return unit;
            }
        }
    }
}
