/*
 * Runs ShareExporter.createWeChatIntent on the captured context, item list and two strings as a
 * resumable task body, and returns its result. b makes a fresh copy bound to a new continuation,
 * and i builds that copy and runs n on it with R9.p_2.a, so each invocation works on its own
 * instance.
 */
package app.pdf;

import android.content.Context;

import java.util.List;

public final class LoadFoldersTask extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final List items;
    public final String primaryText;
    public final String secondaryText;

    public LoadFoldersTask(Context context, List list, String str, String str2, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.items = list;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new LoadFoldersTask(this.context, this.items, this.primaryText, this.secondaryText, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj2 must be a W9.d_2 and obj a qa.v, or the casts throw ClassCastException before any
        // work starts.
        return ((LoadFoldersTask) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        // The export begins only after this call returns normally.
        w7.g3_2.b(obj);
        return ShareExporter.createWeChatIntent(this.context, this.items, this.primaryText, this.secondaryText);
    }
}
