// Stand-in for the ads SDK's binder stub base.
package app.ads.render;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TransactionStub extends Binder implements IInterface {
    protected TransactionStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransaction(int code, Parcel src, Parcel dest, int flags) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel src, Parcel dest, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, src, dest, flags);
        src.enforceInterface(getInterfaceDescriptor());
        return handleTransaction(code, src, dest, flags);
    }
}
