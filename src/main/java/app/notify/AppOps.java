/*
 * Static pass-throughs to Android APIs: a system service looked up by class, a permission mapped
 * to its app-op name, and proxy app-ops noted through either the throwing or the non-throwing
 * AppOpsManager call.
 */
package app.notify;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOps {

    public static <T> T getService(Context context, Class<T> cls) {
        return context.getSystemService(cls);
    }

    public static String permissionToOp(String str) {
        return AppOpsManager.permissionToOp(str);
    }

    public static int proxyOp(AppOpsManager manager, String str, String str2) {
        return manager.noteProxyOp(str, str2);
    }

    public static int proxyOpNoThrow(AppOpsManager manager, String str, String str2) {
        return manager.noteProxyOpNoThrow(str, str2);
    }
}
