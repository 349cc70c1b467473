/*
 * Composable body that draws the signature page through PageOps.b, passing along the captured
 * context, store, title, label, four callbacks, view model, dialog state and onDismiss. When the
 * low two bits of the second argument equal 2 and composer.B() is true, only composer.Q() runs.
 * Otherwise the PageOps.b call sits between composer.U, keyed with composer.D on title and
 * viewModel, and composer.p(false).
 */
package app.pdf;

import android.content.Context;

import ga.Function0;
import ga.Function1;
import ga.Function2;
import ga.Function3;
import s0.Composer;
import app.pdf2.PageOps;

public final class ComposeSignatureScreen implements Function2 {
    public final Function0 onCancel;
    public final Function3 onSave;
    public final Function0 onClear;
    public final Function0 onShare;
    public final PageOps3 dialogState;
    public final Function1 onDismiss;
    public final SignatureKind viewModel;
    public final Context context;
    public final DocumentStore store;
    public final String label;
    public final String title;

    public ComposeSignatureScreen(String str, SignatureKind signatureKind, Context context, DocumentStore documentStore, String str2, Function0 function0, Function3 function3, Function0 function02, Function0 function03, PageOps3 pageOps3, Function1 function1) {
        this.title = str;
        this.viewModel = signatureKind;
        this.context = context;
        this.store = documentStore;
        this.label = str2;
        this.onCancel = function0;
        this.onSave = function3;
        this.onClear = function02;
        this.onShare = function03;
        this.dialogState = pageOps3;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, a value of 6 gives 6 & 3 = 2 and may take the short branch, while 7 gives 3
        // and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.U(160435396, composer.D(this.title, this.viewModel));
            // The null and the three trailing ints are fixed arguments. The callbacks go in the
            // order cancel, save, clear, share, and viewModel comes after them.
            PageOps.b(this.context, this.store, this.title, this.label, this.onCancel, this.onSave, this.onClear, this.onShare, this.viewModel, this.dialogState, this.onDismiss, null, composer, 1073741824, 0, 2048);
            composer.p(false);
        }
        return R9.Unit.INSTANCE;
    }
}
