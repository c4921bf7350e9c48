// Stands in for the Play services work-account service (a local Binder): code 1 sets the work
// authenticator flag, code 2 adds an account and code 3 removes one, each answered on its callback.
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class WorkAccountService extends Binder {
    public boolean authenticatorEnabled;
    /**
     * Accounts added here live only in this list, while in Play services a work account is created
     * on the device through AccountManager.
     */
    public final List<Account> accounts = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.auth.account.IWorkAccountService");
        if (code == 1) {
            authenticatorEnabled = data.readInt() != 0;
        } else {
            IBinder callback = data.readStrongBinder();
            Parcel call = Parcel.obtain();
            call.writeInterfaceToken("com.google.android.gms.auth.account.IWorkAccountCallback");
            if (code == 2) {
                Account account = new Account(data.readString(), "com.google.work");
                accounts.add(account);
                call.writeInt(1);
                account.writeToParcel(call, 0);
            } else {
                Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
                call.writeInt(accounts.remove(account) ? 1 : 0);
            }
            callback.transact(code - 1, call, null, IBinder.FLAG_ONEWAY);
            call.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
