// Stand-in for Play services' sign-in response (renamed authresult.SignInResult).
package authresult;

import internal.AccountResolution;
import status.ConnectionStatus;

public class SignInResult {
    public ConnectionStatus status;
    public AccountResolution accountResult;
}
