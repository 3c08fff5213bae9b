/*
 * Binder client whose two methods send the same four fields (stub, name, version, second stub) and
 * read one IAccountService back from the reply. Only the transaction code differs, 2 or 3, so the
 * remote side alone decides how the two calls behave differently.
 */
package app.security;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderProxy;
import app.ipc.aidl.AccountServiceStub;
import app.ipc.aidl.IAccountService;
import app.ipc.parcel.ParcelHelper;

public final class SecondaryServiceProxy extends BinderProxy {
    public SecondaryServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final IAccountService fetchBinderPair(AccountServiceStub stub, String name, int version, AccountServiceStub extraStub) throws RemoteException {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeStrongInterface(data, stub);
        data.writeString(name);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, extraStub);
        Parcel result = this.transact(data, 2);
        IBinder binder = result.readStrongBinder();
        IAccountService service = AccountServiceStub.asInterface(binder);

        // Recycling follows asInterface because the binder must be read out of the reply before
        // the parcel goes back to the pool.
        result.recycle();
        return service;
    }

    public final IAccountService fetchBinderAlt(AccountServiceStub stub, String name, int version, AccountServiceStub extraStub) throws RemoteException {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeStrongInterface(data, stub);
        data.writeString(name);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, extraStub);
        // This code is the only difference from fetchBinderPair, so the parcel layout of the two
        // methods has to stay in step.
        Parcel result = this.transact(data, 3);
        IBinder binder = result.readStrongBinder();
        IAccountService service = AccountServiceStub.asInterface(binder);

        result.recycle();
        return service;
    }
}
