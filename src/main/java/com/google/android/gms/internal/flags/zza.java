package com.google.android.gms.internal.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    private final IBinder binder;
    private final String interfaceDescriptor;

    protected zza(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.interfaceDescriptor = str;
    }

    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * Starts each request with the interface descriptor token so the remote side can check it
     * before reading any arguments.
     */
    protected final Parcel t() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.interfaceDescriptor);
        return obtain;
    }

    /**
     * Sends a two-way call and returns the reply Parcel, which the caller then owns and must
     * recycle. The request Parcel is always recycled here, so callers must not reuse it.
     */
    protected final Parcel u(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Call that discards the reply: both the request and the reply are recycled whether or not it
     * throws.
     */
    protected final void v(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
