/*
 * Sets up a client for the identity sign-in service by passing the base class fixed values: 212 in
 * the constructor, the ISignInService descriptor, the signin START action, the shared
 * IdentityFeatures list and an extras bundle owned by this instance. n turns a received binder
 * into a SignInServiceProxy and reuses one that already sits in the binder.
 */
package app.identity;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.heartbeat.ConnectionListener;
import app.pay.PayInfoBean;

public final class SignInClient extends com.google.android.gms.common.internal.a_2 {

    /**
     * Starts empty and p returns this same instance each time, so anything put into it stays with
     * this client only.
     */
    public final Bundle extras = new Bundle();

    public SignInClient(Context context, Looper looper, PayInfoBean payInfoBean, ConnectionListener googlePayConnectionListener, ConnectionListener googlePayOnConnectionFailedListener) {
        super(context, looper, 212, payInfoBean, googlePayConnectionListener, googlePayOnConnectionFailedListener);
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
        // queryLocalInterface returns an object only when the binder lives in this process with
        // this descriptor attached; any other result, including null, gets a new proxy wrapped
        // around the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return queryLocalInterface instanceof SignInServiceProxy
                ? (SignInServiceProxy) queryLocalInterface
                : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 0);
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
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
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
