/*
 * Adapts a two-argument callback to one of two DocumentUiKt calls chosen by mode: 0 calls
 * documentRow and any other value calls documentThumbnail, both with the stored item, repository,
 * modifier and onDismiss. The first argument is cast to the composer type, and the second is only
 * unboxed.
 */
package app.pdf;

import org.json.JSONObject;

public final class PageOperation implements ga.e_2 {
    public final int mode;
    public final JSONObject item;
    public final DocumentStore repository;
    public final E0.q_2 modifier;
    public final ga.a_2 onDismiss;
    public final int flags;

    public PageOperation(JSONObject item, DocumentStore repository, E0.q_2 modifier, ga.a_2 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.item = item;
        this.repository = repository;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) changed).intValue();
                // flags is passed with its lowest bit forced on (flags | 1) through s0.d_2.e0;
                // e.g. 4 becomes 5.
                DocumentUiKt.documentRow(this.item, this.repository, this.modifier, this.onDismiss, composer, s0.d_2.e0(this.flags | 1));
                return R9.p_2.a;
            default:
                s0.o_2 thumbComposer = (s0.o_2) obj;
                ((Integer) changed).intValue();
                DocumentUiKt.documentThumbnail(this.item, this.repository, this.modifier, this.onDismiss, thumbComposer, s0.d_2.e0(this.flags | 1));
                return R9.p_2.a;
        }
    }
}
