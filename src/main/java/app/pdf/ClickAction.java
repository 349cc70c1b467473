/*
 * Dispatches a view click by kind: kinds 0 to 2 run the captured Runnable, and any other kind
 * treats the target as MainActivity and opens login or profile based on its token.
 */
package app.pdf;

import android.view.View;

import com.cyvirio.scanner.AlipayCheckoutActivity;
import com.cyvirio.scanner.MainActivity;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 behave the same; only the constant they read differs.
        switch (kind) {
        case 0: {
            int defaultRequestCode = AlipayCheckoutActivity.defaultCode;
            ((Runnable) target).run();
            return;
        }
        case 1: {
            int defaultRequestCode = MainActivity.NONE;
            ((Runnable) target).run();
            return;
        }
        case 2: {
            int defaultRequestCode = MainActivity.NONE;
            ((Runnable) target).run();
            return;
        }
        default: {
            MainActivity activity = (MainActivity) target;
            // An empty token means no session, so login opens; any other token opens the profile.
            if (activity.token.isEmpty()) {
                activity.openLogin();
            } else {
                activity.openProfile();
            }
        }
        }
    }
}
