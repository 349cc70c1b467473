/*
 * Captures every argument of one call to Dialogs.lockedDocumentContent so that the call can be
 * made again later with a composer. When invoked, `i` takes the composer from its first argument
 * and ignores the second. It converts the two stored flag words, then passes the captured values
 * on in the same order they were stored.
 */
package app.pdf;

import java.util.List;
import java.util.Map;

import app.pdf2.Dialogs;

public final class LockedDocumentContent implements ga.e_2 {
    public final List items;
    public final Map entries;
    public final boolean enabled;
    public final String title;
    public final ga.a_2 onDismiss;
    public final ga.c_2 onSelect;
    public final ga.c_2 onToggle;
    public final ga.e_2 onMove;
    public final ga.c_2 onRemove;
    public final ga.e_2 onResize;
    public final ga.c_2 onKindChange;
    public final SignatureKind kind;
    /**
     * The two flag words from the original call are kept raw and converted only when `i` runs.
     */
    public final int changed;
    public final int changed1;

    public LockedDocumentContent(List items, Map entries, boolean enabled, String title, ga.a_2 onDismiss, ga.c_2 onSelect,
            ga.c_2 onToggle, ga.e_2 onMove, ga.c_2 onRemove, ga.e_2 onResize, ga.c_2 onKindChange, SignatureKind kind,
            int changed, int changed1) {
        this.items = items;
        this.entries = entries;
        this.enabled = enabled;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.onResize = onResize;
        this.onKindChange = onKindChange;
        this.kind = kind;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Recomposes the content with the captured arguments
    @Override
    public Object i(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        // The first flag word has its lowest bit forced on before conversion, so a stored value of
        // 0 goes in as 1. The second word is converted unchanged.
        int changedFlags = s0.d_2.e0(this.changed | 1);
        int changedFlags1 = s0.d_2.e0(this.changed1);
        ga.c_2 kindChange = this.onKindChange;
        SignatureKind signatureKind = this.kind;
        // The argument order must match the lockedDocumentContent signature exactly, since many of
        // these values share types and a swap would still compile.
        Dialogs.lockedDocumentContent(items, entries, enabled, title, onDismiss, onSelect, onToggle, onMove, onRemove,
                onResize, kindChange, signatureKind, composer, changedFlags, changedFlags1);
        return R9.p_2.a;
    }
}
