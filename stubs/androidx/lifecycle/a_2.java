/*
 * Stand-in for AndroidX Lifecycle's AndroidViewModel under its shrunk name (AndroidX is not served
 * here): a view model that keeps the application.
 */
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends ViewModel {
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    /** The application the model was made with. */
    public Application getApplication() {
        return application;
    }

    /** getApplication under its shrunk name. */
    public Application e() {
        return application;
    }
}
