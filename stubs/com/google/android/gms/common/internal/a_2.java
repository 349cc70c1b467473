/*
 * Stand-in for Google Play services' client base (BaseGmsClient, shrunk to a_2), which is not
 * served here. A subclass names the Play services service it binds (r: interface descriptor, s:
 * start action, e: least Play services version, o: features, p: extras) and turns the binder into
 * its proxy (n). This machine has no Google Play services, so the service never binds: q (the bound service) throws, as Play services' client does
 * when it is not connected. The two listeners (connected, connection failed) are the app's own
 * callback objects, kept as given. Sign-in through Google therefore never succeeds here.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.pay.PayInfoBean;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final PayInfoBean settings;
    public final Object connectedListener;
    public final Object failedListener;
    private IInterface service;

    public a_2(Context context, Looper looper, int serviceId, PayInfoBean settings, Object connectedListener, Object failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    /** Least Google Play services version the service needs. */
    public abstract int e();

    /** Turns the bound binder into the service's proxy. */
    public abstract IInterface n(IBinder binder);

    /** Features the service must offer. */
    public abstract Z6.c_2[] o();

    /** Extras sent with the service request. */
    public abstract Bundle p();

    /** The service's interface descriptor. */
    public abstract String r();

    /** The action that starts the service. */
    public abstract String s();

    public abstract boolean t();

    public abstract boolean u();

    /** The bound service; throws, as the service can't be bound without Google Play services. */
    public final IInterface q() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
