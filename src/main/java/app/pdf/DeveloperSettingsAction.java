/*
 * Callback with two constructors, whose mode field selects what j does. In mode 0 it takes a list
 * of picked URIs. It ignores an empty list or a call made while the busy state reads true;
 * otherwise it sets busy, clears the message and starts an ImageImportTask with the stored states.
 * In mode 1 it takes a Boolean, puts it under collectionEnabled in a JSON body, and forwards the
 * body to MembershipAdminActivity.updateSettings for the developer settings path, together with
 * the same states.
 */
package app.pdf;

import android.content.Context;

import com.cyvirio.scanner.MembershipAdminActivity;

import java.util.List;

import org.json.JSONObject;

public final class DeveloperSettingsAction implements ga.c_2 {

    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the default branch in j.
     */
    public final int mode;
    public final s0.U_2 busyState;
    public final s0.U_2 messageState;
    public final boolean enabled;
    public final Context context;
    public final s0.U_2 resultState;
    public final s0.U_2 statusState;
    public final s0.U_2 detailState;
    public final qa.v scope;

    /**
     * Mode 0 constructor; the last state is declared as s0.Y and is cast back to s0.Y when the
     * import task is built.
     */
    public DeveloperSettingsAction(qa.v coroutineScope, s0.U_2 mutableState, s0.U_2 mutableState2, boolean z, Context context, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.Y mutableState5) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.messageState = mutableState2;
        this.enabled = z;
        this.context = context;
        this.resultState = mutableState3;
        this.statusState = mutableState4;
        this.detailState = mutableState5;
    }

    @Override
    public final Object j(Object obj) {
        try {
            qa.v coroutineScope = this.scope;
            switch (this.mode) {
                case 0: {
                    List list = (List) obj;
                    ha.j_2.f("uris", list);
                    if (list.isEmpty()) {
                        return R9.p_2.a;
                    }
                    s0.U_2 mutableState = this.busyState;
                    // Prevents double submission: while busy still reads true, new picks are
                    // dropped without any message.
                    if (ImagePickerUi.readFlag(mutableState)) {
                        return R9.p_2.a;
                    }
                    // Busy is set before the task starts, so a second call that arrives meanwhile
                    // hits the guard above. The task receives both the busy state and the message
                    // state.
                    mutableState.setValue(Boolean.TRUE);
                    s0.U_2 mutableState2 = this.messageState;
                    mutableState2.setValue("");
                    qa.w_2.t(coroutineScope, null, 0, new ImageImportTask(this.enabled, list, this.context, this.resultState, this.statusState, (s0.Y) this.detailState, mutableState2, mutableState, null), 3);
                    return R9.p_2.a;
                }
                default: {
                    // Mode 1 requires the context to be a MembershipAdminActivity and the scope to
                    // be a va.d_2; otherwise the casts below fail with ClassCastException.
                    boolean booleanValue = (Boolean) obj;
                    int defaultState = MembershipAdminActivity.DEFAULT_STATE;
                    JSONObject body = new JSONObject().put("collectionEnabled", booleanValue);
                    ha.j_2.e("put(...)", body);
                    MembershipAdminActivity.updateSettings(this.enabled, (va.d_2) coroutineScope, this.busyState, (MembershipAdminActivity) this.context, this.messageState, this.resultState, this.statusState, this.detailState,
                            "/v1/developer/settings", body);
                    return R9.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mode 1 constructor; the activity itself is stored as the context field.
     */
    public DeveloperSettingsAction(boolean z, va.d_2 progressScope, s0.U_2 mutableState, MembershipAdminActivity membershipAdminActivity, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5) {
        this.mode = 1;
        this.enabled = z;
        this.scope = progressScope;
        this.busyState = mutableState;
        this.context = membershipAdminActivity;
        this.messageState = mutableState2;
        this.resultState = mutableState3;
        this.statusState = mutableState4;
        this.detailState = mutableState5;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
