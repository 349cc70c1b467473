/*
 * Holds the arguments for the Office converter screen so they can be replayed as a two-argument
 * callback. i receives a composer and an integer, discards the integer, and forwards every stored
 * callback, the repository and the composer to OfficePdfUi.showOfficeConverter, then returns the
 * unit value.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.OfficePdfUi;

public final class ContextAction implements ga.e_2 {
    public final ga.c_2 onSuccess;
    public final Context context;
    public final ga.a_2 onStart;
    public final ga.f_2 onError;
    public final ga.a_2 onFinish;
    public final ga.a_2 onCancel;
    public final DocumentStore repository;
    public final int changed;

    public ContextAction(Context context, DocumentStore repository, ga.a_2 onStart, ga.f_2 onError, ga.a_2 onFinish, ga.a_2 onCancel, ga.c_2 onSuccess, int changed) {
        this.context = context;
        this.repository = repository;
        this.onStart = onStart;
        this.onError = onError;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.onSuccess = onSuccess;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        s0.o_2 composer = (s0.o_2) o;
        ((Integer) o1).intValue();
        // The low bit of changed is forced on before it goes through s0.d_2.e0. For example,
        // changed 6 becomes 7, and an odd value such as 7 stays 7.
        OfficePdfUi.showOfficeConverter(this.context, this.repository, this.onStart, this.onError, this.onFinish, this.onCancel, this.onSuccess, composer, s0.d_2.e0(1 | this.changed));
        return R9.p_2.a;
    }
}
