// Stand-in for Play services' IAccountAccessor binder proxy (renamed internal.AccountAccessorProxy).
package internal;

import android.os.IBinder;

public class AccountAccessorProxy implements AccountAccessor {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }
}
