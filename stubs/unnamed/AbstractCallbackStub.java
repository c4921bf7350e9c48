// Stands in for Play services' IWorkAccountCallback.Stub: a local Binder that turns code 1 into
// zzb(account) and code 2 into zzc(success); both are one-way, so nothing is replied.
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractCallbackStub extends Binder implements IInterface {
    private final String descriptor;

    public AbstractCallbackStub(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    public abstract void zzb(Account account);

    public abstract void zzc(boolean success);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        if (code == 1) {
            zzb(data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null);
        } else {
            zzc(data.readInt() != 0);
        }
        return true;
    }
}
