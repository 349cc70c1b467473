/*
 * Stand-in for AndroidX Lifecycle's ViewModelProvider under a shrunk name (AndroidX is not served
 * here): r gives the owner's view model of a class, building it with the factory the first time and
 * keeping it in the owner's ViewModelStore. Without a factory an activity's view models are built
 * like its default SavedStateViewModelFactory does (an (Application) constructor or a no-argument
 * one).
 */
package s3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.h0_2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class l_2 {
    private final ViewModelStore store;
    private final e0_2 factory;

    public l_2(h0_2 owner) {
        this(owner, defaultFactory(owner));
    }

    public l_2(h0_2 owner, e0_2 factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    private static e0_2 defaultFactory(h0_2 owner) {
        Application application = null;
        Bundle extras = null;
        if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            application = activity.getApplication();
            extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        }
        return new SavedStateViewModelFactory(application, owner, extras);
    }

    /** The owner's view model of modelClass. */
    public c0_2 r(KClass modelClass) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        c0_2 model = store.get(key);
        if (javaClass.isInstance(model)) return model;
        model = factory.a(javaClass);
        store.put(key, model);
        return model;
    }
}
