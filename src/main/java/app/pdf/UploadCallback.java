/*
 * One-argument callback whose behavior is fixed by the constructor that made it. Kinds 0 and 2
 * take a Uri and kind 1 takes a Boolean. Kind 0 sets stateC to TRUE and stateD to "", then passes
 * an ImageImport coroutine and the scope held in payload to qa.w_2.t. Kind 2 sets stateC, stateD
 * and stateG and hands a PdfImportTask to w7.K3_2.a under the name "pdf-security-import". Kind 1
 * builds a channelEnabled JSON body and passes it to MembershipAdminActivity.startSyncOnce for
 * "/v1/developer/settings".
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import com.cyvirio.scanner.MembershipAdminActivity;

import org.json.JSONObject;

import app.pdf2.PdfEncryptKt;

public final class UploadCallback implements ga.c_2 {
    public final int kind;
    /**
     * payload and extra are untyped because their real types depend on kind: scope and state for
     * kind 0, JSON object and va.d_2 for kind 1, two states for kind 2.
     */
    public final Object payload;
    public final boolean enabled;
    public final Object extra;
    public final s0.U_2 stateC;
    public final Context context;
    public final s0.U_2 stateD;
    public final s0.U_2 stateG;
    public final s0.U_2 stateW;
    public final s0.U_2 stateX;

    /**
     * Kind 0: the scope goes to payload and the last state argument to extra.
     */
    public UploadCallback(boolean enabled, qa.v payload, s0.U_2 stateC, s0.U_2 stateD, Context context, s0.U_2 stateG, s0.U_2 stateW, s0.U_2 stateX, s0.U_2 extra) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.stateC = stateC;
        this.stateD = stateD;
        this.context = context;
        this.stateG = stateG;
        this.stateW = stateW;
        this.stateX = stateX;
        this.extra = extra;
    }

    /**
     * Kind 1: the activity is stored as context and cast back to MembershipAdminActivity in j.
     */
    public UploadCallback(MembershipAdminActivity activity, JSONObject payload, s0.U_2 stateC, s0.U_2 stateD, s0.U_2 stateG, s0.U_2 stateW, s0.U_2 stateX, va.d_2 extra, boolean enabled) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
        this.stateC = stateC;
        this.context = activity;
        this.stateD = stateD;
        this.stateG = stateG;
        this.stateW = stateW;
        this.stateX = stateX;
    }

    /**
     * Kind 2: the last two state arguments become extra and payload, in that order.
     */
    public UploadCallback(s0.U_2 stateC, s0.U_2 stateD, s0.U_2 stateG, Context context, boolean enabled, s0.U_2 stateW, s0.U_2 stateX, s0.U_2 extra, s0.U_2 payload) {
        this.kind = 2;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateG = stateG;
        this.context = context;
        this.enabled = enabled;
        this.stateW = stateW;
        this.stateX = stateX;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object j(Object object) {
        try {
            R9.p_2 unit = R9.p_2.a;
            Object payload = this.payload;
            Object extra = this.extra;
            switch (this.kind) {
                case 0: {
                    Uri uri = (Uri) object;
                    // Kind 0 tests enabled directly; a null Uri or a true enabled leaves every
                    // state untouched.
                    if (uri != null && !this.enabled) {
                        stateC.setValue(Boolean.TRUE);
                        stateD.setValue("");
                        s0.U_2 state5 = stateG;
                        s0.U_2 state6 = stateW;
                        s0.U_2 state7 = stateX;
                        s0.U_2 extra2 = (s0.U_2) extra;
                        s0.U_2 state2 = stateD;
                        s0.U_2 state1 = stateC;
                        Context context = this.context;
                        qa.v coroutineScope = (qa.v) payload;
                        ImageImport coroutine = new ImageImport(context, uri, state5, state6, state7, extra2, state2, state1, null);
                        qa.w_2.t(coroutineScope, null, 0, coroutine, 3);
                    }
                    break;
                }
                case 1: {
                    boolean enabled = ((Boolean) object).booleanValue();
                    int defaultState = MembershipAdminActivity.INITIAL_MODE;
                    // Example: payload id "x" and enabled true give {"channelEnabled":{"x":true}};
                    // optString yields "" when the payload has no id.
                    JSONObject object2 = (new JSONObject()).put("channelEnabled", (new JSONObject()).put(((JSONObject) payload).optString("id"), enabled));
                    ha.j_2.e("put(...)", object2);
                    va.d_2 coroutine = (va.d_2) extra;
                    s0.U_2 context = stateC;
                    s0.U_2 state1 = stateD;
                    s0.U_2 state2 = stateW;
                    s0.U_2 state3 = stateX;
                    // Argument order matters: this.enabled first, stateC in the third slot, the
                    // activity fourth, and stateG passed directly between stateD and stateW.
                    MembershipAdminActivity.startSyncOnce(this.enabled, coroutine, context, (MembershipAdminActivity) this.context, state1, stateG, state2, state3, "/v1/developer/settings", object2);
                    break;
                }
                default: {
                    Uri uri = (Uri) object;
                    if (uri != null) {
                        s0.U_2 stateC = this.stateC;
                        // The import starts only when PdfEncryptKt.isFlagSet(stateC) is false;
                        // stateC is then set to TRUE before the task is built.
                        if (!PdfEncryptKt.isFlagSet(stateC)) {
                            stateC.setValue(Boolean.TRUE);
                            // Unlike kind 0, stateD is reset to null here, while stateG is cleared
                            // to "".
                            stateD.setValue(null);
                            stateG.setValue("");
                            s0.U_2 extra2 = (s0.U_2) extra;
                            s0.U_2 payload2 = (s0.U_2) payload;
                            Context context = this.context;
                            boolean currentState = this.enabled;
                            s0.U_2 state6 = stateW;
                            s0.U_2 state7 = stateX;
                            s0.U_2 state5 = stateG;
                            PdfImportTask task = new PdfImportTask(context, uri, currentState, state6, state7, extra2, payload2, stateC, state5);
                            w7.K3_2.a("pdf-security-import", task, 23);
                        }
                    }
                    break;
                }
            }
            return unit;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so t is thrown as itself; the RuntimeException
     * return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
