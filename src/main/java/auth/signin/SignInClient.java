/*
 * Api.Client for sign-in that can deliver results to SignInCallbacks and disconnect.
 */
package auth.signin;

import api.Api;

import signinimpl.SignInCallbacks;

public interface SignInClient extends Api.Client {
	void deliverResult(SignInCallbacks obj);

	void disconnect();
}
