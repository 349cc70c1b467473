/*
 * Defers one of two composable calls until i gets a composer and a change value. The first
 * constructor fixes kind 0 and feeds ImageToolScreens.OptionCard; the second fixes kind 1 and
 * feeds ScanUiComponents.errorPanel. The first, second and spec slots are untyped and hold
 * different types per kind, so i casts them back to what its target expects.
 */
package app.pdf;

import app.imagetool.ui.ImageToolScreens;

public final class ActionButtonRow implements ga.e_2 {
    public final int kind;
    public final String name;
    /**
     * A String for kind 0, a CloudQuota for kind 1.
     */
    public final Object first;
    /**
     * A String for kind 0, the second callback for kind 1.
     */
    public final Object second;
    public final boolean enabled;
    public final boolean visible;
    /**
     * An E0.q_2 for kind 0, the third callback for kind 1.
     */
    public final Object spec;
    public final ga.a_2 onAction;
    public final int flags;

    public ActionButtonRow(String name, String first, String second, boolean enabled, boolean visible, E0.q_2 modifier, ga.a_2 onAction, int flags) {
        this.kind = 0;
        this.name = name;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.visible = visible;
        this.spec = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    public ActionButtonRow(CloudQuota cloudQuota, boolean enabled, boolean visible, String name, ga.a_2 onAction, ga.a_2 secondAction, ga.a_2 thirdAction, int flags) {
        this.kind = 1;
        this.first = cloudQuota;
        this.enabled = enabled;
        this.visible = visible;
        this.name = name;
        this.onAction = onAction;
        this.second = secondAction;
        this.spec = thirdAction;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Any kind other than 0 goes to errorPanel; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is forced on before s0.d_2.e0; flags 0 becomes 1.
                int updatedFlags = s0.d_2.e0(flags | 1);
                ImageToolScreens.OptionCard(name, (String) first, (String) second, enabled, visible, (E0.q_2) spec, onAction, composer, updatedFlags);
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                ScanUiComponents.errorPanel((CloudQuota) first, enabled, visible, name, onAction, (ga.a_2) second, (ga.a_2) spec, composer, updatedFlags);
                return R9.p_2.a;
            }
        }
    }

}
