/*
 * Pads the activity's rootLayout by the system bar insets whenever window insets are applied to
 * the view this listener is set on.
 */
package app.pdf;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.cyvirio.scanner.MainActivity;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public InsetsApplier(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int flags = MainActivity.DEFAULT_FLAGS;
        MainActivity activity = this.activity;
        activity.getClass();
        // WindowInsets.Type needs API 30, so older devices keep their current padding. Left and
        // right padding are set to 0, and the received insets are returned unchanged.
        if (Build.VERSION.SDK_INT >= 30) {
            Insets systemBars = insets.getInsets(WindowInsets.Type.systemBars());
            activity.rootLayout.setPadding(0, systemBars.top, 0, systemBars.bottom);
        }
        return insets;
    }
}
