/*
 * Holds the saved locals and resume state of a suspended PageOps.downloadStampedPdf call.
 */
package app.pdf;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ga.Function0;
import app.pdf2.PageOps;

/**
 * Suspend state of PageOps.downloadStampedPdf.
 */
public final class ExportContinuation extends ContinuationImpl {

    public Function0 onDone;

    public Context context;

    public String name;

    public String path;

    public Object result;

    public int state;

    public ExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object o) {
        // Stores the resumed value and sets the sign bit of state before re-entering
        // downloadStampedPdf with null arguments and this object as its continuation.
        result = o;
        int state = this.state | Integer.MIN_VALUE;
        this.state = state;
        return PageOps.downloadStampedPdf(null, null, null, null, this);
    }
}
