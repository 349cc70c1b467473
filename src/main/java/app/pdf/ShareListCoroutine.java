/*
 * Coroutine body whose result is ShareExporter.createShareIntent for the stored context, list and
 * two strings. i makes a fresh copy through b and returns whatever n yields. b rebuilds the
 * instance from all four fields plus the new continuation, so every run sees the same inputs.
 */
package app.pdf;

import android.content.Context;

import java.util.List;

public final class ShareListCoroutine extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final List list;
    public final String primaryText;
    public final String secondaryText;

    public ShareListCoroutine(Context context, List list, String str, String str2, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.list = list;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((ShareListCoroutine) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        // The resumed value passes through w7.g3_2.b first; createShareIntent runs only after that
        // call returns.
        w7.g3_2.b(obj);
        return ShareExporter.createShareIntent(this.context, this.list, this.primaryText, this.secondaryText);
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        String str = this.primaryText;
        String str2 = this.secondaryText;
        ShareListCoroutine shareListCoroutine = new ShareListCoroutine(this.context, this.list, str, str2, continuation);
        return shareListCoroutine;
    }
}
