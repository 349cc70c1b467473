/*
 * Binds to and unbinds from Android services, refusing to bind when the target package is marked
 * stopped. `bind` checks only explicit intents: it looks up the target package's application flags
 * through the context from `AppContextHolder` and returns false if the stopped bit is set.
 * Otherwise it binds with the executor overload when an executor is given, or with the plain
 * overload. `unbind` swallows the exceptions that unbinding can raise.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import common.ServiceCallback;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import wrapper.AppContextHolder;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    /**
     * Ignores the illegal-argument, illegal-state and no-such-element exceptions from
     * unbindService, so callers need not track whether the connection is still bound.
     */
    public final void unbind(Context context, ServiceCallback serviceCallback) {
        try {
            context.unbindService(serviceCallback);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bind(Context context, String data, Intent intent, ServiceCallback serviceCallback, Executor executor) {
        // An intent with no component skips the stopped-package check and goes straight to
        // binding.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                int appFlags = AppContextHolder.getAppContext(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags;
                // 0x200000 is the ApplicationInfo.FLAG_STOPPED bit; a stopped package returns
                // false with no bind attempt, while an unknown package falls through to binding.
                boolean isStopped = (appFlags & 0x200000) != 0;
                if (isStopped) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Ignore error if package not found
            }
        }

        // Both branches pass the same flag value and return whether the bind request was accepted;
        // only the executor overload delivers callbacks on the given executor.
        if (executor != null) {
            return context.bindService(intent, 4225, executor, serviceCallback);
        }
        return context.bindService(intent, serviceCallback, 4225);
    }
}
