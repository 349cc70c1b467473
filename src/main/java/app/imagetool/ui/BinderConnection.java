/*
 * Passes a binder, descriptor string and version unchanged to the r7.a_2 constructor.
 */
package app.imagetool.ui;

import android.os.IBinder;

public final class BinderConnection extends r7.a_2 {
    public BinderConnection(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
