/*
 * Checks the activity's view model for a pending login or membership request. If one is pending,
 * it clears both flags and starts MainActivity with a "start" extra naming the destination. Login
 * takes priority, because needsMembership is read only when needsLogin is false. b creates a fresh
 * instance for a new continuation, and i runs its n with R9.p_2.a and returns R9.p_2.a whatever n
 * returns.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.MainActivity;
import com.cyvirio.scanner.PortraitActivity;

public final class LoginGateCoroutine extends Y9.i_2 implements ga.e_2 {
    public final PortraitActivity activity;

    public LoginGateCoroutine(PortraitActivity activity, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object coroutineScope) {
        return new LoginGateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        qa.v scope = (qa.v) coroutineScope;
        LoginGateCoroutine coroutine = (LoginGateCoroutine) this.b((W9.d_2) continuation, scope);
        R9.p_2 unit = R9.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        PortraitActivity activity = this.activity;

        // Check if user needs to login or membership
        PortraitViewModel viewModel = activity.model;
        // activity.model is read again before each use. A null model at any read calls ha.j_2.l
        // with "model" and then executes throw null, which raises a NullPointerException if that
        // call returns.
        if (viewModel == null) {
            ha.j_2.l("model");
            throw null;
        }
        String destination;
        if ((Boolean) viewModel.needsLogin.getValue()) {
            destination = "login";
        } else {
            PortraitViewModel viewModel2 = activity.model;
            if (viewModel2 == null) {
                ha.j_2.l("model");
                throw null;
            }
            if ((Boolean) viewModel2.needsMembership.getValue()) {
                destination = "membership";
            } else {
                destination = null;
            }
        }

        if (destination != null) {
            PortraitViewModel viewModel3 = activity.model;
            if (viewModel3 == null) {
                ha.j_2.l("model");
                throw null;
            }
            // Both flags are cleared whichever one triggered, so a pending membership request is
            // also dropped when login wins.
            Boolean cleared = Boolean.FALSE;
            viewModel3.needsLogin.setValue(cleared);
            PortraitViewModel viewModel4 = activity.model;
            if (viewModel4 == null) {
                ha.j_2.l("model");
                throw null;
            }
            viewModel4.needsMembership.setValue(cleared);
            // Example: needsLogin true with needsMembership true gives "login". needsLogin false
            // with needsMembership true gives "membership". Both false give null, and no activity
            // starts.
            activity.startActivity(new Intent(activity, MainActivity.class).putExtra("start", destination));
        }

        return R9.p_2.a;
    }
}
