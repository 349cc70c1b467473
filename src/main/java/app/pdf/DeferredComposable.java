/*
 * Packs the arguments for one of three composables and replays them when invoked with a composer.
 * Each constructor fixes kind: 0 for UpdateComposables.UpdateText, 1 for
 * PortraitActivity.OptionChip, and 2 for ButtonComponentsKt.IconLabel. receiver and extra are
 * stored as Object, so i casts them back to the types the matching constructor accepted.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

public final class DeferredComposable implements ga.e_2 {
    public final int kind;
    public final Object receiver;
    public final String text;
    public final boolean flag;
    public final int number;
    public final long color;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * kind 1: the receiver is the activity whose OptionChip is called, and extra is the click
     * action.
     */
    public DeferredComposable(PortraitActivity receiver, String text, boolean flag, int number, long color, ga.a_2 extra, int changed, int defaults) {
        this.kind = 1;
        this.receiver = receiver;
        this.text = text;
        this.flag = flag;
        this.number = number;
        this.color = color;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind 0: the receiver is a modifier and extra a q1.l_2, passed on in UpdateText's own
     * argument order.
     */
    public DeferredComposable(String text, int number, E0.q_2 receiver, q1.l_2 extra, long color, boolean flag, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.number = number;
        this.receiver = receiver;
        this.extra = extra;
        this.color = color;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind 2: the parameter order here differs from the other two constructors, and extra is an
     * action.
     */
    public DeferredComposable(String text, E0.q_2 receiver, boolean flag, long color, int number, ga.a_2 extra, int changed, int defaults) {
        this.kind = 2;
        this.text = text;
        this.receiver = receiver;
        this.flag = flag;
        this.color = color;
        this.number = number;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R9.p_2 unit = R9.p_2.a;
        // Bit 0 is set on the stored changed before s0.d_2.e0 runs. defaults is passed on
        // unchanged in every branch.
        int updatedChanged = s0.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                UpdateComposables.UpdateText(this.text, this.number, (E0.q_2) this.receiver, (q1.l_2) this.extra, this.color, this.flag, composer, updatedChanged, this.defaults);
                return unit;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int initialState = PortraitActivity.INITIAL_STATE;
                ((PortraitActivity) this.receiver).OptionChip(this.text, this.flag, this.number, this.color, (ga.a_2) this.extra, composer2, updatedChanged, this.defaults);
                return unit;
            default:
                s0.o_2 composer3 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                ButtonComponentsKt.IconLabel(this.text, (E0.q_2) this.receiver, this.flag, this.color, this.number, (ga.a_2) this.extra, composer3, updatedChanged, this.defaults);
                return unit;
        }
    }
}
