/*
 * Replays a call to one of three text composables with arguments captured at construction, so the
 * call can run again with a fresh Composer. Kind 0 calls AboutScreenKt.SizedText, kind 1 calls
 * SettingsComposables.styledText, and any other kind calls TextComposables.StyledText. The state
 * slot holds a Modifier for the first two targets and a TextStyle for the third.
 */
package app.pdf;

import E0.Modifier;

import ga.Function2;

import q1.FontWeights;

import R9.Unit;

import s0.Composer;
import s0.ComposeState;

import w1.TextStyle;

import app.pdf2.TextComposables;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final String label;
    public final int index;
    /**
     * Cast to Modifier in branches 0 and 1 and to TextStyle in the default branch, so its runtime
     * type must agree with kind.
     */
    public final Object state;
    public final FontWeights navigator;
    public final long duration;
    public final int flags;
    public final int extra;

    /**
     * Parameters arrive in a different order from the fields: the long becomes duration, the
     * second int becomes flags, and the last int selects kind.
     */
    public SectionLambda(String str, int i, int i2, Modifier modifier, long j, FontWeights fontWeights, int i3, int i4) {
        this.kind = i4;
        this.label = str;
        this.index = i;
        this.state = modifier;
        this.navigator = fontWeights;
        this.duration = j;
        this.flags = i2;
        this.extra = i3;
    }

    /**
     * Always sets kind to 2, which falls to the default branch and the TextStyle-based call.
     */
    public SectionLambda(String str, int i, long j, FontWeights fontWeights, TextStyle textStyle, int i2, int i3) {
        this.kind = 2;
        this.label = str;
        this.index = i;
        this.duration = j;
        this.navigator = fontWeights;
        this.state = textStyle;
        this.flags = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The lowest bit is set before normalizing through updateChangedFlags, and each
                // branch repeats this step.
                int changed = ComposeState.updateChangedFlags(this.flags | 1);
                long j = this.duration;
                int i = this.extra;
                AboutScreenKt.SizedText(this.label, this.index, (Modifier) this.state, this.navigator, j, composer, changed, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ComposeState.updateChangedFlags(this.flags | 1);
                long j2 = this.duration;
                int i2 = this.extra;
                SettingsComposables.styledText(this.label, this.index, (Modifier) this.state, this.navigator, j2, composer2, changed2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ComposeState.updateChangedFlags(this.flags | 1);
                TextStyle textStyle = (TextStyle) this.state;
                int i3 = this.extra;
                TextComposables.StyledText(this.label, this.index, this.duration, this.navigator, textStyle, composer3, changed3, i3);
                return Unit.INSTANCE;
        }
    }
}
