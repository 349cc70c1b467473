/*
 * Sets up a client for the identity credential-saving service by passing the base class fixed
 * values: 223 in the constructor, the ICredentialSavingService descriptor, the credentialsaving
 * START action, the shared IdentityFeatures list and an extras bundle owned by this instance. n
 * turns a received binder into a CredentialSavingServiceProxy.
 */
package app.identity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.heartbeat.ConnectionListener;
import app.pay.PayInfoBean;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.a_2 {

    /**
     * Starts empty and p returns this same instance each time, so anything put into it stays with
     * this client only.
     */
    public final Bundle extras = new Bundle();

    public CredentialSavingClient(Context context, Looper looper, PayInfoBean payInfoBean, ConnectionListener connectionListener, ConnectionListener onConnectionFailedListener) {
        super(context, looper, 223, payInfoBean, connectionListener, onConnectionFailedListener);
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A proxy found in the same process under this descriptor is reused; any other result,
        // including null, gets a new proxy wrapped around the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        return queryLocalInterface instanceof CredentialSavingServiceProxy
                ? (CredentialSavingServiceProxy) queryLocalInterface
                : new CredentialSavingServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 0);
    }

    @Override
    public final Z6.c_2[] o() {
        return IdentityFeatures.features;
    }

    @Override
    public final Bundle p() {
        return extras;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
