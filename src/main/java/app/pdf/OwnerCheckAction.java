/*
 * Function0 wrapper that, when invoked, calls ResultExportActions.checkOwner with the captured
 * context and owner and returns Unit.
 */
package app.pdf;

import android.content.Context;

import ga.Function0;
import ha.FunctionReferenceImpl;
import ha.Intrinsics;
import R9.Unit;

/**
 * Reference to the local checkOwner function of ResultExportActions.perform.
 */
public final class OwnerCheckAction extends FunctionReferenceImpl implements Function0 {

    public final Context context;

    public final String owner;

    public OwnerCheckAction(Context context, String owner) {
        // The superclass gets arity 0 plus the name and signature text describing the referenced
        // function; invoke itself does not read them.
        super(0, Intrinsics.Kotlin.class, "checkOwner", "ResultExportActions$perform$checkOwner(Landroid/content/Context;Ljava/lang/String;)V", 0);
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ResultExportActions.checkOwner(context, owner);
        return Unit.INSTANCE;
    }
}
