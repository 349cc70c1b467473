/*
 * Calls one of two ColorPickerUi functions again with a stored id and onToggle callback, as a
 * function of a Composer and an Integer. kind 0 calls ColorPickerUi.c and every other kind calls
 * ColorPickerUi.d. Both receive the composer and the stored flags with bit 0 set.
 */
package app.pdf;

import R9.Unit;
import ga.Function1;
import ga.Function2;
import s0.ComposeState;
import s0.Composer;
import app.pdf2.ColorPickerUi;

public final class ToggleSectionContent implements Function2 {

    public final int kind;
    public final int id;
    public final Function1 onToggle;
    public final int flags;

    /**
     * The third argument is kind, the second is flags and the fourth is the callback.
     */
    public ToggleSectionContent(int i, int i2, int i3, Function1 function1) {
        this.kind = i3;
        this.id = i;
        this.onToggle = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // For example, flags 6 is passed as 7, and 7 stays 7.
                int changed = ComposeState.e0(this.flags | 1);
                ColorPickerUi.c(this.id, this.onToggle, composer, changed);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                int changed2 = ComposeState.e0(this.flags | 1);
                ColorPickerUi.d(this.id, this.onToggle, composer, changed2);
                return unit2;
        }
    }
}
