/*
 * Captures the arguments of one tool screen call and replays them into app.imagetool.ui.M4_2.b
 * with the composer given to i. All fields are final, so every call renders with the same title,
 * callbacks, content and modifier.
 */
package app.pdf;

import android.content.Context;

public final class ToolScreenInvoker implements ga.e_2 {
    public final Context context;
    public final String title;
    public final String subtitle;
    public final ga.a_2 onBack;
    public final ga.a_2 onSettings;
    public final ga.c_2 content;
    public final ga.a_2 onExport;
    public final ga.a_2 onShare;
    public final A0.d_2 modifier;
    public final int flags;

    /**
     * The last parameter n is kept as flags and is used for the changed mask computed in i.
     */
    public ToolScreenInvoker(Context context, String title, String subtitle, ga.a_2 onBack, ga.a_2 onSettings, ga.c_2 content, ga.a_2 onExport, ga.a_2 onShare, A0.d_2 modifier, int n) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.content = content;
        this.onExport = onExport;
        this.onShare = onShare;
        this.modifier = modifier;
        flags = n;
        super();
    }

    @Override
    public final Object i(Object obj, Object n) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) n).intValue();

        // flags | 1 sets the lowest bit before s0.d_2.e0 runs, so flags 6 becomes 7 and flags 7
        // stays 7.
        int changed = s0.d_2.e0(flags | 1);
        Context context = this.context;
        String title = this.title;
        String subtitle = this.subtitle;
        A0.d_2 modifier = this.modifier;

        app.imagetool.ui.M4_2.b(context, title,
                subtitle, onBack, onSettings, content, onExport, onShare, modifier, composer, changed);
        return R9.p_2.a;
    }
}
