/*
 * Api.ClientBuilder for SignInClientImpl; buildClient receives general Api.Options and casts them
 * to ApiOptions, so any other options type fails with ClassCastException.
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

import api.Api;
import api.ApiClient;

import common.ClientSettings;

import signinimpl.SignInClientImpl;

public final class SignInClientBuilder extends Api.ClientBuilder<SignInClientImpl, ApiOptions> {
	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.Options options, ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
		ApiOptions apiOptions = (ApiOptions) options;
		throw null;
	}
}
