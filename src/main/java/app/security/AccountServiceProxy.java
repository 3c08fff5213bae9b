/*
 * Client-side binder calls that write a stub and arguments into a Parcel, send it through the
 * BinderProxy base class under a per-method transaction code (2, 8, 4 or 7), and turn the strong
 * binder in the reply into an IAccountService. Every method writes the stub first and differs from
 * the others only in the trailing arguments and the code. The reply parcel is recycled only after
 * the binder has been read out of it.
 */
package app.security;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderProxy;
import app.ipc.aidl.AccountServiceStub;
import app.ipc.aidl.IAccountService;
import app.ipc.parcel.ParcelHelper;

public final class AccountServiceProxy extends BinderProxy {
   public AccountServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   public final IAccountService fetchBinder(AccountServiceStub stub, String name, int version) throws RemoteException {
      Parcel data = this.obtainParcel();
      // Write order is the wire format: the receiving side reads stub, name and version in this
      // same sequence, so reordering these writes breaks the call.
      ParcelHelper.writeStrongInterface(data, stub);
      data.writeString(name);
      data.writeInt(version);
      Parcel result = this.transact(data, 2);
      IBinder binder = result.readStrongBinder();
      IAccountService service = AccountServiceStub.asInterface(binder);

      result.recycle();
      return service;
   }

   public final IAccountService fetchBinderWith(AccountServiceStub stub, String name, int version, AccountServiceStub extraStub) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeStrongInterface(data, stub);
      data.writeString(name);
      data.writeInt(version);
      // The extra stub goes after the version, so this request is the code-2 layout with one more
      // trailing field, sent under code 8.
      ParcelHelper.writeStrongInterface(data, extraStub);
      Parcel result = this.transact(data, 8);
      IBinder binder = result.readStrongBinder();
      IAccountService service = AccountServiceStub.asInterface(binder);

      result.recycle();
      return service;
   }

   public final IAccountService fetchBinderByName(AccountServiceStub stub, String name, int version) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeStrongInterface(data, stub);
      data.writeString(name);
      data.writeInt(version);
      Parcel result = this.transact(data, 4);
      IBinder binder = result.readStrongBinder();
      IAccountService service = AccountServiceStub.asInterface(binder);

      result.recycle();
      return service;
   }

   public final IAccountService fetchBinderWithFlag(AccountServiceStub stub, String name, boolean flag, long timeoutMs) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeStrongInterface(data, stub);
      data.writeString(name);
      // The boolean travels as an int, 1 for true and 0 for false, and is followed by the timeout
      // as a 64-bit long where other methods send an int version.
      data.writeInt(flag ? 1 : 0);
      data.writeLong(timeoutMs);
      Parcel result = this.transact(data, 7);
      IBinder binder = result.readStrongBinder();
      IAccountService service = AccountServiceStub.asInterface(binder);

      result.recycle();
      return service;
   }
}
