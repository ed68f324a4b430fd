/*
 * Holds the single ClientKey instance API, created once when the class is loaded.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;

public final class AuthConstants {
	public static final ClientKey API = new ClientKey();

	static {
		new SignInClientBuilder();
		new Scope(1, "profile");
		new Scope(1, "email");
	}
}
