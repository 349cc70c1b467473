/*
 * Stand-in for androidx.activity.ComponentActivity (AndroidX is not served here), the base of the
 * Compose screens. setContent shows a composition in a FrameLayout as the content view; the
 * composition is disposed with the activity.
 */
package androidx.activity;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

public class ComponentActivity extends Activity {
    private s0.o_2 composer;

    /** Shows content, composing it now and again whenever a state it read changes. */
    public void setComposeContent(Composer.Content content) {
        if (composer != null) composer.dispose();
        FrameLayout host = new FrameLayout(this);
        setContentView(host);
        composer = new s0.o_2();
        composer.setContent(host, content);
    }

    /** The composer showing this activity's content, or null before setContent. */
    public Composer getComposer() {
        return composer;
    }

    @Override
    protected void onDestroy() {
        if (composer != null) composer.dispose();
        super.onDestroy();
    }
}
