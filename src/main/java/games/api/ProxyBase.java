/*
 * Client side of a Binder interface. createRequest starts a Parcel with the descriptor token, and
 * the caller then writes its arguments. After that, transactAndRead returns the reply, or
 * transactOneWay discards it. Both methods recycle the request and rethrow RemoteException
 * unchecked.
 */
package games.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected ProxyBase(final IBinder binder, final String descriptor) {

        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    protected final Parcel createRequest() {

        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);

        return parcel;
    }

    protected final Parcel transactAndRead(
            final int transactionCode,
            final Parcel parcel
    ) {

        try {
            final Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes this a blocking call; readException rethrows any exception the
                // remote side wrote into the reply.
                binder.transact(transactionCode, parcel, reply, 0);
                reply.readException();
            } catch (final RuntimeException | RemoteException e) {
                // The reply is recycled on failure only; on success the caller owns it and must
                // recycle it.
                reply.recycle();
                throw e;
            } finally {
                // The request is recycled in every case, so the caller must not touch it after
                // this call.
                parcel.recycle();
            }

            return reply;
        } catch (final RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    protected final void transactOneWay(
            final int transactionCode,
            final Parcel parcel
    ) {

        try {
            final Parcel reply = Parcel.obtain();
            try {
                binder.transact(transactionCode, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (final RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable escapes unwrapped.
        throw (T) thrown;
    }
}
