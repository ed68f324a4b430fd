// Stand-in for Play services' ResolveAccountResponse (renamed internal.AccountResolution).
package internal;

import android.os.IBinder;

import status.ConnectionStatus;

public class AccountResolution {
    public ConnectionStatus status;
    public IBinder accessorBinder;
}
