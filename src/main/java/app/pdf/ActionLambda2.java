/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer and a flag value. Each constructor fixes kind and fills the shared owner, argument,
 * enabled, callback, number and flags slots with its own types. i switches on kind to cast those
 * slots back and forward the call. The incoming changed value is only unboxed; the flags passed on
 * come from the stored fields instead.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

public final class ActionLambda2 implements ga.e_2 {
    /**
     * 0 for the settings item, 1 for the primary button, and any other value for the action
     * button; i casts the other slots according to this.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final boolean enabled;
    public final R9.c_2 callback;
    public final int number;
    public final int flags;

    public ActionLambda2(MeetingMinutesActivity meetingMinutesActivity, String str, boolean z, ga.a_2 function0, int i, int i2) {
        this.kind = 1;
        this.owner = meetingMinutesActivity;
        this.argument = str;
        this.enabled = z;
        this.callback = function0;
        this.number = i;
        this.flags = i2;
    }

    public ActionLambda2(ga.a_2 function0, E0.q_2 modifier, boolean z, ga.f_2 function3, int i, int i2) {
        this.kind = 2;
        this.argument = function0;
        this.owner = modifier;
        this.enabled = z;
        this.callback = function3;
        this.number = i;
        this.flags = i2;
    }

    public ActionLambda2(String str, String str2, int i, boolean z, ga.c_2 function1, int i2) {
        this.kind = 0;
        this.argument = str;
        this.owner = str2;
        this.number = i;
        this.enabled = z;
        this.callback = function1;
        this.flags = i2;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        int number = this.number;
        R9.p_2 unit = R9.p_2.a;
        Object owner = this.owner;
        Object argument = this.argument;
        R9.c_2 callback = this.callback;
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerValue;
                ((Integer) changedValue).intValue();
                // Kind 0 derives its flag argument from flags and passes number as a plain
                // argument, while kinds 1 and 2 do the reverse, so swapping the slots here would
                // hand one value in place of the other.
                int changed = s0.d_2.e0(this.flags | 1);
                SettingsComposables.settingsItem((String) argument, (String) owner, number, this.enabled, (ga.c_2) callback, composer, changed);
                return unit;
            case 1:
                s0.o_2 composer2 = (s0.o_2) composerValue;
                ((Integer) changedValue).intValue();
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                int changed2 = s0.d_2.e0(number | 1);
                ((MeetingMinutesActivity) owner).renderPrimaryButton((String) argument, this.enabled, (ga.a_2) callback, composer2, changed2, this.flags);
                return unit;
            default:
                s0.o_2 composer3 = (s0.o_2) composerValue;
                ((Integer) changedValue).intValue();
                int changed3 = s0.d_2.e0(number | 1);
                ActionButtonKt.ActionButtonDefault((ga.a_2) argument, (E0.q_2) owner, this.enabled, (ga.f_2) callback, composer3, changed3, this.flags);
                return unit;
        }
    }
}
