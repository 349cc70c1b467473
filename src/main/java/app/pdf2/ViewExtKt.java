/*
 * Resolves a u2.f_2 from the view through chained oa.g_2 calls.
 */
package app.pdf2;

import android.view.View;

public abstract class ViewExtKt {
    public static final u2.f_2 resolveFromView(View view) {
        ha.j_2.f("<this>", view);
        return (u2.f_2) oa.g_2.b(oa.g_2.e(oa.g_2.c(u2.g_2.c, view), u2.g_2.d));
    }
}
