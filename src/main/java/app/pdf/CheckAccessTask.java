/*
 * Turns a pending access request on the activity's model into a screen launch. The pinned flag
 * asks for login and wins over expanded, which asks for membership; with neither flag set nothing
 * happens. Both flags and the input text are cleared before the launch, so a later run does
 * nothing until a flag is set again. i builds a fresh task through b and runs n once with unit.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.LoginActivity;
import com.cyvirio.scanner.MembershipActivity;

public final class CheckAccessTask extends Y9.i_2 implements ga.e_2 {
    public final ImageToolActivity activity;

    public CheckAccessTask(ImageToolActivity imageToolActivity, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = imageToolActivity;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        return new CheckAccessTask(this.activity, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        qa.v coroutineScope = (qa.v) scope;
        CheckAccessTask task = (CheckAccessTask) b((W9.d_2) continuation, coroutineScope);
        R9.p_2 unit = R9.p_2.a;
        task.n(unit);
        return unit;
    }

    // Opens the login or membership screen when the model asks for it.
    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        ImageToolActivity activity = this.activity;
        ImageToolModel model = activity.model;
        // A null model ends in throw null after ha.j_2.l, and each later read of the model repeats
        // this check.
        if (model == null) {
            ha.j_2.l("model");
            throw null;
        }
        String target;
        if ((Boolean) model.pinned.getValue()) {
            target = "login";
        } else {
            ImageToolModel model2 = activity.model;
            if (model2 == null) {
                ha.j_2.l("model");
                throw null;
            }
            if ((Boolean) model2.expanded.getValue()) {
                target = "membership";
            } else {
                target = null;
            }
        }
        if (target != null) {
            ImageToolModel model3 = activity.model;
            if (model3 == null) {
                ha.j_2.l("model");
                throw null;
            }
            // Both flags are reset even when only one of them was set.
            Boolean no = Boolean.FALSE;
            model3.pinned.setValue(no);
            ImageToolModel model4 = activity.model;
            if (model4 == null) {
                ha.j_2.l("model");
                throw null;
            }
            model4.expanded.setValue(no);
            ImageToolModel model5 = activity.model;
            if (model5 == null) {
                ha.j_2.l("model");
                throw null;
            }
            model5.setInputText("");
            Intent intent;
            if (target.equals("membership")) {
                // The membership screen gets contextual set to true and the current tool's title
                // as featureTitle; the login screen takes no extras.
                Intent membershipIntent = new Intent(activity, MembershipActivity.class).putExtra("contextual", true);
                ImageToolModel model6 = activity.model;
                if (model6 == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                intent = membershipIntent.putExtra("featureTitle", model6.getTool().title);
            } else {
                intent = new Intent(activity, LoginActivity.class);
            }
            // The screen is started from the activity itself, after all model state has been
            // reset.
            activity.startActivity(intent);
        }
        return R9.p_2.a;
    }
}
