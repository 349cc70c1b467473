/*
 * Task body, entered through i, that asks the activity's update model to check for an update. The
 * check runs only when no update dialog is visible and no update info is loaded yet; otherwise it
 * finishes without doing anything.
 */
package app.pdf;

import com.cyvirio.scanner.AppUpdateActivity;

public final class AppUpdateModelCoroutine extends Y9.i_2 implements ga.e_2 {
    public final AppUpdateActivity activity;

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object p1) {
        // Each call builds a new instance tied to the same activity and the given continuation. i
        // then runs n on that fresh instance, not on this one.
        return new AppUpdateModelCoroutine(activity, continuation);
    }

    @Override
    public final Object i(Object p1, Object continuation) {
        qa.v scope = (qa.v) p1;
        AppUpdateModelCoroutine coroutine = (AppUpdateModelCoroutine) b((W9.d_2) continuation, scope);
        R9.p_2 unit = R9.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    public AppUpdateModelCoroutine(AppUpdateActivity activity, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        UpdateViewModel model = activity.updateModel;
        // A null updateModel is passed to ha.j_2.l under the name model and then ends in a throw.
        // The same handling repeats before each later read of the field.
        if (model == null) {
            ha.j_2.l("model");
            throw null;
        }
        if (!model.isUpdateDialogVisible()) {
            UpdateViewModel model2 = activity.updateModel;
            if (model2 == null) {
                ha.j_2.l("model");
                throw null;
            }
            // Once update info is loaded, later runs skip the check entirely; false is what gets
            // passed to checkForUpdate.
            if (model2.getUpdateInfo() == null) {
                UpdateViewModel model3 = activity.updateModel;
                if (model3 != null) {
                    model3.checkForUpdate(false);
                } else {
                    ha.j_2.l("model");
                    throw null;
                }
            }
        }
        return R9.p_2.a;
    }
}
