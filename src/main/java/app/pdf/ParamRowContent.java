/*
 * Captures the arguments of one DocumentUiKt.listItemRow call: three strings, two colour values, a
 * modifier, a click callback and flags. It issues that call again with the supplied composer each
 * time it is invoked, returning Unit.
 */
package app.pdf;

import E0.Modifier;
import R9.Unit;
import ga.Function0;
import ga.Function2;

public final class ParamRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final long backgroundColor;
    public final long contentColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public ParamRowContent(String title, String subtitle, String description, long backgroundColor, long contentColor, Modifier modifier, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored flags is set before e0, so 4 becomes 5. The Integer argument
        // is only unboxed, so a null throws; otherwise it is ignored.
        int changedFlags2 = s0.d_2.e0(this.changedFlags | 1);
        DocumentUiKt.listItemRow(title, subtitle, description, backgroundColor, contentColor, modifier, onClick, composer, changedFlags2);
        return Unit.INSTANCE;
    }
}
