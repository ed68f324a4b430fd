// Stand-in for Play services' GoogleApiManager sign-in callbacks (renamed apiclient.ClientSignInCallbacks): only the
// members that dead code names; there is no sign-in service here.
package apiclient;

import java.util.Set;

import com.google.android.gms.common.api.Scope;

import api.Api;
import internal.AccountAccessor;
import status.ConnectionStatus;

public class ClientSignInCallbacks implements SignInListener {
    public AccountAccessor accountAccessor;
    public Set<Scope> scopes;
    public boolean ready;
    public Api.Client client;

    public void onFailure(ConnectionStatus status) {
    }
}
