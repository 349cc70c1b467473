/*
 * Runs one of eleven no-argument actions, chosen by an int code, when c() is called, and casts
 * target to whatever that code expects. Most codes act on an activity, entry or view model and
 * return R9.p_2.a. Codes 3 and 9 return the target itself. Code 8 creates or reuses the OrtSession
 * held in BoundaryDetector.
 */
package app.pdf;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.content.Context;
import android.content.Intent;

import com.cyvirio.scanner.AccountInfoActivity;
import com.cyvirio.scanner.AppUpdateActivity;
import com.cyvirio.scanner.BenefitCodeActivity;
import com.cyvirio.scanner.MembershipActivity;
import com.cyvirio.scanner.PdfImportActivity;

public final class ActionSwitch implements ga.a_2 {
    /**
     * Selects the branch in c(). Any value outside 0 to 9 goes to the default branch, which
     * expects a BlankPageViewModel.
     */
    public final int kind;
    /**
     * Untyped, so a target of the wrong class for the kind fails with ClassCastException only when
     * c() runs, not at construction.
     */
    public final Object target;

    public ActionSwitch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                AccountInfoActivity this_onCreate = (AccountInfoActivity) this.target;
                this_onCreate.startActivity(new Intent((Context) this_onCreate, (Class<?>) AppUpdateActivity.class));
                return R9.p_2.a;
            case 1:
                AppUpdateActivity app_forceReinstall = (AppUpdateActivity) this.target;
                app_forceReinstall.finish();
                return R9.p_2.a;
            case 2:
                BenefitCodeActivity this_onSupportNavigateUp = (BenefitCodeActivity) this.target;
                AccountViewModel accountViewModel = this_onSupportNavigateUp.viewModel;

                // A null view model stops the action before jobs are cancelled or the activity is
                // finished.
                if (accountViewModel == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                accountViewModel.cancelJobs();
                this_onSupportNavigateUp.finish();
                return R9.p_2.a;
            case 3:
                return (byte[]) this.target;
            case 4:
                MembershipActivity this_onBackPressed = (MembershipActivity) this.target;
                MembershipActivity.closeAndFinish(this_onBackPressed);
                return R9.p_2.a;
            case 5:
                PdfImportActivity this_onCreate2 = (PdfImportActivity) this.target;
                this_onCreate2.finish();
                return R9.p_2.a;
            case 6:
                DockExportEntry dockExportEntry = (DockExportEntry) this.target;
                // Unlike code 7, nothing is null-checked here: the entry, its callbacks and their
                // action must all be present.
                dockExportEntry.callbacks.action.c();
                return R9.p_2.a;
            case 7:
                DockEntry entry = (DockEntry) this.target;
                // Any null link among the entry, its callback or the action just skips the call.
                if (entry != null) {
                    ActionHolder actionHolder = entry.callback;
                    if (actionHolder != null) {
                        ga.a_2 action = actionHolder.action;
                        if (action != null) {
                            action.c();
                        }
                    }
                }
                return R9.p_2.a;
            case 8:
                // Creates the shared ONNX session once and reuses it afterwards.
                ContextValueSupplier supplier = (ContextValueSupplier) this.target;
                OrtSession existing;
                // Locking on BoundaryDetector.INSTANCE makes the null check, the creation and the
                // store one step, so concurrent callers cannot build two sessions.
                synchronized (BoundaryDetector.INSTANCE) {
                    existing = BoundaryDetector.session;
                    if (existing == null) {
                        OrtSession.SessionOptions options = new OrtSession.SessionOptions();
                        try {
                            options.setIntraOpNumThreads(2);
                            options.setInterOpNumThreads(1);
                            // The model bytes come from supplier.c(), which is read only while no
                            // session exists. The environment comes from
                            // BoundaryDetector.sessionLazy.
                            existing = ((OrtEnvironment) BoundaryDetector.sessionLazy.getValue()).createSession((byte[]) supplier.c(), options);
                            // The session is stored only after createSession succeeds, so a failed
                            // attempt leaves session null and the next call tries again.
                            BoundaryDetector.session = existing;
                        } catch (Throwable failure) {
                            try {
                                // The original throwable propagates unchanged. The finally block
                                // still passes the options and the failure to x7.b3_2.a.
                                throw sneakyThrow(failure);
                            } finally {
                                x7.b3_2.a(options, failure);
                            }
                        }
                        // On success the same call gets null in place of a throwable.
                        x7.b3_2.a(options, null);
                        ha.j_2.e("use(...)", existing);
                    }
                }
                return existing;
            case 9:
                return (ScanDraft) this.target;
            default:
                BlankPageViewModel self = (BlankPageViewModel) this.target;
                // Reads ready as a Boolean and writes its negation, so true becomes false and
                // false becomes true.
                boolean z = ((Boolean) self.ready.getValue()).booleanValue();
                self.ready.setValue(!z);
                return R9.p_2.a;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original object is thrown as it is, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
