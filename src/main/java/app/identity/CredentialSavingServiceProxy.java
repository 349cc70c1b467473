/*
 * A ServiceProxy subtype that CredentialSavingClient.n creates; its constructor only forwards its
 * arguments.
 */
package app.identity;

import android.os.IBinder;

public final class CredentialSavingServiceProxy extends ServiceProxy {
    public CredentialSavingServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
