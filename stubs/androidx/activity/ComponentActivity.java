/*
 * Stand-in for androidx.activity.ComponentActivity (AndroidX is not served here), the base of the
 * Compose screens. setContent shows a composition in a FrameLayout as the content view; the
 * composition is disposed with the activity. It is a LifecycleOwner (androidx.lifecycle.v, its
 * lifecycle following the activity's callbacks) and a ViewModelStoreOwner (h0_2, its view models
 * cleared when the activity is destroyed for good).
 */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

public class ComponentActivity extends Activity implements androidx.lifecycle.v, androidx.lifecycle.h0_2 {
    private s0.o_2 composer;
    /** The activity's lifecycle (i() returns it); lifecycleRegistry is the other name the code uses. */
    public final androidx.lifecycle.x_2 lifecycle = new androidx.lifecycle.x_2(this);
    public final androidx.lifecycle.x_2 lifecycleRegistry = lifecycle;
    private androidx.lifecycle.ViewModelStore viewModelStore;

    @Override
    public androidx.lifecycle.x_2 i() {
        return lifecycle;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new androidx.lifecycle.ViewModelStore();
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_STOP);
        super.onStop();
    }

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
        lifecycle.handleLifecycleEvent(androidx.lifecycle.n_2.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
