/*
 * Captures every argument of PageOps.ContentSection and repeats that call when invoked with a
 * Composer, ignoring the second argument. The three trailing ints are change masks. The first gets
 * its lowest bit set and is normalized, the second is only normalized, and the third is passed as
 * stored.
 */
package app.pdf;

import android.content.Context;

import java.util.List;

import ga.Function0;
import ga.Function1;
import ga.Function2;
import ga.Function3;

import s0.Composer;
import s0.ComposeState;

import R9.Unit;

import app.pdf2.PageOps;

public final class ContentSectionLambda implements Function2 {
    public final Context context;
    public final DocumentStore host;
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final Function3 onAction;
    public final Function0 onSecondary;
    public final Function0 onExtra;
    public final SignatureKind menu;
    public final ScanPdfToolInput header;
    public final Function1 onRefresh;
    public final List items;
    public final int flags;
    public final int flags2;
    /**
     * Passed unchanged as the last argument of ContentSection. The local named changed inside
     * invoke is a different value, derived from flags.
     */
    public final int changed;

    /**
     * Argument order matches the field order, with the three masks last in the order flags,
     * flags2, changed.
     */
    public ContentSectionLambda(Context context, DocumentStore documentStore, String str, String str2, Function0 function0, Function3 function3, Function0 function02, Function0 function03, SignatureKind signatureKind, ScanPdfToolInput scanPdfToolInput, Function1 function1, List list, int i, int i2, int i3) {
        this.context = context;
        this.host = documentStore;
        this.title = str;
        this.subtitle = str2;
        this.onBack = function0;
        this.onAction = function3;
        this.onSecondary = function02;
        this.onExtra = function03;
        this.menu = signatureKind;
        this.header = scanPdfToolInput;
        this.onRefresh = function1;
        this.items = list;
        this.flags = i;
        this.flags2 = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ComposeState.updateChangedFlags(this.flags | 1);
        // flags2 is normalized without the extra low bit that flags receives on the previous line.
        int changed2 = ComposeState.updateChangedFlags(this.flags2);
        List list = this.items;
        int i = this.changed;
        PageOps.ContentSection(this.context, this.host, this.title, this.subtitle, this.onBack, this.onAction, this.onSecondary, this.onExtra, this.menu, this.header, this.onRefresh, list, composer, changed, changed2, i);
        return Unit.INSTANCE;
    }
}
