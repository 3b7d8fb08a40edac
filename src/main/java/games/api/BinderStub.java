/*
 * Server-side Binder base: it registers itself under a descriptor, checks that descriptor on
 * incoming calls, and routes each call to dispatchRequest. Subclasses override dispatchRequest,
 * since the base body throws.
 */
package games.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    protected BinderStub(final String descriptor) {
        // Registering itself lets queryLocalInterface return this object to callers in the same
        // process.
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(
            final int transactionCode,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {
        boolean flag = false;
        // Codes above LAST_CALL_TRANSACTION go to Binder's own handling. Lower codes must carry
        // this interface's token, or enforceInterface throws.
        if (transactionCode > IBinder.LAST_CALL_TRANSACTION) {
            flag = super.onTransact(transactionCode, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        // Only a system code that Binder handled stops here; everything else, including system
        // codes Binder rejected, goes to dispatchRequest.
        if (flag) {
            return true;
        }

        return this.dispatchRequest(transactionCode, data, reply, flags);
    }

    protected boolean dispatchRequest(
            final int transactionCode,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) {
        throw null;
    }
}
