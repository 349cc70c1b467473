/*
 * Holds a boolean loading flag and two holders created with the same policy, breadcrumb starting
 * as an empty string and range as null.
 */
package app.pdf;

import android.app.Application;

public final class AppViewModel extends androidx.lifecycle.a_2 {
    public boolean isLoading;
    public final s0.b0_2 breadcrumb;
    public final s0.b0_2 range;

    public AppViewModel(Application application) {
        super(application);
        s0.O_2 policy = s0.O_2.w;
        this.breadcrumb = s0.d_2.O("", policy);
        this.range = s0.d_2.O(null, policy);
    }
}
