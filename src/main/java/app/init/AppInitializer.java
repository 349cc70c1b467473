/*
 * Finds component classes listed in a Bundle and creates each one once, after its dependencies.
 * discover picks keys whose string value equals a marker resource, keeps those that implement
 * Initializer, and calls initialize on each. initialize recurses depth-first into dependencies,
 * caches each result in initialized, and uses a visited set to catch cycles. One process-wide
 * instance is shared through getInstance.
 */
package app.init;

import errors.InitializerException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.pdf2.TraceNames;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.TraceSupport;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile so that the double-checked read outside the lock sees a fully constructed instance.
     */
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Keeps the application context, so a short-lived caller context is not held.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first caller's context is used; later calls get the same instance whatever context
     * they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discover(Bundle bundle) {
        String markerMetadata = this.appContext.getString(2131492896);
        if (bundle != null) {
            try {
                HashSet<Class<?>> discoveredClasses = new HashSet<>();
                // Only keys whose value equals the marker are loaded; a key that names no class
                // raises ClassNotFoundException, which is wrapped below.
                for (String key : bundle.keySet()) {
                    if (markerMetadata.equals(bundle.getString(key, null))) {
                        Class<?> clazz = Class.forName(key);
                        // Loaded classes that do not implement Initializer are skipped without
                        // error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.discovered.add(clazz);
                        }
                    }
                }
                // All discovered classes share one visited set, which successful calls leave empty
                // again for the next class.
                for (Object componentClazz : this.discovered) {
                    initialize((Class) componentClazz, discoveredClasses);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializerException(13, e);
            }
        }
    }

    /**
     * visitedSet holds the classes on the current dependency path. For example, if A depends on B
     * and B on A, initialize(A) adds A and recurses into B. B then recurses into A, finds it in
     * the set and throws IllegalStateException, which each enclosing catch wraps in
     * InitializerException.
     */
    public final Object initialize(Class clazz, HashSet visitedSet) {
        boolean trace = TraceSupport.isEnabled();
        try {
            if (trace) {
                Trace.beginSection(TraceNames.sectionName(clazz.getSimpleName()));
            }
            if (visitedSet.contains(clazz)) {
                String errorMsg = "Cannot initialize " + clazz.getName() + ". Cycle detected.";
                throw new IllegalStateException(errorMsg);
            }

            Object result;
            // Results are cached, so a shared dependency is built once and later requests get the
            // same object.
            if (!this.initialized.containsKey(clazz)) {
                visitedSet.add(clazz);
                try {
                    // Needs a no-argument constructor; a failure here, in a dependency or in
                    // create is rethrown as InitializerException.
                    Initializer component = (Initializer) ((Class) clazz).getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object depClazz : dependencies) {
                            if (!this.initialized.containsKey(depClazz)) {
                                initialize((Class) depClazz, visitedSet);
                            }
                        }
                    }
                    result = component.create(this.appContext);
                    // Removed only after create succeeds, so a finished class is not taken for a
                    // cycle when it is reached again through the shared set.
                    visitedSet.remove(clazz);
                    this.initialized.put(clazz, result);
                } catch (Throwable t) {
                    throw new InitializerException(13, t);
                }
            } else {
                result = this.initialized.get(clazz);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
