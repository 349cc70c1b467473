/*
 * Stand-in for AndroidX Lifecycle's SavedStateViewModelFactory (AndroidX is not served here): builds a
 * view model through its (Application) constructor, or else its no-argument one. The default
 * arguments are kept for models that ask for them; saved state is not kept across process death.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class SavedStateViewModelFactory implements e0_2 {
    private final Application application;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public c0_2 a(Class modelClass) {
        try {
            if (application != null && a_2.class.isAssignableFrom(modelClass)) {
                return (c0_2) modelClass.getConstructor(Application.class).newInstance(application);
            }
            return (c0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
