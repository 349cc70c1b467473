/*
 * Stores the arguments for one of two composable calls and replays them with a composer: kind 0
 * shows Dialogs.TitledActionDialog and kind 1 shows PdfPreviewKt.showEditChooser. The fields are
 * shared between kinds, so context, modifier, items and onClick hold different types depending on
 * which constructor ran.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.pdf2.Dialogs;

public final class DocumentExportLambda implements ga.e_2 {
    public final int kind;
    public final Object context;
    public final Object modifier;
    public final int width;
    public final Object items;
    public final int height;
    public final boolean selected;
    public final R9.c_2 onClick;
    public final int changed;

    /**
     * Kind 0 keeps the title in context and a ThemeColor in items. Here height later supplies the
     * flags and changed the defaults.
     */
    public DocumentExportLambda(String str, E0.q_2 modifier, ThemeColor items, int i, boolean z, ga.a_2 onClick, int i2, int i3) {
        this.kind = 0;
        this.context = str;
        this.modifier = modifier;
        this.items = items;
        this.width = i;
        this.selected = z;
        this.onClick = onClick;
        this.height = i2;
        this.changed = i3;
    }

    /**
     * Kind 1 keeps a File in modifier and a List in items. Here changed supplies the flags and
     * height is passed as a plain argument.
     */
    public DocumentExportLambda(Context context, File file, int i, List list, int i2, boolean z, ga.c_2 onClick, int i3) {
        kind = 1;
        this.context = context;
        this.modifier = file;
        this.width = i;
        this.items = list;
        this.height = i2;
        this.selected = z;
        this.onClick = onClick;
        this.changed = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // The lowest bit is set before s0.d_2.e0, e.g. a stored 6 is passed as 7. Neither
                // case reads obj2.
                int updatedFlags = s0.d_2.e0(this.height | 1);
                ga.a_2 onConfirm = (ga.a_2) this.onClick;
                int defaultFlags = this.changed;
                Dialogs.TitledActionDialog((String) this.context, (E0.q_2) this.modifier, (ThemeColor) this.items, this.width, this.selected, onConfirm, composer, updatedFlags, defaultFlags);
                return R9.p_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                int updatedFlags = s0.d_2.e0(this.changed | 1);
                PdfPreviewKt.showEditChooser((Context) this.context, (File) this.modifier, this.width, (List) this.items, this.height, this.selected, (ga.c_2) this.onClick, composer, updatedFlags);
                return R9.p_2.a;
            }
        }
    }
}
