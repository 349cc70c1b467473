/*
 * Base for binder objects that answer incoming transactions. The constructor registers the
 * instance under a descriptor, and onTransact checks each call and routes it by the fixed type: 0
 * goes to handleCommand, 1 to handleRequest, 2 to onUnknownTransaction, and any other value gets
 * plain Binder handling.
 */
package app.identity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    public final int type;

    public BinderStub(int type, String descriptor) {
        this.type = type;
        switch (this.type) {
            case 0:
                // attachInterface makes queryLocalInterface on this binder return the instance
                // itself for the same descriptor, so callers in the same process skip parceling;
                // every branch does the same.
                attachInterface(this, descriptor);
                break;
            case 1:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    public abstract boolean handleRequest(int code, Parcel data, Parcel result);

    public abstract boolean handleCommand(int code, Parcel data, Parcel result);

    /**
     * The default for type 2 stubs reports every transaction as not handled.
     */
    public boolean onUnknownTransaction(int code, Parcel data, Parcel result) {
        return false;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        switch (this.type) {
            case 0:
                return this;
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel result, int flags) throws RemoteException {
        switch (this.type) {
            case 0:
                // Codes above 16777215 (IBinder.LAST_CALL_TRANSACTION) are system transactions and
                // go to Binder first; if Binder does not handle one, it still reaches the handler
                // without the descriptor check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, result, flags)) {
                        return true;
                    }
                } else {
                    // App codes must carry this stub's descriptor, and enforceInterface throws
                    // SecurityException on a mismatch, so the handler never reads a parcel meant
                    // for another interface.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleCommand(code, data, result);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, result, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleRequest(code, data, result);
            case 2:
                if (code > 16777215) {
                    if (super.onTransact(code, data, result, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return onUnknownTransaction(code, data, result);
            default:
                return super.onTransact(code, data, result, flags);
        }
    }
}
