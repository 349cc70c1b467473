/*
 * Stand-in for AndroidX Lifecycle's AndroidViewModel (AndroidX is not served here), the name the code
 * uses beside the shrunk a_2.
 */
package androidx.lifecycle;

import android.app.Application;

public abstract class AndroidViewModel extends a_2 {
    public AndroidViewModel(Application application) {
        super(application);
    }
}
