/*
 * Stores the arguments for one of two composable calls and replays them from i. The Context and
 * DocumentStore constructor sets variant 0, which calls Searchable. The label constructor sets
 * variant 1, which calls LabeledAction. primary, secondary and extra hold different types per
 * variant and are cast back to match.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.LabeledActionKt;
import app.pdf2.SearchableComposables;

public final class SwitchableContent implements ga.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final ga.a_2 onAction;
    public final int intArg;
    public final Object extra;
    public final int flags;

    public SwitchableContent(Context context, DocumentStore store, ga.a_2 onAction, int intArg, ga.c_2 onResult,
            int flags) {
        this.variant = 0;
        this.primary = context;
        this.secondary = store;
        this.onAction = onAction;
        this.intArg = intArg;
        this.extra = onResult;
        this.flags = flags;
    }

    public SwitchableContent(String label, E0.q_2 modifier, String value, ga.a_2 onAction, int intArg, int flags) {
        this.variant = 1;
        this.primary = label;
        this.secondary = modifier;
        this.extra = value;
        this.onAction = onAction;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // Variant 0 passes flags or-ed with 1 through s0.d_2.e0 and intArg as a plain argument,
        // while the default branch does the reverse. The constructors only ever set 0 or 1.
        switch (this.variant) {
            case 0:
                SearchableComposables.Searchable((Context) primary, (DocumentStore) secondary, onAction, intArg,
                        (ga.c_2) extra, composer, s0.d_2.e0(flags | 1));
                return R9.p_2.a;
            default:
                LabeledActionKt.LabeledAction((String) primary, (E0.q_2) secondary, (String) extra, onAction, composer,
                        s0.d_2.e0(intArg | 1), flags);
                return R9.p_2.a;
        }
    }
}
