/*
 * Sends Parcel calls across an IBinder: t starts a request headed by the interface descriptor, and
 * u or v passes it to transact, then rethrows any exception written into the reply.
 */
package com.google.android.gms.internal.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    private final IBinder binder;
    private final String interfaceDescriptor;

    protected zza(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    public IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel t() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.interfaceDescriptor);
        return request;
    }

    /**
     * Always recycles the request; the caller owns and must recycle the returned reply, which is
     * recycled here only if a RuntimeException escapes.
     */
    protected final Parcel u(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    /**
     * Like u but for calls with no result, so both parcels are recycled here.
     */
    protected final void v(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
