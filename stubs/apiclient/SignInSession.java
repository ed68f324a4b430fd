// Stand-in for Play services' SignInCoordinator (renamed apiclient.SignInSession): only the members that dead code names.
package apiclient;

import java.util.Set;

import com.google.android.gms.common.api.Scope;

import api.Api;
import signin.SignInClientBuilder;

public class SignInSession {
    public static SignInClientBuilder defaultClientBuilder;
    public SignInListener listener;
    public Api.Client signInClient;
    public Set<Scope> scopes;
}
