// Stand-in for Play services' BaseProxy (renamed ipc.BinderProxyBase): sends binder transactions to a remote service
// interface; only dead code uses it, and no such service runs here.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Failures come out as IllegalStateException; Play services' BaseProxy throws RemoteException
     * instead.
     */
    public Parcel transactWithReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public void transactVoid(Parcel data, int code) {
        transactWithReply(data, code).recycle();
    }
}
