/* Stand-in for androidx.activity.compose.setContent under the name compose.ComponentActivityKt (see androidx.activity.ComponentActivity). */
package compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(activity, content): shows the composable lambda as the activity's content. */
    public static void a(ComponentActivity activity, A0.d_2 content) {
        activity.setComposeContent(composer -> content.i(composer, 0));
    }
}
