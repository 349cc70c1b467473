/*
 * Suspend-style lambda object. Run through i, it makes a fresh copy via b on the given
 * continuation, and that copy's n calls PageOps.checkAccount with the stored context and name and
 * then onDone.c().
 */
package app.pdf;

import android.content.Context;

import app.pdf2.PageOps;

public final class SaveSealCoroutine extends Y9.i_2 implements ga.e_2 {
    public final Context appContext;
    public final String sealName;
    public final ga.a_2 onDone;

    public SaveSealCoroutine(ga.a_2 onDone, Context appContext, String sealName, W9.d_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.appContext = appContext;
        this.sealName = sealName;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new SaveSealCoroutine(this.onDone, this.appContext, this.sealName, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        SaveSealCoroutine coroutine = (SaveSealCoroutine) b((W9.d_2) obj2, scope);
        R9.p_2 unit = R9.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        // w7.g3_2.b receives the resumed value before any work is done. checkAccount runs before
        // onDone.c(), so onDone is not reached if checkAccount throws.
        w7.g3_2.b(obj);
        PageOps.checkAccount(this.appContext, this.sealName);
        this.onDone.c();
        return R9.p_2.a;
    }
}
