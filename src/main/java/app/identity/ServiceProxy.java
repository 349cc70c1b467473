/*
 * Base of the identity service proxies (sign-in, credential saving, auth): a BaseProxy built from
 * the binder, the descriptor and a mode that the subclasses pass on unchanged.
 */
package app.identity;

import android.os.IBinder;

public class ServiceProxy extends BaseProxy {
    public final int mode;

    public ServiceProxy(IBinder remote, String descriptor, int mode) {
        super(remote, descriptor);
        this.mode = mode;
    }
}
