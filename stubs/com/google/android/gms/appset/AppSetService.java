// Stand-in for Play services' AppSet id service, which runs on the device: answers status 0 and its id.
package com.google.android.gms.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

public final class AppSetService extends Binder
{
    private final String id = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code != IBinder.FIRST_CALL_TRANSACTION)
            return super.onTransact(code, data, reply, flags);
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (data.readInt() != 0)
        { // skip the request object by its length
            data.readInt();
            int length = data.readInt();
            data.setDataPosition(data.dataPosition() + length);
        }
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        answer.writeInt(0);
        answer.writeString(id);
        callback.transact(IBinder.FIRST_CALL_TRANSACTION, answer, null, IBinder.FLAG_ONEWAY);
        answer.recycle();
        reply.writeNoException();
        return true;
    }
}
