/*
 * Zero-argument task whose result depends on variant: 0 passes the string to s0.d_2.O, 1 sends a
 * logout POST with an empty JSON body, and any other value returns the string itself.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;

import com.cyvirio.scanner.ComposeMainActivity;

import org.json.JSONObject;

public final class SupplierTask implements ga.a_2 {
    public final int variant;
    public final String value;

    /**
     * The activity argument is not stored. This constructor always selects the logout variant.
     */
    public SupplierTask(ComposeMainActivity activity, String str) {
        this.variant = 1;
        this.value = str;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                return s0.d_2.O(this.value, s0.O_2.w);
            case 1:
                String str = this.value;
                // Any Throwable from the request goes to w7.g3_2.a and the method still returns
                // unit, so the caller never sees the failure.
                try {
                    HttpClient.postJson("/v1/auth/logout", "POST", new JSONObject(), str);
                } catch (Throwable th) {
                    w7.g3_2.a(th);
                }
                return R9.p_2.a;
            default:
                return this.value;
        }
    }

    public SupplierTask(int variant, String str) {
        this.variant = variant;
        this.value = str;
    }
}
