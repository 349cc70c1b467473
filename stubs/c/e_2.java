/* Stand-in for androidx.activity.compose.setContent under the shrunk name c.e_2 (see androidx.activity.ComponentActivity). */
package c;

import androidx.activity.ComponentActivity;

public final class e_2 {
    private e_2() {
    }

    /** setContent(activity, content): shows the composable lambda as the activity's content. */
    public static void a(ComponentActivity activity, A0.d_2 content) {
        activity.setComposeContent(composer -> content.i(composer, 0));
    }
}
