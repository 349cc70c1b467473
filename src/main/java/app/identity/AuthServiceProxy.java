/*
 * Passes the binder, descriptor and mode straight to ServiceProxy and adds nothing.
 */
package app.identity;

import android.os.IBinder;

public final class AuthServiceProxy extends ServiceProxy {
    public AuthServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
