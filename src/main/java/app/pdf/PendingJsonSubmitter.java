/*
 * Takes the JSONObject waiting in the view model's lastError state, clears the state and hands the
 * object to the submitter callback. b() builds a fresh instance bound to a new continuation. i()
 * builds one and runs n() at once, so the work finishes in a single step.
 */
package app.pdf;

import org.json.JSONObject;

public final class PendingJsonSubmitter extends Y9.i_2 implements ga.e_2 {
    public final CloudImageViewModel source;
    public final ga.c_2 submitter;

    public PendingJsonSubmitter(CloudImageViewModel viewModel, ga.c_2 completion, W9.d_2 resumeWith) {
        super(2, resumeWith);
        this.source = viewModel;
        this.submitter = completion;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PendingJsonSubmitter(this.source, this.submitter, continuation);
    }

    @Override
    public final Object i(Object scope, Object obj) {
        qa.v coroutineScope = (qa.v) scope;
        PendingJsonSubmitter submitter = (PendingJsonSubmitter) this.b((W9.d_2) obj, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        submitter.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        s0.b0_2 pendingState = this.source.lastError;
        JSONObject jSONObject = (JSONObject) pendingState.getValue();
        if (jSONObject != null) {
            // Cleared before the callback, so a repeat run cannot submit the same object twice; a
            // null value makes the call do nothing.
            pendingState.setValue(null);
            this.submitter.j(jSONObject);
        }
        return R9.p_2.a;
    }
}
