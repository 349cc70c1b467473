/*
 * Runs any print request the activity's model has queued: it takes the pending PrintExport and its
 * string argument, clears the queue, prints against the activity, and reports a failure through
 * the model's status message. b builds a fresh job bound to the same activity and stores its
 * object argument in L$0. i chains b and then n, so each call does its work on a new instance
 * rather than on the receiver.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

public final class PendingActionJob extends Y9.i_2 implements ga.e_2 {
    public Object L$0;
    public final PortraitActivity $activity;

    public PendingActionJob(PortraitActivity portraitActivity, W9.d_2 continuation) {
        super(2, continuation);
        this.$activity = portraitActivity;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // A new instance per run gives each run its own L$0.
        PendingActionJob pendingActionJob = new PendingActionJob(this.$activity, continuation);
        pendingActionJob.L$0 = obj;
        return pendingActionJob;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        PendingActionJob pendingActionJob = (PendingActionJob) b((W9.d_2) obj2, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        pendingActionJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        qa.v coroutineScope = (qa.v) this.L$0;
        PortraitActivity portraitActivity = this.$activity;
        PortraitViewModel model = portraitActivity.model;
        // A null model is not tolerated here and the branch ends in a throw; each later read of
        // the model repeats this check.
        if (model == null) {
            ha.j_2.l("model");
            throw null;
        }
        R9.h pair = (R9.h) model.pendingPrint.getValue();
        R9.p_2 unit = R9.p_2.a;
        if (pair != null) {
            PrintExport printExport = (PrintExport) pair.a;
            String str = (String) pair.b;
            PortraitViewModel model2 = portraitActivity.model;
            if (model2 == null) {
                ha.j_2.l("model");
                throw null;
            }
            // The queue is cleared before printing and is not restored on failure, so a request
            // whose print throws is dropped rather than tried again on the next run.
            model2.pendingPrint.setValue(null);
            Object createFailure;
            try {
                printExport.print(portraitActivity, str);
                createFailure = unit;
            } catch (Throwable th) {
                createFailure = w7.g3_2.a(th);
            }
            Throwable thExceptionOrNull = R9.k_2.b(createFailure);
            if (thExceptionOrNull != null) {
                PortraitViewModel model3 = portraitActivity.model;
                if (model3 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                String message = thExceptionOrNull.getMessage();
                // When the exception carries no message, a fixed fallback text is shown instead.
                model3.setStatusMessage(message == null ? "\u6253\u5370\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u8bd5" : message);
            }
        }
        return unit;
    }
}
