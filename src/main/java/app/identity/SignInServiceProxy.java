/*
 * A ServiceProxy subtype that SignInClient.n creates or reuses; its constructor only forwards its
 * arguments.
 */
package app.identity;

import android.os.IBinder;

public final class SignInServiceProxy extends ServiceProxy {
    public SignInServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
